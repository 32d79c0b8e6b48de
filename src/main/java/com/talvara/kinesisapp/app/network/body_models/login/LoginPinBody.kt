/*
 * Has the same single pinCode shape as CreatePinBody, but as a separate type.
 */
package com.talvara.kinesisapp.app.network.body_models.login

import com.squareup.moshi.Json

data class LoginPinBody(
	@Json(name = "pinCode") val pinCode: String
)
