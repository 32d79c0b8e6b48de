/*
 * Holds one lost-phone SMS verification request, and each execute call sends the stored body
 * through the repository's mfaApi verifyCodeSMSLostPhone.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import com.talvara.kinesisapp.app.network.body_models.security.VerifySmsTokenBody

class VerifyCodeSmsLostPhoneSafeApiCall(
    private val repository: SecurityRemoteRepository,
    private val verifySmsTokenBody: VerifySmsTokenBody
) {
    suspend fun execute() = repository.mfaApi.verifyCodeSMSLostPhone(verifySmsTokenBody)

}
