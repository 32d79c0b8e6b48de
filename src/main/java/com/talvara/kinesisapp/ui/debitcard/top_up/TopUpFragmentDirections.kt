/*
 * Builds the navigation action from the top-up fragment to the voucher fragment, with no
 * arguments. The private constructor leaves only the companion function as an entry point.
 */
package com.talvara.kinesisapp.ui.debitcard.top_up

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class TopUpFragmentDirections private constructor() {
  companion object {
    fun actionTopUpFragmentToVoucherFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_topUpFragment_to_voucherFragment)
    }
  }
}
