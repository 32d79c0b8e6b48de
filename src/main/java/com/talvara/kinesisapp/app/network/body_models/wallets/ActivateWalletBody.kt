/*
 * Moshi-serialized request body carrying a currency code and a public key.
 */
package com.talvara.kinesisapp.app.network.body_models.wallets

import com.squareup.moshi.Json

data class ActivateWalletBody (
    @Json(name = "currencyCode")
    val currencyCode: String,
    @Json(name = "publicKey")
    val publicKey: String
)
