/*
 * Request body for a password change, carrying the current and new passwords under matching Moshi
 * JSON keys.
 */
package com.talvara.kinesisapp.app.network.body_models.account

import com.squareup.moshi.Json

data class ChangePasswordBody(
    @field:Json(name = "currentPassword") val currentPassword: String,
    @field:Json(name = "newPassword") val newPassword: String,
)
