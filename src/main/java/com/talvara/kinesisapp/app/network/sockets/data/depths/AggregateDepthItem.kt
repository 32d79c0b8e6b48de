/*
 * One aggregated depth level; price defaults to zero, amounts to null.
 */
package com.talvara.kinesisapp.app.network.sockets.data.depths

data class AggregateDepthItem(
    val amount: Double? = null,
    val ownedAmount: Double?  = null,
    val price: Double? = 0.00
)
