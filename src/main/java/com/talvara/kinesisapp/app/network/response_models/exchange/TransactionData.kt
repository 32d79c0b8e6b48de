/*
 * Moshi-mapped record of one exchange transaction, linked to its order through orderId, carrying
 * amount, fee, match price, base and quote fiat conversions and tax figures; createdAt and
 * updatedAt stay raw strings.
 */
package com.talvara.kinesisapp.app.network.response_models.exchange

import com.squareup.moshi.Json

/**
 * Unlike OrderSocketData, no property here is nullable or defaulted, so every key is expected in
 * the JSON; id is numeric while orderId is a string.
 */
data class TransactionData(
    @Json(name = "accountId") val accountId: String,
    @Json(name = "amount") val amount: Double,
    @Json(name = "baseFiatConversion") val baseFiatConversion: Double,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "direction") val direction: String,
    @Json(name = "fee") val fee: Double,
    @Json(name = "feeCurrencyId") val feeCurrencyId: Int,
    @Json(name = "fiatCurrencyCode") val fiatCurrencyCode: String,
    @Json(name = "id") val id: Long,
    @Json(name = "matchPrice") val matchPrice: Double,
    @Json(name = "orderId") val orderId: String,
    @Json(name = "quoteFiatConversion") val quoteFiatConversion: Double,
    @Json(name = "symbolId") val symbolId: String,
    @Json(name = "taxAmountCHF") val taxAmountCHF: Double,
    @Json(name = "taxAmountFeeCurrency") val taxAmountFeeCurrency: Double,
    @Json(name = "taxRate") val taxRate: Double,
    @Json(name = "updatedAt") val updatedAt: String
)
