/*
 * Holds each user's PIN keyed by email and turns the map into "email:pin" lines and back.
 * fromString reads exactly what entityAsString writes. addPinOf replaces an earlier PIN for the
 * same email, so each email gives at most one line.
 */
package com.talvara.kinesisapp.utils.files

import kotlin.jvm.JvmStatic

/**
 * @param pins A map which maps a user's email to their PIN.
 */
class UsersPins(private val pins: MutableMap<String, String>): FileEntity {
    /**
     * Returns null when the email has no stored PIN.
     */
    fun getPinOf(email: String): String? {
        return if (pins.containsKey(email)) {
            pins[email]
        } else {
            null
        }
    }

    fun addPinOf(email: String, pin: String) {
        pins[email] = pin
    }

    /**
     * Each entry becomes "email:pin" on its own line; the trailing newline is dropped so
     * parsing does not yield an empty entry.
     */
    override fun entityAsString(): String {
        val sb = StringBuilder()

        pins.forEach { (email, pin) ->
            // Write a string to a file with each entry formatted as follows:
            // <email>:<pin>
            sb.append("$email:$pin\n")
        }

        // Remove the last newline character
        if (sb.isNotEmpty()) {
            sb.setLength(sb.length - 1)
        }

        return sb.toString()
    }

    companion object {
        @JvmStatic
        fun fromString(pinString: String): FileEntity {
            // Splits on the first colon only, so values may contain colons but emails may not.
            // An empty file (no PIN yet) has no entries.
            return UsersPins(pinString.split("\n").filter { it.isNotEmpty() }.map {
                // Example: "a@x:1234\nb@y:0000" gives a@x → 1234 and b@y → 0000. A line without a
                // colon becomes its own key and value, and a repeated email keeps the last PIN.
                it.substringBefore(":") to it.substringAfter(":")
            }.toMap().toMutableMap())
        }
    }
}
