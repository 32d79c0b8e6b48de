/*
 * Holds one saved email and password and turns them into a single "email-password" string and
 * back. The password may contain '-', but the email may not, because parsing cuts at the first
 * one.
 */
package com.talvara.kinesisapp.utils.files

import kotlin.jvm.JvmStatic

/**
 * The saved login credentials, stored as "email-password".
 */
data class UserFromFile(val email: String, val password: String): FileEntity {

    override fun entityAsString(): String {
        return "$email-$password"
    }

    companion object {
        /**
         * Splits at the first '-', as the credentials parser does.
         */
        @JvmStatic
        fun fromString(credentialsString: String): FileEntity {
            // Text with no '-' gives the whole text as both email and password.
            return UserFromFile(
                email = credentialsString.substringBefore("-"),
                password = credentialsString.substringAfter("-")
            )
        }
    }
}
