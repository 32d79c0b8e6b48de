/*
 * Moshi body with an email and a code under the JSON key "currency".
 */
package com.talvara.kinesisapp.app.network.body_models.withdraw

import com.squareup.moshi.Json

class ShareViaEmailBody(
    @Json(name = "email") val email: String,
    @Json(name = "currency") val currencyCode: String
)
