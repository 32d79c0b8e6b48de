/*
 * Carries a single price value decoded from a JSON object.
 */
package com.talvara.kinesisapp.app.network.response_models.pair_fluctuation

import com.squareup.moshi.Json

data class PairRealPrice(
    @Json(name = "price") val price: Double
)
