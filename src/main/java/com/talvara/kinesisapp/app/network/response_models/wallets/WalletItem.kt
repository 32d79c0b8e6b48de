package com.talvara.kinesisapp.app.network.response_models.wallets

import com.squareup.moshi.Json
import com.talvara.kinesisapp.app.network.response_models.currencies.CurrenciesItem

/**
 * A deposit wallet of the user; destinationTag is only set for coins that use one.
 */
data class WalletItem(
    @Json(name = "currency") val currency: CurrenciesItem? = null,
    @Json(name = "publicKey") val publicKey: String? = null,
    @Json(name = "destinationTag") val destinationTag: String? = null,
    @Json(name = "transactionTrackingActivated") val transactionTrackingActivated: Boolean? = null
)
