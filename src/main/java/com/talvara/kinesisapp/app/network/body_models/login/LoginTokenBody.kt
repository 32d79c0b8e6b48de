/*
 * Email and password are required; mfaToken defaults to an empty string and googleCaptchaToken to
 * null.
 */
package com.talvara.kinesisapp.app.network.body_models.login

import com.squareup.moshi.Json

data class LoginTokenBody(
	@Json(name = "email") val email: String,
	@Json(name = "password") val password: String,
	@Json(name = "mfaToken") val mfaToken: String = "",
	@Json(name = "googleCaptchaToken") val googleCaptchaToken: String? = null
)
