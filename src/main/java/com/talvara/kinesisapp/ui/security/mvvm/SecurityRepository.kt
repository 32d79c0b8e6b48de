/*
 * Declares the contract for multi-factor authentication work: reading status, MFA setup, SMS
 * setup, code checks and resends, number changes, disabling either method, lost-phone recovery and
 * selfie upload. The outer interface repeats the nested RemoteRepository method by method, so an
 * implementation can hand each call to a remote source. Only getMfaStatus and setUptMfa change
 * their return type, giving Boolean? and MfaActivation? instead of raw response models. Every
 * method is suspend and takes a RemoteErrorEmitter as its first argument.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import com.talvara.kinesisapp.app.models.security.MfaActivation
import com.talvara.kinesisapp.app.network.body_models.security.ActivateMfaBody
import com.talvara.kinesisapp.app.network.body_models.security.ActivateSmsMfaBody
import com.talvara.kinesisapp.app.network.body_models.security.UploadFileBody
import com.talvara.kinesisapp.app.network.body_models.security.VerifySmsTokenBody
import com.talvara.kinesisapp.app.network.response_models.security.MfaActivationResponse
import com.talvara.kinesisapp.app.network.response_models.security.MfaStatusResponse
import com.talvara.kinesisapp.app.network.response_models.security.SetupSmsResponse
import com.talvara.kinesisapp.app.network.response_models.security.VerifyLostPhoneSmsTokenResponse
import com.talvara.kinesisapp.app.network.response_models.security.VerifySmsTokenResponse
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

interface SecurityRepository {

    /**
     * Network-facing layer whose methods return raw response models. Nullable types leave room for
     * a call that yields no response, and Boolean is used where only the outcome is returned.
     */
    interface RemoteRepository {
        /**
         * The outer getMfaStatus takes the same inputs but returns Boolean?, so an implementation
         * that delegates here has to reduce the MfaStatusResponse to that value.
         */
        suspend fun getMfaStatus(errorEmitter: RemoteErrorEmitter, email: String): MfaStatusResponse?
        suspend fun setUptMfa(errorEmitter: RemoteErrorEmitter): MfaActivationResponse?
        suspend fun setUpSMS(
            errorEmitter: RemoteErrorEmitter,
            activateSmsMfaBody: ActivateSmsMfaBody
        ): SetupSmsResponse?

        suspend fun verifyCodeSMS(
            errorEmitter: RemoteErrorEmitter,
            verifySmsTokenBody: VerifySmsTokenBody
        ): VerifySmsTokenResponse?

        suspend fun generateNewCode(
            errorEmitter: RemoteErrorEmitter,
            body: VerifySmsTokenBody
        ): VerifySmsTokenResponse?

        suspend fun verifyMfaForUser(
            errorEmitter: RemoteErrorEmitter,
            mfaBody: ActivateMfaBody
        ): Boolean

        /**
         * Uses the same ActivateSmsMfaBody and SetupSmsResponse as setUpSMS and setUpSMSLostPhone,
         * so all three calls share one request and reply shape.
         */
        suspend fun updateNumberSMS(
            errorEmitter: RemoteErrorEmitter,
            activateSmsMfaBody: ActivateSmsMfaBody
        ): SetupSmsResponse?

        suspend fun disableSMS(errorEmitter: RemoteErrorEmitter): Boolean

        /**
         * Like disableSMS, this returns only a Boolean, with no response body to inspect.
         */
        suspend fun disableQr(errorEmitter: RemoteErrorEmitter): Boolean

        suspend fun setUpSMSLostPhone(
            errorEmitter: RemoteErrorEmitter,
            activateSmsMfaBody: ActivateSmsMfaBody
        ): SetupSmsResponse?

        suspend fun verifyCodeSMSLostPhone(
            errorEmitter: RemoteErrorEmitter,
            verifySmsTokenBody: VerifySmsTokenBody
        ): VerifyLostPhoneSmsTokenResponse?


        suspend fun uploadFileSelfie(
            errorEmitter: RemoteErrorEmitter,
            body: UploadFileBody
        ): Boolean
    }

    /**
     * Declares no operations, so an implementation has nothing to supply here.
     */
    interface LocalRepository {

    }

    /**
     * Returns Boolean? where the remote side returns MfaStatusResponse?, so null can mark a
     * missing answer separately from false.
     */
    suspend fun getMfaStatus(errorEmitter: RemoteErrorEmitter, email: String): Boolean?
    suspend fun setUptMfa(errorEmitter: RemoteErrorEmitter): MfaActivation?
    suspend fun setUpSMS(
        errorEmitter: RemoteErrorEmitter,
        activateSmsMfaBody: ActivateSmsMfaBody
    ): SetupSmsResponse?

    suspend fun verifyCodeSMS(
        errorEmitter: RemoteErrorEmitter,
        verifySmsTokenBody: VerifySmsTokenBody
    ): VerifySmsTokenResponse?

    suspend fun generateNewCode(
        errorEmitter: RemoteErrorEmitter,
        body: VerifySmsTokenBody
    ): VerifySmsTokenResponse?

    suspend fun verifyMfaForUser(
        errorEmitter: RemoteErrorEmitter,
        mfaBody: ActivateMfaBody
    ): Boolean

    suspend fun updateNumberSMS(
        errorEmitter: RemoteErrorEmitter,
        activateSmsMfaBody: ActivateSmsMfaBody
    ): SetupSmsResponse?

    suspend fun disableSMS(errorEmitter: RemoteErrorEmitter): Boolean

    suspend fun disableQr(errorEmitter: RemoteErrorEmitter): Boolean

    /**
     * The lost-phone pair takes the same body types as setUpSMS and verifyCodeSMS, but
     * verification returns VerifyLostPhoneSmsTokenResponse instead of VerifySmsTokenResponse.
     */
    suspend fun setUpSMSLostPhone(
        errorEmitter: RemoteErrorEmitter,
        activateSmsMfaBody: ActivateSmsMfaBody
    ): SetupSmsResponse?

    suspend fun verifyCodeSMSLostPhone(
        errorEmitter: RemoteErrorEmitter,
        verifySmsTokenBody: VerifySmsTokenBody
    ): VerifyLostPhoneSmsTokenResponse?


    suspend fun uploadFileSelfie(
        errorEmitter: RemoteErrorEmitter,
        body: UploadFileBody
    ): Boolean
}
