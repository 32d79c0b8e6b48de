/*
 * Holds one executed order's date, price, amount and symbol id, read by Moshi from matching JSON
 * keys.
 */
package com.talvara.kinesisapp.app.network.sockets.data.orders

import com.squareup.moshi.Json

data class RecentExecutedOrder(
        @Json(name = "date")
        val date: String,
        @Json(name = "price")
        val price: Double,
        @Json(name = "amount")
        val amount: Double,
        @Json(name = "symbolId")
        val symbolId: String
)
