package com.talvara.kinesisapp.utils.files

import kotlin.jvm.JvmStatic

/**
 * @param secrets A map which maps a user's email to their biometric secret.
 */
class BiometricSecret(private val secrets: MutableMap<String, String>): FileEntity {
    /**
     * Returns null when the email has no stored secret.
     */
    fun getSecretOf(email: String): String? {
        return if (secrets.containsKey(email)) {
            secrets[email]
        } else {
            null
        }
    }

    fun addSecretnOf(email: String, secret: String) {
        secrets[email] = secret
    }

    /**
     * Each entry becomes "email:secret" on its own line; the trailing newline is dropped so
     * parsing does not yield an empty entry.
     */
    override fun entityAsString(): String {
        val sb = StringBuilder()

        secrets.forEach { (email, secret) ->
            // Write a string to a file with each entry formatted as follows:
            // <email>:<secret>
            sb.append("$email:$secret\n")
        }

        // Remove the last newline character
        if (sb.isNotEmpty()) {
            sb.setLength(sb.length - 1)
        }

        return sb.toString()
    }

    companion object {
        @JvmStatic
        fun fromString(secretString: String): FileEntity {
            // Splits on the first colon only, so secrets may contain colons but emails may not.
            return BiometricSecret(secretString.split("\n").map {
                it.substringBefore(":") to it.substringAfter(":")
            }.toMap().toMutableMap())
        }
    }
}
