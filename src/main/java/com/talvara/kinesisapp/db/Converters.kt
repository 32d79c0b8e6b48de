/*
 * Lets Room store CoinTypes values as text: each value is written as its enum name and read back
 * by matching that text, with any unrecognised text falling back to USD.
 */
package com.talvara.kinesisapp.db

import androidx.room.TypeConverter

import com.talvara.kinesisapp.utils.enums.CoinTypes

class Converters {

    @TypeConverter
    fun stringToCoinType(currency: String): CoinTypes = when (currency) {
        "ADA" -> CoinTypes.ADA
        "AED" -> CoinTypes.AED
        "AUD" -> CoinTypes.AUD
        "BCH" -> CoinTypes.BCH
        "BTC" -> CoinTypes.BTC
        "CAD" -> CoinTypes.CAD
        "CHF" -> CoinTypes.CHF
        "ETH" -> CoinTypes.ETH
        "EUR" -> CoinTypes.EUR
        "GBP" -> CoinTypes.GBP
        "KAG" -> CoinTypes.KAG
        "KAU" -> CoinTypes.KAU
        "KEM" -> CoinTypes.KEM
        "KVT" -> CoinTypes.KVT
        "LTC" -> CoinTypes.LTC
        "SGD" -> CoinTypes.SGD
        "USD" -> CoinTypes.USD
        "XLM" -> CoinTypes.XLM
        "XRP" -> CoinTypes.XRP
        "DASH" -> CoinTypes.DASH
        "USDT" -> CoinTypes.USDT
        else -> CoinTypes.USD
    }

    @TypeConverter
    fun coinTypeToString(coinType: CoinTypes): String = coinType.name

}
