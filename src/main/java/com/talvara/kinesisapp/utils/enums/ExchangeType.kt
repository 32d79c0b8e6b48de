/*
 * ALL_PAIRS is declared first, so values() starts with it; the coins are a subset of the CoinTypes
 * names.
 */
package com.talvara.kinesisapp.utils.enums

/**
 * Entries of the exchange carousel: one per coin plus ALL_PAIRS.
 */
enum class ExchangeType {
    ALL_PAIRS,
    ADA,
    AED,
    AUD,
    BCH,
    BTC,
    CAD,
    CHF,
    CNH,
    DASH,
    ETH,
    EUR,
    GBP,
    KAG,
    KAU,
    KEM,
    KVT,
    LTC,
    SGD,
    USD,
    USDT,
    XLM,
    XRP
}
