/*
 * Every login field has a default; email and password are vars, so they can be filled after
 * construction.
 */
package com.talvara.kinesisapp.app.network.body_models.login

import com.squareup.moshi.Json

/**
 * referrerHin is non-null and defaults to an empty string.
 */
data class LoginUserBody(
	@Json(name = "email") var email: String? = null,
	@Json(name = "password") var password: String? = null,
	@Json(name = "googleCaptchaToken") val googleCaptchaToken: String? = null,
	@Json(name = "e2eTest") val e2eTest: Boolean? = false,
	@Json(name = "googleTokenId") val googleTokenId: String? = null,
	@Json(name = "referrerHin") val referrerHin: String = ""
)
