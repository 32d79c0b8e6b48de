/*
 * Declares file-private string constants, one per coin group. Each is a zero written with that
 * coin's number of decimal places: eight for BTC, LTC, BCH and DASH, seven for XLM and KEM, six
 * for ETH, XRP, ADA and USDT, five for KAU and KAG, two for fiat and none for KVT.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm

private const val MINIMUM_BTC    = "0.00000000"

private const val MINIMUM_LTC    = "0.00000000"

private const val MINIMUM_BCH    = "0.00000000"

private const val MINIMUM_ETH    = "0.000000"
private const val MINIMUM_XRP    = "0.000000"
private const val MINIMUM_DASH   = "0.00000000"
private const val MINIMUM_XLM    = "0.0000000"
private const val MINIMUM_ADA    = "0.000000"
private const val MINIMUM_KEM    = "0.0000000"

private const val MINIMUM_KVT   = "0"

private const val MINIMUM_KAU_KAG= "0.00000"
private const val MINIMUM_FIAT = "0.00"
private const val MINIMUM_USDT="0.000000"
