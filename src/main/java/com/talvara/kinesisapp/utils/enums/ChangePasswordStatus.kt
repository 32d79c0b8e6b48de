/*
 * Constants only; the two failures are kept as separate constants.
 */
package com.talvara.kinesisapp.utils.enums

enum class ChangePasswordStatus {
    NOT_STARTED,
    CHANGING,
    CHANGED,
    FAIL_CURRENT_PASS,
    FAIL_UNKNOWN
}
