/*
 * Holds one matched trade for a symbol, decoded from JSON, linking the buy and sell orders and the
 * accounts they belong to.
 */
package com.talvara.kinesisapp.app.network.response_models.pair_fluctuation

import com.squareup.moshi.Json

/**
 * The amount and match price arrive as Double, and both timestamps stay raw strings. No field is
 * nullable or has a default.
 */
data class PairMarketOrder(
    @Json(name = "amount") val amount: Double,
    @Json(name = "buyAccountId") val buyAccountId: String,
    @Json(name = "buyOrderId") val buyOrderId: String,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "id") val id: String,
    @Json(name = "matchPrice") val matchPrice: Double,
    @Json(name = "sellAccountId") val sellAccountId: String,
    @Json(name = "sellOrderId") val sellOrderId: String,
    @Json(name = "status") val status: String,
    @Json(name = "symbolId") val symbolId: String,
    @Json(name = "updatedAt") val updatedAt: String
)
