/*
 * Switches the withdraw form to the contacts tab when contacts are loaded. It updates the selected
 * tab in the shared WithdrawViewModel, hides the email and crypto panels, resets the reference
 * field and highlights the tab. It then passes the contacts to the fragment's search view; with no
 * contacts it only shows an error snackbar.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.FragmentAccountWithdrawNewBinding
import com.talvara.kinesisapp.utils.enums.SendToEmailTabSelected

internal class ContactsTabClickListener(
    private val binding: FragmentAccountWithdrawNewBinding,
    private val fragment: AccountWithdrawFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {

        // Clicking the tab that is already active returns early, so the typed reference is not
        // wiped.
        if (fragment.withdrawViewModel.sendToEmailTabSelected == SendToEmailTabSelected.TAB_CONTACT)
            return


        // A null list or null content becomes an empty list and goes to the snackbar branch.
        // Otherwise the list is copied before it is handed on.
        val tempContactList = fragment.withdrawViewModel.contactList.value?.peekContent()?.toMutableList() ?: mutableListOf()
        if (tempContactList.isNotEmpty()) {
            binding.apply {
                contentEmailOption.visibility = View.GONE
                contentCryptoOption.visibility = View.GONE
                contentContactsOption.visibility = View.VISIBLE

                // hundredTextAllowed is cleared before updateReferenceLength, so the recomputed
                // reference limit reflects the contacts tab.
                fragment.withdrawViewModel.hundredTextAllowed = false
                fragment.withdrawViewModel.updateReferenceLength()
                inputDescription.setText("")

                labelTransaction.setText(R.string.text_reference)
                inputDescription.setHint(R.string.enter_a_description_withdrawall)

                tabContacts.setBackgroundColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.colorAccent)
                )
                tabEmail.setBackgroundColor(Color.TRANSPARENT)
                tabAddress.setBackgroundColor(Color.TRANSPARENT)

                // The tab is recorded before validFields runs, so validation checks the contacts
                // form rather than the previous tab.
                fragment.withdrawViewModel.sendToEmailTabSelected = SendToEmailTabSelected.TAB_CONTACT
                fragment.withdrawViewModel.validFields()
            }

             fragment.performSearchContactView(tempContactList)

        } else
            fragment.showSnackError(R.string.no_contacts, true)
    }
}
