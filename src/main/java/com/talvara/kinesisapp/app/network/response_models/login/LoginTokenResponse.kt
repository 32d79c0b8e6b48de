/*
 * Non-null id and token: Moshi fails parsing when either is missing.
 */
package com.talvara.kinesisapp.app.network.response_models.login

import com.squareup.moshi.Json

data class LoginTokenResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "token")
    val token: String
)
