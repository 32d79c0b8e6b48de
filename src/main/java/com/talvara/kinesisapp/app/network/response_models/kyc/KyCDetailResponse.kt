package com.talvara.kinesisapp.app.network.response_models.kyc

import com.squareup.moshi.Json

/**
 * KYC details of the user. A null firstName is read as a corporate account; country is the full
 * country name ("United States").
 */
data class KyCDetailResponse(
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "country") val country: String? = null
) {
    /**
     * KVT is not offered to users whose KYC country is the United States.
     */
    fun showKvt(): Boolean = country != "United States"
}
