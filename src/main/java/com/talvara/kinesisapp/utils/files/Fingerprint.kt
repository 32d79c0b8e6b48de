/*
 * Holds each user's fingerprint setting keyed by email and turns the map into "email:value" lines
 * and back. fromString is the only parser shown for that text, so it and entityAsString must keep
 * the same format. addFingerprintOf replaces any earlier value for the same email, so each email
 * gives at most one line.
 */
package com.talvara.kinesisapp.utils.files

import kotlin.jvm.JvmStatic

/**
 * @param fingerprints A map which maps a user's email to their fingerprint setting.
 */
class Fingerprint(private val fingerprints: MutableMap<String, String>): FileEntity {
    /**
     * Returns null when the email has no stored fingerprint setting.
     */
    fun getFingerprintOf(email: String): String? {
        return if (fingerprints.containsKey(email)) {
            fingerprints[email]
        } else {
            null
        }
    }

    fun addFingerprintOf(email: String, fingerprint: String) {
        fingerprints[email] = fingerprint
    }

    /**
     * Each entry becomes "email:fingerprint" on its own line; the trailing newline is dropped so
     * parsing does not yield an empty entry.
     */
    override fun entityAsString(): String {
        val sb = StringBuilder()

        fingerprints.forEach { (email, fingerprint) ->
            // Write a string to a file with each entry formatted as follows:
            // <email>:<fingerprint>
            sb.append("$email:$fingerprint\n")
        }

        // Remove the last newline character
        if (sb.isNotEmpty()) {
            // Example: one entry a@x → "on" builds "a@x:on\n", length 8, cut to 7.
            sb.setLength(sb.length - 1)
        }

        return sb.toString()
    }

    companion object {
        @JvmStatic
        fun fromString(fingerprintString: String): FileEntity {
            // Splits on the first colon only, so values may contain colons but emails may not.
            return Fingerprint(fingerprintString.split("\n").map {
                // A line without a colon keeps the whole line as both key and value, because
                // substringAfter returns the input when the delimiter is missing. Empty lines are
                // not filtered here, so empty text gives one entry with an empty key and value. A
                // repeated email keeps the last line's value.
                it.substringBefore(":") to it.substringAfter(":")
            }.toMap().toMutableMap())
        }
    }
}
