/*
 * Clears the WithdrawViewModel's contact response whenever the observed value is true.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import androidx.lifecycle.Observer

import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel

class ContactResponseObserver<T>(private val model: WithdrawViewModel) : Observer<T> {
    override fun onChanged(it: T) {
        // The unchecked cast throws on null or a non-Boolean value, and false leaves the response
        // untouched.
        if (it as Boolean) {
            model.clearContactResponse()
        }
    }
}
