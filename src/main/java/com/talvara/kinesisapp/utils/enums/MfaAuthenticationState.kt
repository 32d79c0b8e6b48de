/*
 * Constants only; NOT_STARTED and STARTED come before the three outcome states.
 */
package com.talvara.kinesisapp.utils.enums

/**
 * RESETED keeps its spelling; it is the state after the authenticator has been disabled.
 */
enum class MfaAuthenticationState {
    NOT_STARTED,
    STARTED,
    SUCCESS,
    FAIL,
    RESETED
}
