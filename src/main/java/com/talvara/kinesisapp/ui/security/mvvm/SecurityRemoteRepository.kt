/*
 * Sends the app's multi-factor authentication requests to mfaApi, running each one through
 * safeApiCall with the caller's errorEmitter. Methods with a nullable result return whatever
 * safeApiCall yields. The Boolean methods check the HTTP status themselves. A success status emits
 * nothing and returns true. A 401 emits SESSION_EXPIRED. Any other status, or a null response,
 * emits a message built from the error body and returns false.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import com.talvara.kinesisapp.app.network.api.MfaApi
import com.talvara.kinesisapp.app.network.body_models.security.ActivateMfaBody
import com.talvara.kinesisapp.app.network.body_models.security.ActivateSmsMfaBody
import com.talvara.kinesisapp.app.network.body_models.security.UploadFileBody
import com.talvara.kinesisapp.app.network.body_models.security.VerifySmsTokenBody
import com.talvara.kinesisapp.app.network.response_models.security.MfaActivationResponse
import com.talvara.kinesisapp.app.network.response_models.security.MfaStatusResponse
import com.talvara.kinesisapp.app.network.response_models.security.SetupSmsResponse
import com.talvara.kinesisapp.app.network.response_models.security.VerifyLostPhoneSmsTokenResponse
import com.talvara.kinesisapp.app.network.response_models.security.VerifySmsTokenResponse
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.ErrorType
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter

/**
 * The only state is mfaApi. Every method takes the emitter per call rather than storing it.
 */
class SecurityRemoteRepository(val mfaApi: MfaApi) : BaseRemoteRepository(), SecurityRepository.RemoteRepository {
    /**
     * The email is passed unchanged as the lookup key for the status request.
     */
    override suspend fun getMfaStatus(errorEmitter: RemoteErrorEmitter,email: String): MfaStatusResponse? {
        return safeApiCall(errorEmitter) { mfaApi.getMfaStatusForUser(email) }
    }

    override suspend fun setUptMfa(errorEmitter: RemoteErrorEmitter): MfaActivationResponse? {
        return safeApiCall(errorEmitter) { mfaApi.setUptMfa() }
    }

    override suspend fun verifyMfaForUser(
        errorEmitter: RemoteErrorEmitter,
        mfaBody: ActivateMfaBody
    ): Boolean {
        // a failed call yields null, which is also reported below
        val verifyMfaResponse = safeApiCall(errorEmitter) { mfaApi.verifyMfaForUser(mfaBody) }
        // The success branch is left empty so that a 200 reports nothing to the emitter. For
        // example, a 401 emits only SESSION_EXPIRED, while a 500 emits the parsed error body.
        if (verifyMfaResponse?.code() == 200){

        }else if(verifyMfaResponse?.code() == 401){
            errorEmitter.onError(ErrorType.SESSION_EXPIRED)
        }else {
            // A null response also lands here, so getErrorMessage may receive null from
            // errorBody().
            errorEmitter.onError(Commons.getErrorMessage(verifyMfaResponse?.errorBody()))
        }
        // The status is read again instead of tracking the branch taken. A null response gives
        // null == 200, which is false.
        return verifyMfaResponse?.code() == 200
    }

    override suspend fun setUpSMS(
        errorEmitter: RemoteErrorEmitter,
        activateSmsMfaBody: ActivateSmsMfaBody
    ): SetupSmsResponse? {
        return safeApiCall(errorEmitter) { mfaApi.setUpSMS(activateSmsMfaBody) }
    }

    override suspend fun setUpSMSLostPhone(
        errorEmitter: RemoteErrorEmitter,
        activateSmsMfaBody: ActivateSmsMfaBody
    ): SetupSmsResponse? {
        // This uses the same body type as setUpSMS but calls a separate endpoint on mfaApi.
        return safeApiCall(errorEmitter) { mfaApi.setUpSMSLostPhone(activateSmsMfaBody) }
    }

    override suspend fun updateNumberSMS(
        errorEmitter: RemoteErrorEmitter,
        activateSmsMfaBody: ActivateSmsMfaBody
    ): SetupSmsResponse? {
        // This reuses the SMS activation body to change the number and returns the same
        // SetupSmsResponse type.
        return safeApiCall(errorEmitter) { mfaApi.updateNumberSMS(activateSmsMfaBody) }
    }

    override suspend fun verifyCodeSMS(
        errorEmitter: RemoteErrorEmitter,
        verifySmsTokenBody: VerifySmsTokenBody
    ): VerifySmsTokenResponse? {
        return safeApiCall(errorEmitter) { mfaApi.verifyCodeSMS(verifySmsTokenBody) }
    }

    override suspend fun verifyCodeSMSLostPhone(
        errorEmitter: RemoteErrorEmitter,
        verifySmsTokenBody: VerifySmsTokenBody
    ): VerifyLostPhoneSmsTokenResponse? {
        // Unlike verifyCodeSMS, this returns the lost-phone response model.
        return safeApiCall(errorEmitter) { mfaApi.verifyCodeSMSLostPhone(verifySmsTokenBody) }
    }

    override suspend fun generateNewCode(
        errorEmitter: RemoteErrorEmitter,
        body: VerifySmsTokenBody
    ): VerifySmsTokenResponse? {
        // The request is built from the same VerifySmsTokenBody type that is used for
        // verification.
        return safeApiCall(errorEmitter) { mfaApi.generateNewCode(body) }
    }

    override suspend fun disableQr(errorEmitter: RemoteErrorEmitter): Boolean {
        val disableQrResponse = safeApiCall(errorEmitter) { mfaApi.disableQr() }
        // This follows the same status handling as verifyMfaForUser: 200 is silent, 401 means the
        // session expired, and anything else reports the error body.
        if (disableQrResponse?.code() == 200){

        }else if(disableQrResponse?.code() == 401){
            errorEmitter.onError(ErrorType.SESSION_EXPIRED)
        }else {
            errorEmitter.onError(Commons.getErrorMessage(disableQrResponse?.errorBody()))
        }
        return disableQrResponse?.code() == 200
    }

    override suspend fun disableSMS(errorEmitter: RemoteErrorEmitter): Boolean {
        val disableSMSResponse = safeApiCall(errorEmitter) { mfaApi.disableSMS() }
        // This has the same three-way status handling as disableQr, applied to the SMS factor.
        if (disableSMSResponse?.code() == 200){

        }else if(disableSMSResponse?.code() == 401){
            errorEmitter.onError(ErrorType.SESSION_EXPIRED)
        }else {
            errorEmitter.onError(Commons.getErrorMessage(disableSMSResponse?.errorBody()))
        }
        return disableSMSResponse?.code() == 200
    }

    override suspend fun uploadFileSelfie(errorEmitter: RemoteErrorEmitter,body: UploadFileBody): Boolean {
        val uploadFileSelfieResponse = safeApiCall(errorEmitter) { mfaApi.uploadFile(body) }
        // Both 200 and 204 count as success here. For example, 204 emits nothing and returns true,
        // while 201 emits an error and returns false.
        if (uploadFileSelfieResponse?.code() == 200 || uploadFileSelfieResponse?.code() == 204){

        }else if(uploadFileSelfieResponse?.code() == 401){
            errorEmitter.onError(ErrorType.SESSION_EXPIRED)
        }else {
            errorEmitter.onError(Commons.getErrorMessage(uploadFileSelfieResponse?.errorBody()))
        }
        return uploadFileSelfieResponse?.code() == 200 || uploadFileSelfieResponse?.code() == 204
    }
}
