/*
 * Turns failures of remote calls into callbacks on a RemoteErrorEmitter, so each caller gets
 * either the result or null. safeApiCall runs the suspend call on the IO dispatcher. On any
 * exception it switches to Main and sorts the failure by HTTP status, timeout, other I/O failure
 * or anything else. For 400 and 403 it first copies optional fields from the error body's metadata
 * object into SessionManager, then picks the error from the message text. safeApiCallNoContext
 * runs a smaller version of the same sorting synchronously on the caller's thread.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.managers.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.net.SocketTimeoutException

abstract class BaseRemoteRepository {
    /**
     * Wrapper function for suspendable requests.
     *
     * Wraps given @callfunction in a try...catch block,
     *
     * The suspendable call is executed in a IO context, catch block and
     * errors are processed in a Main context.
     *
     * Response errors are captured and processed accordingly, to the presenter or
     * interactor, depending on the ErrorEmitter passed
     *
     * @param emitter - RemoteErrorEmitter: an error output, where the errors are passed to
     * @param callFunction - lambda function: the result of the supposed manualCall
     *
     * @return T generic: response of incoming call
     */
    suspend fun <T> safeApiCall(emitter: RemoteErrorEmitter, callFunction: suspend () -> T): T? {
        return try {
            withContext(Dispatchers.IO) {
                callFunction()
            }
        }catch (e: Exception) {
            // Sorting the error on Main means every emitter callback from safeApiCall arrives on
            // the main thread.
            withContext(Dispatchers.Main) {
                e.printStackTrace()
                Timber.e(e.cause, "Call error: ${e.message}")

                if (e is HttpException) {
                    if (e.code() == 401) {
                        emitter.onError(ErrorType.SESSION_EXPIRED)
                    } else if (e.code() == 403 || e.code() == 400) {
                        // The body is read into a string once and reused for both the metadata
                        // parse and the message lookup, since an OkHttp ResponseBody can be
                        // consumed only once.
                        val errorResponse = e.response()?.errorBody()?.string()

                        try {
                            // A missing body throws on purpose to jump to the catch below. A body
                            // that is not JSON, or has no "metadata" object, throws JSONException
                            // there too.
                            val metadataObj = if (errorResponse != null) JSONObject(errorResponse).getJSONObject("metadata") else throw NullPointerException()
                            if(metadataObj.has("type")){
                                val type = metadataObj.getString("type")
                                // Each key is optional. Only the keys present overwrite
                                // SessionManager, and the other fields keep their earlier values.
                                SessionManager.type2Fa = type
                            }
                            if(metadataObj.has("mobileNumber")){
                                val mobileNumber = metadataObj.getString("mobileNumber")
                                SessionManager.mobileNumber = mobileNumber

                            }
                            if(metadataObj.has("hasPendingSmsMfaRecord")){
                                SessionManager.hasPendingSmsMfaRecord = metadataObj.getBoolean("hasPendingSmsMfaRecord")
                            }

                            if(metadataObj.has("smsSendAttempts")) {
                                SessionManager.smsAttemptsCount = metadataObj.getInt("smsSendAttempts")
                            }

                            if(metadataObj.has("smsSendAttemptsLimitReached")) {
                                SessionManager.smsLimitReached = metadataObj.getBoolean("smsSendAttemptsLimitReached")
                            }

                            if(metadataObj.has("reachedLimit")) {
                                SessionManager.twoFaLimitReached = metadataObj.getBoolean("reachedLimit")
                            }

                            if(metadataObj.has("verificationAttempts")) {
                                SessionManager.verificationAttempts = metadataObj.getInt("verificationAttempts")
                            }
                            if(metadataObj.has("smsVerificationAttempts")) {
                                // This writes the same field as smsSendAttempts and runs later, so
                                // the verification count wins when both are present. For example,
                                // 2 and 4 leave smsAttemptsCount at 4.
                                SessionManager.smsAttemptsCount = metadataObj.getInt("smsVerificationAttempts")
                            }
                            if(metadataObj.has("smsVerificationAttemptsLimitReached")) {
                                SessionManager.smsLimitReached = metadataObj.getBoolean("smsVerificationAttemptsLimitReached")
                            }
                        }catch (e:Throwable){
                            e.printStackTrace()
                        }

                        val errorMessage = Commons.getErrorMessage(errorResponse)
                        // This is an exact substring match on server text, and it sets the flag
                        // even when no metadata was parsed.
                        if(errorMessage.contains("You have entered invalid credentials more than 5 times in less than a minute")) {
                            SessionManager.smsLimitReached = true
                        }

                        // The first match wins: MFA, then invalid token, and otherwise the raw
                        // message itself goes to the emitter.
                        if(errorMessage.contains("MFA Required"))
                            emitter.onError(ErrorType.MFA_REQUIRED)
                        else if (errorMessage.contains("The token you have provided is invalid") )
                            emitter.onError(ErrorType.CLOSE_SESION)
                        else
                            emitter.onError(errorMessage)
                    } else if (e.code() == 500){
                        emitter.onError(ErrorType.UNKNOWN)
                    } else {
                        // Other status codes pass the unread error body object rather than a
                        // string to getErrorMessage.
                        emitter.onError(Commons.getErrorMessage(e.response()?.errorBody()))
                   }
                }else if (e is SocketTimeoutException) {
                    emitter.onError(ErrorType.TIMEOUT)
                } else if (e is IOException){
                    emitter.onError(ErrorType.NETWORK)
                }else{
                    emitter.onError(ErrorType.UNKNOWN)
                }
            }

            // Null signals a failure that was already reported. A callFunction that itself returns
            // null cannot be told apart from a failure.
            null
        }
    }

    /**
     * Runs on the caller's thread with no dispatcher switch. Only 401 gets a special case, and
     * 400, 403 and 500 all go to the message path with no SessionManager updates or Timber log.
     */
    fun <T> safeApiCallNoContext(emitter: RemoteErrorEmitter, callFunction: () -> T?): T? {
        return try {
            callFunction()
        }catch (e: Exception) {
            e.printStackTrace()

            if (e is HttpException) {
                if (e.code() == 401)
                    emitter.onError(ErrorType.SESSION_EXPIRED)
                else
                    emitter.onError(Commons.getErrorMessage(e.response()?.errorBody()))
            } else if (e is SocketTimeoutException) {
                emitter.onError(ErrorType.TIMEOUT)
            } else if (e is IOException){
                emitter.onError(ErrorType.NETWORK)
            }else{
                emitter.onError(ErrorType.UNKNOWN)
            }

            null
        }
    }
}
