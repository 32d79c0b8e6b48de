/*
 * Checks PasswordValidator's yes-or-no answer and PasswordStrengthRequirements' grade on the same
 * sample passwords, breaking one rule at a time.
 */
package com.talvara.kinesisapp.ui.security

import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.utils.PasswordStrength
import com.talvara.kinesisapp.utils.PasswordStrengthRequirements
import com.talvara.kinesisapp.utils.PasswordValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The rules a new password must meet before the change-password request is sent. */
@RunWith(KinesisTestRunner::class)
class PasswordRulesTest {

    @Test
    fun aNewPasswordNeedsEightCharactersAnUpperCaseLetterADigitAndASymbol() {
        val validator = PasswordValidator()
        // Eleven characters with an upper-case letter, digits and "!" meet every rule.
        assertTrue(validator.validate("Kinesis123!"))
        assertFalse("short", validator.validate("Kin12!"))
        assertFalse("no upper case", validator.validate("kinesis123!"))
        assertFalse("no digit", validator.validate("Kinesis!!!"))
        assertFalse("no symbol", validator.validate("Kinesis1234"))

        // Only a STRONG password (value 2) lets SecurityViewModel send the change.
        val strength = PasswordStrengthRequirements()
        // Six characters grade WEAK even with upper case, digits and a symbol.
        assertEquals(PasswordStrength.WEAK, strength.calculateStrength("Kin12!"))
        // Missing only the upper-case letter drops the grade to MEDIUM.
        assertEquals(PasswordStrength.MEDIUM, strength.calculateStrength("kinesis123!"))
        assertEquals(PasswordStrength.STRONG, strength.calculateStrength("Kinesis123!"))
        assertEquals(2, strength.calculateStrength("Kinesis123!").value)
    }
}
