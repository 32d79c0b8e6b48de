/*
 * Switches the withdraw screen to the email tab: only the email option content stays visible, the
 * hundred-character text flag is turned on, the description field gets message wording, and the
 * email tab is highlighted while the address and contacts tabs are cleared. Like the address
 * listener, it keys off the view model's sendToEmailTabSelected, so the selected tab is state
 * shared between them.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.FragmentAccountWithdrawNewBinding
import com.talvara.kinesisapp.utils.enums.SendToEmailTabSelected

internal class TabEmailClickListener(private val binding: FragmentAccountWithdrawNewBinding, private val fragment: AccountWithdrawFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Tapping the already selected email tab is a no-op and keeps any message the user has
        // typed.
        if (fragment.withdrawViewModel.sendToEmailTabSelected != SendToEmailTabSelected.TAB_EMAIL) {
            binding.contentCryptoOption.visibility = View.GONE
            binding.contentContactsOption.visibility = View.GONE
            binding.contentEmailOption.visibility = View.VISIBLE
            // Unlike the address tab, this one allows the longer text before the reference length
            // is updated.
            fragment.withdrawViewModel.hundredTextAllowed = true
            fragment.withdrawViewModel.updateReferenceLength()

            // The reference typed under another tab is cleared, because the field is reused for
            // the message to the receiver.
            binding.inputDescription.setText("")
            binding.labelTransaction.setText(R.string.message)
            binding.inputDescription.setHint(R.string.message_to_receive)

            binding.tabEmail.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent))
            binding.tabAddress.setBackgroundColor(Color.TRANSPARENT)
            binding.tabContacts.setBackgroundColor(Color.TRANSPARENT)

            // The tab is recorded last, and validFields then re-checks the form with the now empty
            // message.
            fragment.withdrawViewModel.sendToEmailTabSelected = SendToEmailTabSelected.TAB_EMAIL
            fragment.withdrawViewModel.validFields()
        }
    }
}
