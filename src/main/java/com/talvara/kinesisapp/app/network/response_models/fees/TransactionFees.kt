package com.talvara.kinesisapp.app.network.response_models.fees

import com.squareup.moshi.Json

/**
 * Either fee may be missing, in which case the screen keeps its placeholder.
 */
data class TransactionFees(
    @Json(name = "kagFee") val kagFee: Double? = null,
    @Json(name = "kauFee") val kauFee: Double? = null
)
