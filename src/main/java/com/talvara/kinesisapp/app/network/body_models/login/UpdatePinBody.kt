/*
 * Carries the current and the new PIN, both required, under their own Moshi JSON keys.
 */
package com.talvara.kinesisapp.app.network.body_models.login

import com.squareup.moshi.Json

data class UpdatePinBody(
	@Json(name = "currentPinCode") val currentPinCode: String,
	@Json(name = "newPinCode") val newPinCode: String
)
