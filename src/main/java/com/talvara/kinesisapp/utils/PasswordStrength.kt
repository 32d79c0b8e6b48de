/*
 * Ranks password strength from WEAK to VERY_STRONG, each level carrying a numeric value 0–3 and a
 * colour int.
 */
package com.talvara.kinesisapp.utils

import android.graphics.Color

enum class PasswordStrength(var value: Int, var color: Int) {
    WEAK(0, Color.argb(232, 83, 96, 1)),
    MEDIUM(1, Color.argb(252, 170, 27, 1)),
    STRONG(2, Color.argb(0, 172, 169, 1)),
    VERY_STRONG(3, -16776961)
}
