/*
 * Holds one trading symbol entry parsed from JSON by Moshi; every field is nullable and defaults
 * to null.
 */
package com.talvara.kinesisapp.app.network.response_models.symbols

import com.squareup.moshi.Json

data class SymbolsItem(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "quote")
    val quote: String? = null,
    @Json(name = "fee")
    val fee: String? = null,
    @Json(name = "base")
    val base: String? = null,
    @Json(name = "sortOrder")
    val sortOrder: Int? = null
)
