/*
 * Moshi model holding a single required, non-null orderId string.
 */
package com.talvara.kinesisapp.app.network.response_models.exchange

import com.squareup.moshi.Json

data class DeleteOrder(
    @Json(name = "orderId")
    val orderId : String
)
