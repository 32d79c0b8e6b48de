/*
 * Declares Retrofit endpoints for creating accounts. They return RxJava Observables instead of
 * suspending, so callers must subscribe to get the response.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.body_models.signup.SignUpBody
import com.talvara.kinesisapp.app.network.body_models.signup.SignUpGoogleBody
import com.talvara.kinesisapp.app.network.response_models.signup.SignupResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface SignUpApi {

    @POST("accounts")
    fun signUp(@Body signUpBody: SignUpBody): Observable<SignupResponse>

    /**
     * This shares its name with the overload above and is chosen by body type. It posts to
     * sessions rather than accounts.
     */
    @POST("sessions")
    fun signUp(@Body signUpBody: SignUpGoogleBody): Observable<SignupResponse>
}
