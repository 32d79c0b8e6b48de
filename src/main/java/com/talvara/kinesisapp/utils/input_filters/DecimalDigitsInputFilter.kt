package com.talvara.kinesisapp.utils.input_filters

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

/**
 * Class for disabling entering two dots to input field
 * and limiting the digits before and after the dot
 */

class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
    /**
     * The whole text must match, so an empty field and a lone dot are both accepted, letting the
     * user clear the field or start typing with a dot.
     */
    private val mPattern: Pattern =
        Pattern.compile("[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?")

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // Builds the text as it would look after the edit, so deletions and pastes are checked the
        // same way as typing.
        val matcher = mPattern.matcher(dest?.subSequence(0, dstart).toString() + source?.subSequence(
            start,
            end
        ).toString() + dest?.subSequence(dend, dest.length).toString())
        // Returning an empty string rejects the edit, while null keeps the source as typed.
        return if (!matcher.matches()) "" else null
    }

}
