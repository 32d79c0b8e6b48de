/*
 * Sends login, two-factor, PIN and biometric requests through AuthApi, wrapping each one in
 * safeApiCall with the caller's RemoteErrorEmitter. The two credential logins also copy the email
 * and password into the shared SessionManager. Calls that return a typed response hand back
 * whatever safeApiCall yields. The PIN calls instead check the raw HTTP response themselves,
 * report failures through the emitter, and reduce the outcome to a Boolean.
 */
package com.talvara.kinesisapp.ui.login.mvvm

import com.talvara.kinesisapp.app.network.api.AuthApi
import com.talvara.kinesisapp.app.network.body_models.LoginUser2faBody
import com.talvara.kinesisapp.app.network.body_models.login.CreatePinBody
import com.talvara.kinesisapp.app.network.body_models.login.LoginPinBody
import com.talvara.kinesisapp.app.network.body_models.login.LoginUserBody
import com.talvara.kinesisapp.app.network.body_models.login.UpdatePinBody
import com.talvara.kinesisapp.app.network.body_models.security.PhoneUuidBody
import com.talvara.kinesisapp.app.network.body_models.security.SessionBiometricBody
import com.talvara.kinesisapp.app.network.response_models.login.LoginUserResponse
import com.talvara.kinesisapp.app.network.response_models.security.BiometricSecretResponse
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.ErrorType
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.managers.SessionManager

class AuthRemoteRepository(val authApi: AuthApi) :
        BaseRemoteRepository(), AuthRepository.RemoteRepository {

    override suspend fun loginUser(body: LoginUserBody, emitter: RemoteErrorEmitter): LoginUserResponse? {
        return safeApiCall(emitter) {
            // The credentials are stored in SessionManager before the Google branch clears them
            // from the body, so the session keeps what the caller passed even when the request
            // carries only the token.
            SessionManager.email = body.email
            SessionManager.password = body.password

            // A Google sign-in sends only the token, not the credentials
            if (body.googleTokenId?.isNotEmpty() == true) {
                body.email = null
                body.password = null
            }

            authApi.loginUser(body)
        }
    }

    override suspend fun loginUser2fa(body: LoginUser2faBody, emitter: RemoteErrorEmitter): LoginUserResponse? {
        return safeApiCall(emitter) {
            SessionManager.email = body.email
            SessionManager.password = body.password
            authApi.loginUser2fa(body)
        }
    }

    override suspend fun logOutUser(emitter: RemoteErrorEmitter) {
        safeApiCall(emitter) { null }
    }

    override suspend fun createUserPin(userUuid: String, body: CreatePinBody, emitter: RemoteErrorEmitter): Boolean {
        val result = safeApiCall(emitter) {
            authApi.createUserPin(body)
        }

        // A null result gives false here, so this method emits nothing and returns false. A 401
        // maps to SESSION_EXPIRED, and any other failed status forwards the message read from the
        // error body.
        if (result?.isSuccessful == false) {
            if (result.code() == 401) {
                emitter.onError(ErrorType.SESSION_EXPIRED)
            } else {
                emitter.onError(Commons.getErrorMessage(result.errorBody()))
            }
        }

        // Success means exactly 204. A 200 reply returns false, and no error is emitted because
        // isSuccessful was true.
        return result?.code() == SUCCESS_LOGIN_WITH_PIN_CODE
    }

    override suspend fun updateUserPin(body: UpdatePinBody, emitter: RemoteErrorEmitter): Boolean {
        val result = safeApiCall(emitter) {
            authApi.updateUserPin(body)
        }

        // The error mapping is the same as in createUserPin: 401 becomes SESSION_EXPIRED, and
        // other failures pass on the error-body message.
        if (result?.isSuccessful == false) {
            if (result.code() == 401) {
                emitter.onError(ErrorType.SESSION_EXPIRED)
            } else {
                emitter.onError(Commons.getErrorMessage(result.errorBody()))
            }
        }

        // Success again means exactly 204, so any other 2xx status returns false without an error
        // being emitted.
        return result?.code() == SUCCESS_UPDATING_ID_CODE
    }

    override suspend fun loginWithPin(userId: String, body: LoginPinBody, emitter: RemoteErrorEmitter): Boolean {
        val result = safeApiCall(emitter) {
            authApi.loginWithPin(userId, body)
        }

        if (result?.isSuccessful == false) {
            if (result.code() == 401) {
                emitter.onError(ErrorType.SESSION_EXPIRED)
            } else {
                emitter.onError(Commons.getErrorMessage(result.errorBody()))
            }
        }

        // Unlike the PIN create and update calls, any 2xx status counts as success here. A null
        // result counts as failure.
        return result?.isSuccessful == true
    }

    override suspend fun biometricSession(body: SessionBiometricBody, emitter: RemoteErrorEmitter): LoginUserResponse? {
        return safeApiCall(emitter) {
            authApi.sessionBiometric(body)
        }
    }

    override suspend fun createBiometricSecret(body: PhoneUuidBody, emitter: RemoteErrorEmitter): BiometricSecretResponse? {
        return safeApiCall(emitter) {
            authApi.createBiometricSecret(body)
        }
    }

    companion object {
        /**
         * Both constants hold 204, the status that createUserPin and updateUserPin compare
         * against.
         */
        const val SUCCESS_LOGIN_WITH_PIN_CODE = 204
        const val SUCCESS_UPDATING_ID_CODE = 204
    }
}
