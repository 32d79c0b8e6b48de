/*
 * Models one bid level of a coin pair's depth data as a Depth subtype. Unlike AskDepth, its
 * percent is read-only.
 */
package com.talvara.kinesisapp.app.models.currency_fluctuation

import com.talvara.kinesisapp.utils.enums.CoinTypes
import java.util.UUID

data class BidDepth(
    override val id: String,
    override val coin1: CoinTypes,
    override val coin2: CoinTypes,
    override val price: Double,
    override val amount: Double,
    override val total: Double,
    override val ownedAmount: Double,
    override val percent: Int
) : Depth(id, coin1, coin2, price, amount, total, ownedAmount, percent) {
    companion object {

        /**
         * Returns a zero-valued entry with a fresh UUID, splitting pairs at its first underscore.
         * With no underscore, both halves equal the whole string, so valueOf needs that string
         * itself to be a CoinTypes name.
         */
        fun empty(pairs: String): BidDepth {
            val coin1 = CoinTypes.valueOf(pairs.substringBefore("_"))
            val coin2 = CoinTypes.valueOf(pairs.substringAfter("_"))
            val id = UUID.randomUUID().toString()
            return BidDepth(id, coin1, coin2, 0.0, 0.0, 0.0, 0.0, 0)
        }
    }
}
