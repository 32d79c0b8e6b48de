/*
 * Switches the withdraw screen to the crypto-address tab: only the crypto option content stays
 * visible, the hundred-character text flag is turned off, the description field gets reference
 * wording, and the address tab is highlighted while the email and contacts tabs are cleared. The
 * view model's sendToEmailTabSelected is the shared state between this listener and the other tab
 * listeners, and it decides whether a click has any effect.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.FragmentAccountWithdrawNewBinding
import com.talvara.kinesisapp.utils.enums.SendToEmailTabSelected

internal class TabAddressClickListener(private val binding: FragmentAccountWithdrawNewBinding, private val fragment: AccountWithdrawFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // A tap on the tab that is already selected does nothing, so text typed in the description
        // survives repeated taps.
        if (fragment.withdrawViewModel.sendToEmailTabSelected != SendToEmailTabSelected.TAB_ADDRESS) {
            binding.contentEmailOption.visibility = View.GONE
            binding.contentContactsOption.visibility = View.GONE
            binding.contentCryptoOption.visibility = View.VISIBLE
            fragment.withdrawViewModel.hundredTextAllowed = false
            fragment.withdrawViewModel.updateReferenceLength()

            // Text entered under another tab is dropped, since the same field now holds a
            // reference rather than a message.
            binding.inputDescription.setText("")
            binding.labelTransaction.setText(R.string.text_reference)
            binding.inputDescription.setHint(R.string.enter_a_description_withdrawall)

            binding.tabAddress.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent))
            binding.tabEmail.setBackgroundColor(Color.TRANSPARENT)
            binding.tabContacts.setBackgroundColor(Color.TRANSPARENT)

            // The new tab is recorded only after the layout has been switched, and validation then
            // runs against the emptied description.
            fragment.withdrawViewModel.sendToEmailTabSelected = SendToEmailTabSelected.TAB_ADDRESS
            fragment.withdrawViewModel.validFields()
        }
    }
}
