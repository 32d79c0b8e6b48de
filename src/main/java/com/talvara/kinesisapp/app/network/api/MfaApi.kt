/*
 * Retrofit endpoints for multi-factor authentication: status lookup by email, authenticator
 * QR-code setup, verification and removal, SMS setup, number change, code generation and
 * verification, and a lost-phone path that ends in a selfie upload. Each channel uses separate
 * requests for setup and for verification. The disable and upload calls return Response<Unit>, so
 * their status is checked rather than thrown.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.body_models.security.ActivateMfaBody
import com.talvara.kinesisapp.app.network.body_models.security.ActivateSmsMfaBody
import com.talvara.kinesisapp.app.network.body_models.security.UploadFileBody
import com.talvara.kinesisapp.app.network.body_models.security.VerifySmsTokenBody
import com.talvara.kinesisapp.app.network.response_models.security.MfaActivationResponse
import com.talvara.kinesisapp.app.network.response_models.security.MfaStatusResponse
import com.talvara.kinesisapp.app.network.response_models.security.SetupSmsResponse
import com.talvara.kinesisapp.app.network.response_models.security.VerifyLostPhoneSmsTokenResponse
import com.talvara.kinesisapp.app.network.response_models.security.VerifySmsTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface MfaApi {
    @GET("mfa")
    suspend fun getMfaStatusForUser(
        @Query("email", encoded = true) userEmail: String
    ): MfaStatusResponse

    @POST("accounts/mfa/v2/qr-code/verification")
    suspend fun verifyMfaForUser(
        @Body mfaBody: ActivateMfaBody
    ): Response<Unit>

    @POST("accounts/mfa/v2/qr-code")
    suspend fun setUptMfa(
    ): MfaActivationResponse

    @DELETE("accounts/mfa/v2/qr-code/disable")
    suspend fun disableQr():Response<Unit>
    /**
     * POST creates the SMS setup and PATCH on the same path changes the number, and both take
     * ActivateSmsMfaBody.
     */
    @POST("accounts/mfa/v2/sms")
    suspend fun setUpSMS(@Body body: ActivateSmsMfaBody): SetupSmsResponse

    @PATCH("accounts/mfa/v2/sms")
    suspend fun updateNumberSMS(@Body body: ActivateSmsMfaBody): SetupSmsResponse

    @DELETE("accounts/mfa/v2/sms/disable")
    suspend fun disableSMS():Response<Unit>

    @POST("accounts/mfa/v2/sms/verification")
    suspend fun verifyCodeSMS(@Body body: VerifySmsTokenBody): VerifySmsTokenResponse

    /**
     * It shares VerifySmsTokenBody and VerifySmsTokenResponse with verifyCodeSMS, so only the path
     * separates requesting a code from checking one.
     */
    @POST("accounts/mfa/v2/sms/generation")
    suspend fun generateNewCode(@Body body: VerifySmsTokenBody): VerifySmsTokenResponse

    @POST("accounts/mfa/v2/sms/lost-phone")
    suspend fun setUpSMSLostPhone(@Body body: ActivateSmsMfaBody): SetupSmsResponse

    @POST("accounts/mfa/v2/sms/lost-phone/verification")
    suspend fun verifyCodeSMSLostPhone(@Body body: VerifySmsTokenBody): VerifyLostPhoneSmsTokenResponse

    @POST("accounts/mfa/v2/sms/lost-phone/selfie-file")
    suspend fun uploadFile(@Body body: UploadFileBody): Response<Unit>





}
