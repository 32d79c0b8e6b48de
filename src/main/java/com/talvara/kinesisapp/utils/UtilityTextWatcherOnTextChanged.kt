/*
 * Reduces TextWatcher to one lambda, called from onTextChanged with the whole new text. The start,
 * before and count arguments are dropped, and the other hooks do nothing.
 */
package com.talvara.kinesisapp.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher that hands the new text to the callback from onTextChanged, before afterTextChanged.
 */
class UtilityTextWatcherOnTextChanged(private val onChanged: (CharSequence) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onChanged(s)
    }

    override fun afterTextChanged(s: Editable?) {}
}
