/*
 * Builds the navigation requests that leave the two-factor screen. One carries changeNumber and
 * resetNumber flags to the phone-entry destination, and two are plain actions to the selfie and
 * two-factor-auth destinations. Callers pass the returned NavDirections to a NavController, which
 * reads the action id and the argument Bundle.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class Enter2FaPhoneCodeFragmentDirections private constructor() {
  private data class ActionTwoFactorFragmentToEnterPhoneFactorAuthFragment(
    val changeNumber: Boolean = false,
    val resetNumber: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_twoFactorFragment_to_enterPhoneFactorAuthFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Both flags are always written, so a receiver reading these keys gets the caller's values,
      // including explicit false, rather than its own defaults.
      result.putBoolean("changeNumber", this.changeNumber)
      result.putBoolean("resetNumber", this.resetNumber)
      return result
    }
  }

  companion object {
    fun actionTwoFactorFragmentToEnterPhoneFactorAuthFragment(
      changeNumber: Boolean = false,
      resetNumber: Boolean = false
    ): NavDirections = ActionTwoFactorFragmentToEnterPhoneFactorAuthFragment(
        changeNumber,
        resetNumber)

    fun actionTwoFactorFragmentToSelfieFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_twoFactorFragment_to_selfieFragment)

    fun actionTwoFactorFragmentToTwoFactorAuthFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_twoFactorFragment_to_twoFactorAuthFragment)
  }
}
