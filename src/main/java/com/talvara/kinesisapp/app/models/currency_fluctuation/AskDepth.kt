/*
 * Models one ask level of a coin pair's depth data as a Depth subtype, with percent kept mutable
 * so it can be changed after construction.
 */
package com.talvara.kinesisapp.app.models.currency_fluctuation

import com.talvara.kinesisapp.utils.enums.CoinTypes
import java.util.UUID

data class AskDepth(
    override val id: String,
    override val coin1: CoinTypes,
    override val coin2: CoinTypes,
    override val price: Double,
    override val amount: Double,
    override val total: Double,
    override val ownedAmount: Double,
    override var percent: Int
) : Depth(id, coin1, coin2, price, amount, total, ownedAmount, percent) {
    companion object {

        /**
         * Builds a zero-valued placeholder with a random UUID id. For "A_B", coin1 is the part
         * before the first underscore ("A") and coin2 is the rest ("B"). valueOf throws
         * IllegalArgumentException if either part is not a CoinTypes name.
         */
        fun empty(pairs: String): AskDepth {
            val coin1 = CoinTypes.valueOf(pairs.substringBefore("_"))
            val coin2 = CoinTypes.valueOf(pairs.substringAfter("_"))
            val id = UUID.randomUUID().toString()
            return AskDepth(id, coin1, coin2, 0.0, 0.0, 0.0, 0.0, 0)
        }
    }
}
