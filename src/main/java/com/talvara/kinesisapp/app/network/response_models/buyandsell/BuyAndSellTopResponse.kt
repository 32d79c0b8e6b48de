/*
 * Holds one price decoded by Moshi; it is null when the key is absent.
 */
package com.talvara.kinesisapp.app.network.response_models.buyandsell

import com.squareup.moshi.Json

data class BuyAndSellTopResponse(
    @Json(name = "price")
    val price: Double? = null
)
