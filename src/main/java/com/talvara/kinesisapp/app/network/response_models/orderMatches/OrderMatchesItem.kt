/*
 * Holds one order match decoded by Moshi, with each property bound to its JSON key through @Json.
 */
package com.talvara.kinesisapp.app.network.response_models.orderMatches

import com.squareup.moshi.Json

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that field
 * null instead of failing the decode; callers must null-check amounts, prices and order IDs.
 */
data class OrderMatchesItem(
    @Json(name = "symbolId") val symbolId: String? = null,
    @Json(name = "amount") val amount: Double? = null,
    @Json(name = "sellAccountId") val sellAccountId: String? = null,
    @Json(name = "buyAccountId") val buyAccountId: String? = null,
    @Json(name = "sellOrderId") val sellOrderId: Int? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "sellOrderType") val sellOrderType: String? = null,
    @Json(name = "buyOrderId") val buyOrderId: Int? = null,
    @Json(name = "consideration") val consideration: Double? = null,
    @Json(name = "buyOrderType") val buyOrderType: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "matchPrice") val matchPrice: Double? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null
)
