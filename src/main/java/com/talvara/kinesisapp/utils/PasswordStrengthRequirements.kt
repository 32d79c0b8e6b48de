/*
 * Scores a password and exposes which checks it passed through public flags that calculateStrength
 * overwrites on every call, so read them only after calling it. Length alone decides between WEAK
 * and the higher levels; character classes only choose between MEDIUM and STRONG.
 */
package com.talvara.kinesisapp.utils

class PasswordStrengthRequirements {
    var requiredLength: Boolean = false
    var sawUpper: Boolean = false
    var sawLower: Boolean = false
    var sawDigit: Boolean = false
    var sawSpecial: Boolean = false

    private var REQUIRED_LENGTH: Int = 7
    private var REQUIRE_SPECIAL_CHARACTERS: Boolean = true
    private var REQUIRE_DIGITS: Boolean = true
    private var REQUIRE_LOWER_CASE: Boolean = true
    private var REQUIRE_UPPER_CASE: Boolean = true

    fun calculateStrength(password: String): PasswordStrength {
        sawUpper = false
        sawLower = false
        sawDigit = false
        sawSpecial = false

        var numberOfRequirementsMet = 0

        // Each character sets at most one flag, tested in the order special, digit, upper;
        // anything that is not a letter or digit, such as "!" or a space, marks sawSpecial.
        for (i in 0 until password.length) {
            val c = password[i]
            if (!sawSpecial && !Character.isLetterOrDigit(c)) {
                sawSpecial = true
            } else if (!sawDigit && Character.isDigit(c)) {
                sawDigit = true
            } else if (!sawUpper) {
                if (Character.isUpperCase(c)) {
                    sawUpper = true
                }
            }
        }

        // Strictly greater than REQUIRED_LENGTH, so 8 characters are needed: "Abcdef1!" scores
        // STRONG, "abcdefgh" scores MEDIUM, and any 7-character password scores WEAK.
        if (password.length > REQUIRED_LENGTH) {
            requiredLength = true
            // long enough: medium if any required character class is missing, otherwise strong
            numberOfRequirementsMet = if ((REQUIRE_SPECIAL_CHARACTERS && !sawSpecial)
                || (REQUIRE_UPPER_CASE && !sawUpper)
                || (REQUIRE_DIGITS && !sawDigit)) {
                1
            } else {
                2
            }
        } else {
            requiredLength = false
        }

        return when (numberOfRequirementsMet) {
            0 -> PasswordStrength.WEAK
            1 -> PasswordStrength.MEDIUM
            2 -> PasswordStrength.STRONG
            3 -> PasswordStrength.VERY_STRONG
            else -> PasswordStrength.VERY_STRONG
        }
    }
}
