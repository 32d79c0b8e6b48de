package com.talvara.kinesisapp.utils.files

import kotlin.jvm.JvmStatic

/**
 * @param uuids A map which maps a user's email to their phone uuid.
 */
class PhoneUuid(private val uuids: MutableMap<String, String>): FileEntity {
    /**
     * Returns null when the email has no entry.
     */
    fun getPhoneUuidOf(email: String): String? {
        return if (uuids.containsKey(email)) {
            uuids[email]
        } else {
            null
        }
    }

    fun addPhoneUuidOf(email: String, value: String) {
        uuids[email] = value
    }

    /**
     * Each entry becomes "email:value" on its own line, without a trailing newline.
     */
    override fun entityAsString(): String {
        val sb = StringBuilder()

        uuids.forEach { (email, value) ->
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
            return PhoneUuid(text.split("\n").map {
                it.substringBefore(":") to it.substringAfter(":")
            }.toMap().toMutableMap())
        }
    }
}
