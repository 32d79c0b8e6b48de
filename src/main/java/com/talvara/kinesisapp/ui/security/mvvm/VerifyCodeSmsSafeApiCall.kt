/*
 * Holds one SMS code verification request, and each execute call passes the same stored body to
 * mfaApi verifyCodeSMS.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import com.talvara.kinesisapp.app.network.body_models.security.VerifySmsTokenBody

class VerifyCodeSmsSafeApiCall(
    private val repository: SecurityRemoteRepository,
    private val verifySmsTokenBody: VerifySmsTokenBody
) {
    suspend fun execute()= repository.mfaApi.verifyCodeSMS(verifySmsTokenBody)
}
