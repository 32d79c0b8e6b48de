/*
 * Posts an event body to a fixed assessments path, sends the API key as the "key" query parameter
 * and parses the reply into RecaptchaResponse.
 */
package com.talvara.kinesisapp.app.network.api

import com.talvara.kinesisapp.utils.captcha.EventBody
import com.talvara.kinesisapp.utils.captcha.RecaptchaResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface RecaptchaApi {
    @POST("v1beta1/projects/YOUR_PROJECT_ID/assessments")
    suspend fun recaptcha(
        @Body body: EventBody,
        @Query("key") apiKey: String,
    ): RecaptchaResponse


}
