/*
 * Compiles the pattern once per instance and requires the whole password to match it.
 */
package com.talvara.kinesisapp.utils

import java.util.regex.Pattern

/**
 * Checks a password against the rules the password view lists: at least eight characters, one
 * upper-case letter, one digit and one special character.
 */
class PasswordValidator {

    private val pattern: Pattern = Pattern.compile(PASSWORD_PATTERN)

    fun validate(password: String): Boolean = pattern.matcher(password).matches()

    companion object {
        // The lookaheads need a digit, an upper-case letter and a non-alphanumeric character
        // anywhere: "Passw0rd!" matches, while "password1!" fails for lack of an upper-case
        // letter.
        private const val PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[^a-zA-Z0-9]).{8,}$"
    }
}
