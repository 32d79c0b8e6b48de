/*
 * Models one depth entry, a price with its amount and owned amount; all three are non-null, so
 * Moshi rejects input missing any of them.
 */
package com.talvara.kinesisapp.app.network.response_models.pair_fluctuation

import com.squareup.moshi.Json

data class DepthData(
    @Json(name = "amount")
    val amount: Double,
    @Json(name = "price")
    val price: Double,
    @Json(name = "ownedAmount")
    val ownedAmount: Double,
)
