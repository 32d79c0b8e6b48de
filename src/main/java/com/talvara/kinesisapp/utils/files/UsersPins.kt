package com.talvara.kinesisapp.utils.files

import kotlin.jvm.JvmStatic

/**
 * @param pins A map which maps a user's email to their pin.
 */
class UsersPins(private val pins: MutableMap<String, String>): FileEntity {
    /**
     * Returns null when the email has no entry.
     */
    fun getPinOf(email: String): String? {
        return if (pins.containsKey(email)) {
            pins[email]
        } else {
            null
        }
    }

    fun addPinOf(email: String, value: String) {
        pins[email] = value
    }

    /**
     * Each entry becomes "email:value" on its own line, without a trailing newline.
     */
    override fun entityAsString(): String {
        val sb = StringBuilder()

        pins.forEach { (email, value) ->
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
            return UsersPins(text.split("\n").map {
                it.substringBefore(":") to it.substringAfter(":")
            }.toMap().toMutableMap())
        }
    }
}
