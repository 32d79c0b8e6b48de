/*
 * Describes one currency's amount limits as decoded by Moshi, with each JSON key mapped by its
 * @Json name.
 */
package com.talvara.kinesisapp.app.network.response_models.bundaries

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so any key missing from the payload leaves that field null and
 * callers must check it.
 */
data class CurrencyBoundaries(
    @Json(name = "minAmount")
    val minAmount: Double? = null,
    @Json(name = "maxDecimals")
    val maxDecimals: Int? = null,
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "currencyId")
    val currencyId: Int? = null,
    @Json(name = "currencyCode")
    val currencyCode: String? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null
)
