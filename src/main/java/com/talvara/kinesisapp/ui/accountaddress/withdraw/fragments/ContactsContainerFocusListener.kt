/*
 * Ties the contacts container to focus: it is shown while the watched view has focus, and
 * isVisible = false sets it to GONE when focus leaves.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.view.View

import androidx.core.view.isVisible

import com.talvara.kinesisapp.databinding.FragmentAccountWithdrawNewBinding

internal class ContactsContainerFocusListener(private val binding: FragmentAccountWithdrawNewBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        binding.contactsContainer.isVisible = hasFocus
    }
}
