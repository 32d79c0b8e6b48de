/*
 * Retrofit endpoints for authentication: issuing tokens, opening and closing sessions by password,
 * two-factor code, device PIN or biometric secret, and creating or changing the device PIN.
 * Several routes share a path and differ only in their body, so the body type decides which kind
 * of login is sent. Bare return types throw on non-2xx statuses, while the Response<Unit> variants
 * report the status without throwing.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.body_models.LoginUser2faBody
import com.talvara.kinesisapp.app.network.body_models.login.CreatePinBody
import com.talvara.kinesisapp.app.network.body_models.login.LoginPinBody
import com.talvara.kinesisapp.app.network.body_models.login.LoginTokenBody
import com.talvara.kinesisapp.app.network.body_models.login.LoginUserBody
import com.talvara.kinesisapp.app.network.body_models.login.UpdatePinBody
import com.talvara.kinesisapp.app.network.body_models.security.PhoneUuidBody
import com.talvara.kinesisapp.app.network.body_models.security.SessionBiometricBody
import com.talvara.kinesisapp.app.network.response_models.login.LoginTokenResponse
import com.talvara.kinesisapp.app.network.response_models.login.LoginUserResponse
import com.talvara.kinesisapp.app.network.response_models.security.BiometricSecretResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApi {
    @POST("tokens")
    suspend fun createToken(@Body loginTokenBody: LoginTokenBody): LoginTokenResponse

    @POST("sessions")
    suspend fun loginUser(@Body loginUserBody: LoginUserBody): LoginUserResponse

    /**
     * Same POST sessions route as loginUser, but it is sent with the two-factor body instead.
     */
    @POST("sessions")
    suspend fun loginUser2fa(@Body loginUserBody: LoginUser2faBody): LoginUserResponse

    /**
     * It declares no return type, so it yields Unit and can only signal failure by throwing.
     */
    @DELETE("sessions")
    suspend fun removeUserSession()

    @POST("users/device")
    suspend fun createUserPin(@Body body: CreatePinBody): Response<Unit>

    /**
     * userId is placed in the URL path, while the body is serialized separately.
     */
    @POST("sessions/{userId}/device")
    suspend fun loginWithPin(@Path("userId") userId: String, @Body body: LoginPinBody): Response<Unit>

    @PATCH("users/device/pin")
    suspend fun updateUserPin(@Body body: UpdatePinBody): Response<Unit>

    @POST("accounts/biometric/secret")
    suspend fun createBiometricSecret(@Body body: PhoneUuidBody): BiometricSecretResponse

    @POST("sessions/biometric")
    suspend fun sessionBiometric(@Body body: SessionBiometricBody): LoginUserResponse
}
