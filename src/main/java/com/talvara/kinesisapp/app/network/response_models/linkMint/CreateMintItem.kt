/*
 * Moshi-mapped body with two optional strings; absent JSON keys stay null.
 */
package com.talvara.kinesisapp.app.network.response_models.linkMint

import com.squareup.moshi.Json

class CreateMintItem(
    @Json(name = "mintHin")
    val mintHin: String? = null,
    @Json(name = "status")
    val status: String? = null
)
