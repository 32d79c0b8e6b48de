package com.talvara.kinesisapp.utils.files

import kotlin.jvm.JvmStatic

/**
 * @param fingerprints A map which maps a user's email to their unlock method.
 */
class Fingerprint(private val fingerprints: MutableMap<String, String>): FileEntity {
    /**
     * Returns null when the email has no entry.
     */
    fun getFingerprintOf(email: String): String? {
        return if (fingerprints.containsKey(email)) {
            fingerprints[email]
        } else {
            null
        }
    }

    fun addFingerprintOf(email: String, value: String) {
        fingerprints[email] = value
    }

    /**
     * Each entry becomes "email:value" on its own line, without a trailing newline.
     */
    override fun entityAsString(): String {
        val sb = StringBuilder()

        fingerprints.forEach { (email, value) ->
            sb.append("$email:$value\n")
        }

        // Remove the last newline character
        if (sb.isNotEmpty()) {
            sb.setLength(sb.length - 1)
        }

        return sb.toString()
    }

    companion object {
        @JvmStatic
        fun fromString(text: String): FileEntity {
            // Each line is split at its first colon, as the entries were written.
            return Fingerprint(text.split("\n").map {
                it.substringBefore(":") to it.substringAfter(":")
            }.toMap().toMutableMap())
        }
    }
}
