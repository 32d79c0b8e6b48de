/*
 * Holds each user's phone UUID keyed by email and turns the map into "email:uuid" lines and back.
 * fromString must read exactly what entityAsString writes. addPhoneUuidOf replaces an earlier UUID
 * for the same email, so each email yields at most one line.
 */
package com.talvara.kinesisapp.utils.files

import kotlin.jvm.JvmStatic

/**
 * @param uuids A map which maps a user's email to their phone UUID.
 */
class PhoneUuid(private val uuids: MutableMap<String, String>): FileEntity {
    /**
     * Returns null when the email has no stored phone UUID.
     */
    fun getPhoneUuidOf(email: String): String? {
        return if (uuids.containsKey(email)) {
            uuids[email]
        } else {
            null
        }
    }

    fun addPhoneUuidOf(email: String, uuid: String) {
        uuids[email] = uuid
    }

    /**
     * Each entry becomes "email:uuid" on its own line; the trailing newline is dropped so
     * parsing does not yield an empty entry.
     */
    override fun entityAsString(): String {
        val sb = StringBuilder()

        uuids.forEach { (email, uuid) ->
            // Write a string to a file with each entry formatted as follows:
            // <email>:<uuid>
            sb.append("$email:$uuid\n")
        }

        // Remove the last newline character
        if (sb.isNotEmpty()) {
            sb.setLength(sb.length - 1)
        }

        return sb.toString()
    }

    companion object {
        @JvmStatic
        fun fromString(uuidString: String): FileEntity {
            // Splits on the first colon only, so values may contain colons but emails may not.
            return PhoneUuid(uuidString.split("\n").map {
                // A line without a colon becomes its own key and value, because substringAfter
                // returns the input when the delimiter is missing. Empty text is not filtered
                // here, so it gives one entry with an empty key and value. A repeated email keeps
                // the last UUID.
                it.substringBefore(":") to it.substringAfter(":")
            }.toMap().toMutableMap())
        }
    }
}
