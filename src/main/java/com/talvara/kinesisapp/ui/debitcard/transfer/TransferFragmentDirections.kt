/*
 * Supplies the navigation action from the transfer fragment to the voucher fragment, built only
 * through the companion factory.
 */
package com.talvara.kinesisapp.ui.debitcard.transfer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talvara.kinesisapp.R

class TransferFragmentDirections private constructor() {
    companion object {
        fun actionTransferFragmentToVoucherFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_transferFragment_to_voucherFragment)
    }
}
