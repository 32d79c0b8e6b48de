/*
 * Declared alphabetically by code, with DEFAULT last. Lookup by name needs an exact match, so a
 * server code missing here can't become a constant through valueOf.
 */
package com.talvara.kinesisapp.utils.enums

/**
 * Coins and fiat currencies by their codes; the constant name is the code sent to and read from
 * the server (see CoinConverter.stringToCoinType and the Room Converters). DEFAULT stands for no
 * coin.
 */
enum class CoinTypes {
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
    HKD,
    IDR,
    JPY,
    KAG,
    KAU,
    KEM,
    KVT,
    LTC,
    NZD,
    SGD,
    USD,
    USDT,
    XKAU,
    XLM,
    XRP,
    DEFAULT
}
