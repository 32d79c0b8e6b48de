/*
 * Declares a Retrofit endpoint that fetches mobile version data from the server.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.response_models.version.VersionResponse
import retrofit2.http.GET

interface VersionApi {

    @GET("mobile/versions")
    suspend fun version(): VersionResponse
}
