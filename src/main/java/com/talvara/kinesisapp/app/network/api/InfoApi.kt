/*
 * Fetches welcome messages and legal texts through RxJava Observables rather than suspend
 * functions. An RxJava call adapter must be registered for these calls, and each subscription
 * issues a new request.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.response_models.info.InfoResponse
import com.talvara.kinesisapp.app.network.response_models.welcome.WelcomeMessageResponse
import io.reactivex.Observable
import retrofit2.http.GET

interface InfoApi {
    @GET("info/get-welcome-messages")
    fun getWelcomeMessages(): Observable<WelcomeMessageResponse>

     @GET("info/get-privacy")
    fun getPrivacy(): Observable<InfoResponse>

    @GET("info/get-terms")
    fun getTerms(): Observable<InfoResponse>
}
