/*
 * Implements SecurityRepository by handing each call to the remote repository together with the
 * caller's RemoteErrorEmitter. Most methods return the remote result unchanged. Two methods
 * reshape it: getMfaStatus reduces the status response to its enabled flag, and setUptMfa wraps
 * the temporary secret in an MfaActivation.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import com.talvara.kinesisapp.app.models.security.MfaActivation
import com.talvara.kinesisapp.app.network.body_models.security.ActivateMfaBody
import com.talvara.kinesisapp.app.network.body_models.security.ActivateSmsMfaBody
import com.talvara.kinesisapp.app.network.body_models.security.UploadFileBody
import com.talvara.kinesisapp.app.network.body_models.security.VerifySmsTokenBody
import com.talvara.kinesisapp.app.network.response_models.security.SetupSmsResponse
import com.talvara.kinesisapp.app.network.response_models.security.VerifyLostPhoneSmsTokenResponse
import com.talvara.kinesisapp.app.network.response_models.security.VerifySmsTokenResponse
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

class SecurityRepositoryImpl(
        private val securityRemoteRepo: SecurityRepository.RemoteRepository,
        private val securityLocalRepo: SecurityRepository.LocalRepository) : SecurityRepository {

    /**
     * Null covers two cases, a missing response and a response whose enabled field is null, so a
     * caller cannot tell them apart from the result alone.
     */
    override suspend fun getMfaStatus(errorEmitter: RemoteErrorEmitter, email: String): Boolean? {
        return securityRemoteRepo.getMfaStatus(errorEmitter,email)?.enabled
    }

    override suspend fun setUptMfa(errorEmitter: RemoteErrorEmitter): MfaActivation? {
        val mfaActivationResponse = securityRemoteRepo.setUptMfa(errorEmitter)
        // A null response yields null, but a response without a temp secret still yields an
        // MfaActivation whose secret is the literal "...". A non-null result therefore does not by
        // itself show that a secret was issued.
        return mfaActivationResponse?.let { MfaActivation(it.mfaTempSecret ?: "...") }
    }

    override suspend fun verifyMfaForUser(errorEmitter: RemoteErrorEmitter, mfaBody: ActivateMfaBody): Boolean {
        return securityRemoteRepo.verifyMfaForUser(errorEmitter, mfaBody)
    }

    override suspend fun disableQr(errorEmitter: RemoteErrorEmitter): Boolean {
        return securityRemoteRepo.disableQr(errorEmitter)
    }

    override suspend fun disableSMS(errorEmitter: RemoteErrorEmitter): Boolean {
        return securityRemoteRepo.disableSMS(errorEmitter)
    }

    /**
     * The SMS calls pass the remote response through; a null response means the call failed and
     * was reported through the errorEmitter.
     */
    override suspend fun setUpSMS(errorEmitter: RemoteErrorEmitter, activateSmsMfaBody: ActivateSmsMfaBody): SetupSmsResponse? {
        return securityRemoteRepo.setUpSMS(errorEmitter, activateSmsMfaBody)
    }

    override suspend fun setUpSMSLostPhone(
        errorEmitter: RemoteErrorEmitter,
        activateSmsMfaBody: ActivateSmsMfaBody
    ): SetupSmsResponse? {
        return securityRemoteRepo.setUpSMSLostPhone(errorEmitter, activateSmsMfaBody)
    }

    override suspend fun updateNumberSMS(
        errorEmitter: RemoteErrorEmitter,
        activateSmsMfaBody: ActivateSmsMfaBody
    ): SetupSmsResponse? {
        return securityRemoteRepo.updateNumberSMS(errorEmitter, activateSmsMfaBody)
    }

    override suspend fun verifyCodeSMS(errorEmitter: RemoteErrorEmitter, verifySmsTokenBody: VerifySmsTokenBody): VerifySmsTokenResponse? {
        return securityRemoteRepo.verifyCodeSMS(errorEmitter, verifySmsTokenBody)
    }

    /**
     * Unlike verifyCodeSMS, this returns the lost-phone response type, though both take the same
     * VerifySmsTokenBody and go straight to the remote repository.
     */
    override suspend fun verifyCodeSMSLostPhone(
        errorEmitter: RemoteErrorEmitter,
        verifySmsTokenBody: VerifySmsTokenBody
    ): VerifyLostPhoneSmsTokenResponse? {
        return securityRemoteRepo.verifyCodeSMSLostPhone(errorEmitter, verifySmsTokenBody)
    }

    override suspend fun generateNewCode(
        errorEmitter: RemoteErrorEmitter,
        body: VerifySmsTokenBody
    ): VerifySmsTokenResponse? {
        return securityRemoteRepo.generateNewCode(errorEmitter, body)
    }

    /**
     * True only when the remote upload reports success; the body is forwarded exactly as the
     * caller built it.
     */
    override suspend fun uploadFileSelfie(errorEmitter: RemoteErrorEmitter,body: UploadFileBody): Boolean {
        return securityRemoteRepo.uploadFileSelfie(errorEmitter, body)
    }
}
