/*
 * Reduces TextWatcher to one lambda. It passes the Editable itself, so the callback may edit it,
 * but any edit fires the watcher again.
 */
package com.talvara.kinesisapp.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher that hands only the edited text to the callback, after each change.
 */
class UtilityTextWatcher(private val onAfterTextChanged: (Editable) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        onAfterTextChanged(s)
    }
}
