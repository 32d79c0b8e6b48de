/*
 * Models an order confirmation decoded by Moshi, with each property bound to the JSON key of the
 * same name. Every field is nullable and defaults to null, so callers must handle any value being
 * absent.
 */
package com.talvara.kinesisapp.app.network.response_models.buyandsell

import com.squareup.moshi.Json

/**
 * Because metadata is typed Any?, Moshi yields whatever JSON shape arrives, as maps, lists,
 * strings, doubles, booleans or null.
 */
data class ConfirmOrderResponse(
    @Json(name = "symbolId")
    val symbolId: String? = null,
    @Json(name = "orderType")
    val orderType: String? = null,
    @Json(name = "amount")
    val amount: Double? = null,
    @Json(name = "metadata")
    val metadata: Any? = null,
    @Json(name = "limitPrice")
    val limitPrice: Double? = null,
    @Json(name = "clientOrderId")
    val clientOrderId: String? = null,
    @Json(name = "remaining")
    val remaining: Double? = null,
    @Json(name = "expiryDate")
    val expiryDate: String? = null,
    @Json(name = "accountId")
    val accountId: String? = null,
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "globalTransactionId")
    val globalTransactionId: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "validity")
    val validity: String? = null,
    @Json(name = "direction")
    val direction: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null
)
