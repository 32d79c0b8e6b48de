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
         * Splits at the first '-' after the first '.' of the email's domain, as the credentials
         * parser does.
         */
        @JvmStatic
        fun fromString(credentialsString: String): FileEntity {
            val split = credentialsString.indexOf('-', credentialsString.indexOf('.', credentialsString.indexOf('@')))
            return UserFromFile(
                email = credentialsString.substring(0, split),
                password = credentialsString.substring(split + 1)
            )
        }
    }
}
