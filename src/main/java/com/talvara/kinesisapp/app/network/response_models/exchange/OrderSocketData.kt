/*
 * Moshi-mapped order update read from a socket payload; the JSON key orderId lands in id, and
 * amount, price and remaining default to null when absent.
 */
package com.talvara.kinesisapp.app.network.response_models.exchange

import com.squareup.moshi.Json

data class OrderSocketData(
    @Json(name = "amount") val amount: Double? = null,
    @Json(name = "date") val date: String,
    @Json(name = "direction") val direction: String,
    @Json(name = "orderId") val id: String,
    @Json(name = "price") val price: Double? = null,
    @Json(name = "remaining") val remaining: Double? = null,
    @Json(name = "status") val status: String,
    @Json(name = "symbolId") val symbolId: String,
    @Json(name = "type") val type: String
) {
    /**
     * Any status other than exactly "cancel" or "fill" counts as open, so "partial", unknown or
     * differently cased values all return true.
     */
    fun isOpen(): Boolean{
        return status != "cancel" && status != "fill"
    }
}
