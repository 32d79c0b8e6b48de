/*
 * Reacts to selection changes in the withdraw screen's account-type radio group by switching the
 * fragment between its mint and bank views and recording the choice in its isMint flag.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.widget.RadioGroup
import com.talvara.kinesisapp.databinding.FragmentAccountWithdrawNewBinding

internal class AccountTypeCheckedListener(
    private val binding: FragmentAccountWithdrawNewBinding,
    private val fragment: AccountWithdrawFragment
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other checked id, including -1 when the group is cleared, leaves the view and the
        // flag unchanged.
        when (checkedId) {
            binding.mintAccount.id -> {
                fragment.showMintHin()
                fragment.isMint = true
            }
            binding.bankAccount.id -> {
                fragment.showBank()
                fragment.isMint = false
            }
        }
    }
}
