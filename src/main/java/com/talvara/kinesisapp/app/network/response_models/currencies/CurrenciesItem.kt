/*
 * Describes one currency entry parsed from a JSON response by Moshi. Each field maps to the JSON
 * key of the same name and defaults to null when absent.
 */
package com.talvara.kinesisapp.app.network.response_models.currencies

import com.squareup.moshi.Json

/**
 * Both priority values and both timestamps are kept as raw strings.
 */
data class CurrenciesItem(
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null,
    @Json(name = "symbolSortPriority")
    val symbolSortPriority: String? = null,
    @Json(name = "currencyOrderPriority")
    val currencyOrderPriority: String? = null,
)
