/*
 * Models one coin pair with its list of fee tiers, and derives its display icon and title once,
 * when the object is built.
 */
package com.talvara.kinesisapp.app.models.fees

import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.enums.CoinTypes

data class TradingFeePair(
    val id: Int,
    val coin1: CoinTypes,
    val coin2: CoinTypes,
    val tier: List<TradingFeePairTier>
) {
    val feePairIcon = CoinConverter.getCoinImageResource(coin1)
    /**
     * Joins the enum constant names, so constants named A and B give "A/B".
     */
    val titleFormatted = "${coin1.name}/${coin2.name}"
}
