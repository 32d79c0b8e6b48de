/*
 * Failure categories that view models publish to their screens.
 */
package com.talvara.kinesisapp.utils.base

enum class ErrorType {
    NETWORK,
    TIMEOUT,
    SESSION_EXPIRED,
    CLOSE_SESION,
    MFA_REQUIRED,
    ACCOUNT_SUSPENDED,
    UNKNOWN,
    REGISTER_DEVICE_REQUIRED
}
