/*
 * Moshi model of a domestic withdrawal reply carrying one optional message.
 */
package com.talvara.kinesisapp.app.network.response_models.domestic

import com.squareup.moshi.Json

data class DomesticBankWithdrawResponse  (
    @Json(name ="message")
    val message: String? = null,

)
