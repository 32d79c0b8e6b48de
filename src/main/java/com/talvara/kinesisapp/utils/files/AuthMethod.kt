package com.talvara.kinesisapp.utils.files

import kotlin.jvm.JvmStatic

/**
 * @param authMethods A map which maps a user's email to their auth method.
 */
class AuthMethod(private val authMethods: MutableMap<String, String>): FileEntity {
    /**
     * Returns null when the email has no entry.
     */
    fun getAuthMethodf(email: String): String? {
        return if (authMethods.containsKey(email)) {
            authMethods[email]
        } else {
            null
        }
    }

    fun addAuthMethodOf(email: String, authMethod: String) {
        authMethods[email] = authMethod
    }

    /**
     * Entries are joined as "email:method" lines with no trailing newline, so an empty map gives
     * an empty string.
     */
    override fun entityAsString(): String {
        val sb = StringBuilder()

        authMethods.forEach { (email, authMethod) ->
            /** Write a string to a file with each entry formatted as follows:
             * <email>:NONE
             * <email>:BIOMETRIC
             */
            sb.append("$email:$authMethod\n")
        }

        // Remove the last newline character
        if (sb.isNotEmpty()) {
            sb.setLength(sb.length - 1)
        }

        return sb.toString()
    }

    companion object {
        @JvmStatic
        fun fromString(authMethodString: String): FileEntity {
            // Each line is split at its first colon, so an email must not contain one; a duplicate
            // email keeps its last value.
            return AuthMethod(authMethodString.split("\n").map {
                it.substringBefore(":") to it.substringAfter(":")
            }.toMap().toMutableMap())
        }
    }
}
