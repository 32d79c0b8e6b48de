/*
 * Parsed fee and minimum amounts; an absent feeAmount key yields 0.0, minimumAmount null.
 */
package com.talvara.kinesisapp.app.network.response_models.linkMint

import com.squareup.moshi.Json

class MintConfigItem(
    @Json(name = "feeAmount")
    val feeAmount: Double? = 0.00,
    @Json(name = "minimumAmount")
    val minimumAmount: Double? = null
)
