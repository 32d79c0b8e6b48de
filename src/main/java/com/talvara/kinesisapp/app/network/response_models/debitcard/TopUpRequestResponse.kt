/*
 * Carries the integer id of a requested top-up, declared non-null.
 */
package com.talvara.kinesisapp.app.network.response_models.debitcard

import com.squareup.moshi.Json

data class TopUpRequestResponse(
    @Json(name = "topUpId")
    val topUpId: Int
)
