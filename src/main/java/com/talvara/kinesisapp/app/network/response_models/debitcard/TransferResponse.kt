/*
 * Holds a transfer's amount and debitCardType, both declared non-null.
 */
package com.talvara.kinesisapp.app.network.response_models.debitcard

import com.squareup.moshi.Json

class TransferResponse(
    @Json(name = "amount") val amount: Double,
    @Json(name = "debitCardType") val debitCardType: String
)
