/*
 * Maps a contact record, with each property tied to a JSON key through Moshi's Json annotation.
 */
package com.talvara.kinesisapp.app.network.response_models.withdraw

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so an instance can be built with any of them
 * left out; destinationTag has no field in RequestAddContacts.
 */
data class ResponseAddContacts(
    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "currency")
    val currency: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "publicKey")
    val publicKey: String? = null,

    @Json(name = "destinationTag")
    val destinationTag: String? = null
)
