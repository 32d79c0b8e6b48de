/*
 * Moshi body where idTransaction is written under the JSON key globalTransactionId, next to
 * currencyCode.
 */
package com.talvara.kinesisapp.app.network.body_models.withdraw

import com.squareup.moshi.Json

class CancelTransactionBody(
    @Json(name = "globalTransactionId") val idTransaction: String,
    @Json(name = "currencyCode") val currencyCode: String
)
