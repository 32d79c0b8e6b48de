/*
 * Splits depth entries into buy and sell lists; either list may be null when its key is absent.
 */
package com.talvara.kinesisapp.app.network.response_models.pair_fluctuation

import com.squareup.moshi.Json

data class DepthListResponse(
    @Json(name = "buy")
    val buy: List<DepthData>?,
    @Json(name = "sell")
    val sell: List<DepthData>?
)
