/*
 * Declares a Retrofit endpoint that asks the server to reset a user's password by posting a
 * recovery body.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.app.network.body_models.recover_pass.RecoverPassBody
import com.talvara.kinesisapp.app.network.response_models.recover_pass.RecoverPassResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RecoverPasswordApi {

    @POST("reset-password")
    suspend fun resetUserPassword(@Body userEmail: RecoverPassBody): RecoverPassResponse
}
