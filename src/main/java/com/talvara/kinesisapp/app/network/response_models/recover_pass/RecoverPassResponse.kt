/*
 * Wraps the text message returned by a password recovery request.
 */
package com.talvara.kinesisapp.app.network.response_models.recover_pass

import com.squareup.moshi.Json

data class RecoverPassResponse(
    @Json(name = "message")
    val message: String
)
