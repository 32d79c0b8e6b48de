/*
 * Holds card limits: a balance limit for each string key, and the minimum top-up amount.
 */
package com.talvara.kinesisapp.app.network.response_models.debitcard

import com.squareup.moshi.Json

data class CardConstraintsResponse(
    @Json(name = "balanceLimit")
    val balanceLimit: Map<String, Double>,
    @Json(name = "minimumTopUpAmount")
    val minimumTopUpAmount: Double
)
