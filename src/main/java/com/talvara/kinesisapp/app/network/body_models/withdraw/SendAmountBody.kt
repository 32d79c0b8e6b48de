/*
 * Moshi body for sending an amount of a currency to a receiver email. memo goes out as JSON
 * "description", and mfaToken is a var so it can be set after construction.
 */
package com.talvara.kinesisapp.app.network.body_models.withdraw

import com.squareup.moshi.Json

class SendAmountBody(
    @Json(name = "amount")
    val amount: Double,

    @Json(name = "currencyCode")
    val currencyCode: String,

    @Json(name = "receiverEmail")
    val receiverEmail: String,

    @Json(name = "description")
    val memo: String? = null,

    @Json(name = "mfaToken")
    var mfaToken: String? = null

)
