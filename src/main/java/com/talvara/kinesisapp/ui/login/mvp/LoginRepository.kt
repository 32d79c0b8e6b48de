/*
 * Sends login requests through AuthApi and returns the parsed responses: creating a session token,
 * logging in with a plain or two-factor body, and ending the session. The token and login calls
 * run inside safeApiCall with the caller's emitter. Logout catches its own exceptions and reports
 * them to the emitter. Both login paths copy the email and password into SessionManager before the
 * request goes out.
 */
package com.talvara.kinesisapp.ui.login.mvp

import com.talvara.kinesisapp.app.network.api.AuthApi
import com.talvara.kinesisapp.app.network.body_models.LoginUser2faBody
import com.talvara.kinesisapp.app.network.body_models.login.LoginTokenBody
import com.talvara.kinesisapp.app.network.body_models.login.LoginUserBody
import com.talvara.kinesisapp.app.network.response_models.login.LoginTokenResponse
import com.talvara.kinesisapp.app.network.response_models.login.LoginUserResponse
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseRemoteRepository
import com.talvara.kinesisapp.utils.base.ErrorType
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.managers.SessionManager
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

class LoginRepository(private val authApi : AuthApi) : BaseRemoteRepository() ,
    LoginContract.RemoteRepository{

    override suspend fun getSessionToken(body : LoginTokenBody, emitter : RemoteErrorEmitter) : LoginTokenResponse? {
        return safeApiCall(emitter) { authApi.createToken(body) }
    }

    override suspend fun loginUser(body: LoginUserBody, emitter: RemoteErrorEmitter): LoginUserResponse? {
        // The credentials are assigned before the request, so SessionManager holds them whether or
        // not the login succeeds.
        return safeApiCall(emitter) {
            SessionManager.email = body.email
            SessionManager.password = body.password
            authApi.loginUser(body)
        }
    }

    override suspend fun loginUser(body: LoginUser2faBody, emitter: RemoteErrorEmitter): LoginUserResponse? {
        return safeApiCall(emitter) {
            SessionManager.email = body.email
            SessionManager.password = body.password
            authApi.loginUser2fa(body)
        }
    }

    /**
     * Emits nothing on success; any failure is turned into an ErrorType or a server message for
     * the emitter instead of being thrown.
     */
    override suspend fun logOutUser(emitter: RemoteErrorEmitter) {
        try {
            authApi.removeUserSession()
        }catch (e : Exception){
            e.printStackTrace()
            when (e) {
                is HttpException -> {
                    when(e.code()){
                        401 -> { emitter.onError(ErrorType.SESSION_EXPIRED) }
                        else -> {
                            // response() can be null, so a null error body may be passed on.
                            val errorBody: ResponseBody? = e.response()?.errorBody()
                            emitter.onError(Commons.getErrorMessage(errorBody))
                        }
                    }
                }
                is SocketTimeoutException -> { emitter.onError(ErrorType.TIMEOUT) }
                is IOException -> { emitter.onError(ErrorType.NETWORK) }
                else -> { emitter.onError(ErrorType.UNKNOWN) }
            }
        }
    }
}
