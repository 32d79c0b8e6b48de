/*
 * Request body for a card top-up: a Double amount plus a currency string, mapped by Moshi.
 */
package com.talvara.kinesisapp.app.network.body_models.debitcard

import com.squareup.moshi.Json

data class TopUpRequestBody(
    @Json(name = "amount") val amount: Double,
    @Json(name = "currency") val currency: String
)
