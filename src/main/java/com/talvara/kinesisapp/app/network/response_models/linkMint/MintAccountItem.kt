/*
 * Moshi maps each JSON key to the same-named property; all fields default to null, so a partial
 * payload still parses, and only status can change after parsing.
 */
package com.talvara.kinesisapp.app.network.response_models.linkMint

import com.squareup.moshi.Json

data class MintAccountItem(
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "mintHin")
    val mintHin: String? = null,
    @Json(name = "linkedDate")
    val linkedDate: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "hin")
    val hin: String? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null
)
