/*
 * Moshi model of one order and its executions, each parsed as TransactionData; every field without
 * a default must be present.
 */
package com.talvara.kinesisapp.app.network.response_models.exchange

import com.squareup.moshi.Json

data class OrderData(
    @Json(name = "amount")
    val amount: Double,
    @Json(name = "createdAt")
    val createdAt: String,
    @Json(name = "updatedAt")
    val updatedAt: String,
    @Json(name = "direction")
    val direction: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "limitPrice")
    val limitPrice: Double? = null,
    @Json(name = "orderType")
    val orderType: String,
    @Json(name = "remaining")
    val remaining: Double,
    @Json(name = "status")
    val status: String,
    @Json(name = "symbolId")
    val symbolId: String,
    @Json(name = "executions")
    val executions: List<TransactionData>
)
