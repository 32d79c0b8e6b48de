/*
 * Request body for a card withdrawal: a Double amount plus a currency string.
 */
package com.talvara.kinesisapp.app.network.body_models.debitcard

import com.squareup.moshi.Json

data class CardWithdrawalBody(
    @Json(name = "amount") val amount: Double,
    @Json(name = "currency") val currency: String
)
