/*
 * Moshi model for a single url, which may be null.
 */
package com.talvara.kinesisapp.app.network.response_models.exchange

import com.squareup.moshi.Json

data class TransactionPdfResponse(
    @Json(name = "url") val url: String?
)
