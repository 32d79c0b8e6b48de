/*
 * Keeps the bid and ask depth lists of one order book together.
 */
package com.talvara.kinesisapp.app.models.currency_fluctuation

data class DepthWrapper(
    val bidDepths: List<BidDepth>,
    val askDepths: List<AskDepth>,
)
