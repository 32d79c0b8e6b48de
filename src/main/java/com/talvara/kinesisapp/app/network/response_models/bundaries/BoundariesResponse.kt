/*
 * Holds per-currency limits decoded by Moshi from a JSON object whose keys are currency codes, one
 * property per key.
 */
package com.talvara.kinesisapp.app.network.response_models.bundaries

import com.squareup.moshi.Json

/**
 * Keys absent from the payload leave their property null.
 */
data class BoundariesResponse(
    @Json(name = "KAG")
    val KAG: CurrencyBoundaries? = null,
    @Json(name = "EUR")
    val EUR: CurrencyBoundaries? = null,
    @Json(name = "USD")
    val USD: CurrencyBoundaries? = null,
    @Json(name = "KVT")
    val KVT: CurrencyBoundaries? = null,
    @Json(name = "ETH")
    val ETH: CurrencyBoundaries? = null,
    @Json(name = "KAU")
    val KAU: CurrencyBoundaries? = null
)
