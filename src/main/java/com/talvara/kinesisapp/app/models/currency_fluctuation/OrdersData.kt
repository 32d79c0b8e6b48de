/*
 * Groups order-book depths and recent orders for a symbol pair and formats prices in the pair's
 * right-hand coin. firstBid and firstAsk fall back to empty entries when a list is null or empty.
 */
package com.talvara.kinesisapp.app.models.currency_fluctuation

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import kotlin.math.absoluteValue

data class OrdersData(
    val bidDepths: List<BidDepth>?,
    val askDepths: List<AskDepth>?,
    val recentOrders: List<RecentMarkerOrder>?,
    val pairs: String,
    val timerange: String
) {
    val url = Commons.getString(R.string.depths_chart_url) + "?symbolId=" + pairs

    /**
     * True if any list is non-null, even when it is empty.
     */
    fun canBeRendered() = bidDepths != null || askDepths != null || recentOrders != null

    fun firstBid() = bidDepths?.getOrNull(0) ?: BidDepth.empty(pairs)

    fun firstAsk() = askDepths?.getOrNull(0) ?: AskDepth.empty(pairs)

    private fun buyingSpread() = (firstBid().price - firstAsk().price).absoluteValue

    /**
     * For example, "A_B" yields "B"; pairs with no underscore yields the whole string.
     */
    private fun rightCoin() = pairs.split("_").last()

    fun formattedDepthTitle(depthType: String) = "$depthType (${rightCoin()})"

    fun formattedFirstDepth(depth: Depth?) =
        CoinConverter.formatBalance(rightCoin(), depth?.price ?: 0.0, addCoinTypeToString = false)

    /**
     * The spread is left blank unless both first prices are positive.
     */
    fun formattedBuyingSpread() =
        if (firstBid().price <= 0.0 || firstAsk().price <= 0.0) "" else CoinConverter.formatBalance(
            rightCoin(),
            buyingSpread(),
            addCoinTypeToString = false
        )

    companion object {
        const val BID_DEPTH_TEXT = "Bid"
        const val ASK_DEPTH_TEXT = "Ask"
    }
}
