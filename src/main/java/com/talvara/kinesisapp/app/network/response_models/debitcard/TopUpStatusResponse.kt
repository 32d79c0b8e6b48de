/*
 * Describes a top-up's progress: the amount filled against the amount to top up, the currency
 * sold, and its status and timestamps.
 */
package com.talvara.kinesisapp.app.network.response_models.debitcard

import com.squareup.moshi.Json

/**
 * Every field is nullable except soldCurrencyAmount, and createdAt and updatedAt are kept as plain
 * strings rather than dates.
 */
data class TopUpStatusResponse(
    @Json(name = "amountFilled")
    val amountFilled: Double?,
    @Json(name = "amountToTopUp")
    val amountToTopUp: Double?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "globalId")
    val globalId: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "orderId")
    val orderId: Int?,
    @Json(name = "soldCurrency")
    val soldCurrency: String?,
    @Json(name = "soldCurrencyAmount")
    val soldCurrencyAmount: Double,
    @Json(name = "status")
    val status: String?,
    @Json(name = "updatedAt")
    val updatedAt: String?
)
