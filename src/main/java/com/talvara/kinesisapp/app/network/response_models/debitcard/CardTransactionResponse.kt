/*
 * Describes one card transaction parsed from JSON by Moshi, with an optional nested Metadata
 * object.
 */
package com.talvara.kinesisapp.app.network.response_models.debitcard

import com.squareup.moshi.Json

/**
 * The type, typeV2 and cardType fields are non-null and default to empty strings in the
 * constructor.
 */
data class CardTransactionResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "amount")val amount: Double?,
    @Json(name = "createdAt")val createdAt: String?,
    @Json(name = "description")val description: String?,
    @Json(name = "metadata")val metadata: Metadata?,
    @Json(name = "type") val type :String = "",
    @Json(name = "typeV2") val typeV2 :String  = "",
    @Json(name = "cardType") val cardType : String = ""
)
