/*
 * Holds one MFA verification body and forwards it unchanged to mfaApi verifyMfaForUser whenever
 * execute runs.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import com.talvara.kinesisapp.app.network.body_models.security.ActivateMfaBody

class VerifyMfaForUserSafeApiCall(
    private val repository: SecurityRemoteRepository,
    private val mfaBody: ActivateMfaBody
) {
    suspend fun execute()= repository.mfaApi.verifyMfaForUser(mfaBody)
}
