package com.talvara.kinesisapp.utils.files

import kotlin.jvm.JvmStatic

/**
 * The credentials of the signed-in user, kept as "email-password" (read back by splitting at the
 * first '-', as CredentialsParser does).
 */
data class UserFromFile(val email: String, val password: String): FileEntity {
    override fun entityAsString(): String = "$email-$password"

    companion object {
        @JvmStatic
        fun fromString(text: String): FileEntity =
            UserFromFile(text.substringBefore("-"), text.substringAfter("-"))
    }
}
