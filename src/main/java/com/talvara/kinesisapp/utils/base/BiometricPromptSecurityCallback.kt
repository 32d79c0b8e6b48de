/*
 * Turns BiometricPrompt outcomes into two plain callbacks and records each one in
 * SessionManager.fingerprintConfigured. A success stores true and forwards the result. Errors and
 * failed attempts both store false and run the same failure callback.
 */
package com.talvara.kinesisapp.utils.base

import androidx.biometric.BiometricPrompt
import com.talvara.kinesisapp.utils.managers.SessionManager

/**
 * Class that implements bio auth callback
 *
 * @property authSuccessCallback unit function that runs when auth is successful
 */
class BiometricPromptSecurityCallback(
    private val authFailedCallback: () -> Unit,
    private val authSuccessCallback:(result:BiometricPrompt.AuthenticationResult)->Unit
): BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        // This is set before the callback runs, so a failure handler that reads SessionManager
        // already sees false.
        SessionManager.fingerprintConfigured = false
        authFailedCallback()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        SessionManager.fingerprintConfigured = true
        authSuccessCallback(result)
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        SessionManager.fingerprintConfigured = false
        authFailedCallback()
    }

}
