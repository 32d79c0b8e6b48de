/*
 * Builds navigation directions out of the two-factor screen. Each companion factory returns a
 * NavDirections holding an action ID. Only the phone-entry route also carries arguments, which are
 * built into a Bundle when the navigator asks for them. The private constructor leaves the
 * companion functions as the only way in.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class Fragment2FaDirections private constructor() {
  private data class ActionTwoFactorFragmentToEnterPhoneFragment(
    val changeNumber: Boolean = false,
    val resetNumber: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_twoFactorFragment_to_enterPhoneFragment

    /**
     * Builds a new Bundle on every call. The keys must match the argument names the destination
     * reads, and both flags are false unless the caller sets them.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("changeNumber", this.changeNumber)
        result.putBoolean("resetNumber", this.resetNumber)
        return result
      }
  }

  companion object {
    fun actionTwoFactorFragmentToEnterPhoneFragment(changeNumber: Boolean = false,
        resetNumber: Boolean = false): NavDirections =
        ActionTwoFactorFragmentToEnterPhoneFragment(changeNumber, resetNumber)

    fun actionTwoFactorFragmentToFingerprintInputFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_twoFactorFragment_to_fingerprintInputFragment)

    fun actionTwoFactorFragmentToChooseAuthMethodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_twoFactorFragment_to_chooseAuthMethodFragment)

    fun actionTwoFactorFragmentToPinInputFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_twoFactorFragment_to_pinInputFragment)
  }
}
