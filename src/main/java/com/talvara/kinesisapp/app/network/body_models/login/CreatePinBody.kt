/*
 * Carries one required pinCode string, which Moshi writes under the JSON key pinCode.
 */
package com.talvara.kinesisapp.app.network.body_models.login

import com.squareup.moshi.Json

data class CreatePinBody(
	@Json(name = "pinCode") val pinCode: String
)
