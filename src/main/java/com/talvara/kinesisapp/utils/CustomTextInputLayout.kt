/*
 * Extends the Material TextInputLayout so that its error and helper texts are aligned to the
 * view's end edge each time they are enabled. The superclass call runs first so the text view
 * exists; the view is then found by the library's internal id and its alignment is set. Disabling
 * leaves alignment alone.
 */
package com.talvara.kinesisapp.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.talvara.kinesisapp.R

class CustomTextInputLayout : TextInputLayout{

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int):
            super(context, attrs, defStyleAttrs)

    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)

        // When disabled, the text view may not be present, so there is nothing to align.
        if (!enabled) return

        // If the id is not found, the lookup yields null and the property access throws; the catch
        // only prints the stack trace.
        try {
            changeTextAlignment(R.id.textinput_error, View.TEXT_ALIGNMENT_VIEW_END)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setHelperTextEnabled(enabled: Boolean) {
        super.setHelperTextEnabled(enabled)

        if (!enabled) return

        try {
            changeTextAlignment(R.id.textinput_helper_text, View.TEXT_ALIGNMENT_VIEW_END)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * TEXT_ALIGNMENT_VIEW_END means right-aligned in left-to-right layouts and left-aligned in
     * right-to-left ones.
     */
    private fun changeTextAlignment(textViewId: Int, alignment: Int) {
        val tvHelperText = findViewById<TextView>(textViewId)
        tvHelperText.textAlignment = alignment
    }

}
