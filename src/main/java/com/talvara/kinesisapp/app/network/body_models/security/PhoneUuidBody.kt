/*
 * Carries only the device uuid, serialized by Moshi as "phoneUuid".
 */
package com.talvara.kinesisapp.app.network.body_models.security

import com.squareup.moshi.Json

data class PhoneUuidBody(
    @Json(name = "phoneUuid") val phoneUuid: String
)
