/*
 * Moshi body holding one mutable JWT string under the JSON key jwt.
 */
package com.talvara.kinesisapp.app.network.body_models.account

import com.squareup.moshi.Json

class TokenBody(
    @Json(name="jwt")
    var jwt: String,
)
