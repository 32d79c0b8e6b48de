/*
 * A String observer that ignores every value it receives.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.lifecycle.Observer

internal object EmptyStringObserver : Observer<String> {
    override fun onChanged(it: String) {
        /*empty*/
    }
}
