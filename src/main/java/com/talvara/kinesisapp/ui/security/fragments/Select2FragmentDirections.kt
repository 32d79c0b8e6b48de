/*
 * Builds NavDirections for the navigation actions that leave the select screen, each pairing an
 * action id with a Bundle of its arguments. The class constructor and the three argument classes
 * are private, so callers get directions only through the companion factory functions. Each
 * getArguments writes every field under a key equal to its property name, and flags the caller
 * omits are written as false rather than left out.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class Select2FragmentDirections private constructor() {
  /**
   * Being data classes, two directions built with the same argument values compare equal.
   */
  private data class ActionSelectFragmentToResetTwoFactorAuthFragment(
    val disableSMS: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectFragment_to_resetTwoFactorAuthFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("disableSMS", this.disableSMS)
        return result
      }
  }

  private data class ActionSelectFragmentToEnterPhoneFactorAuthFragment(
    val changeNumber: Boolean = false,
    val resetNumber: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectFragment_to_enterPhoneFactorAuthFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("changeNumber", this.changeNumber)
        result.putBoolean("resetNumber", this.resetNumber)
        return result
      }
  }

  private data class ActionSelectFragmentToEnterPhoneCodeFragment(
    val phoneNumber: String,
    val resetPhone: Boolean = false,
    val changeNumber: Boolean = false,
    val disableMfa: Boolean = false,
    val resetSMS: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectFragment_to_enterPhoneCodeFragment

    /**
     * Only phoneNumber has no default; all five values are always written, so the destination sees
     * false for each flag the caller skipped.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putBoolean("resetPhone", this.resetPhone)
        result.putBoolean("changeNumber", this.changeNumber)
        result.putBoolean("disableMfa", this.disableMfa)
        result.putBoolean("resetSMS", this.resetSMS)
        return result
      }
  }

  companion object {
    /**
     * This action carries no arguments, so it uses ActionOnlyNavDirections, whose argument Bundle
     * is empty.
     */
    fun actionSelectFragmentToTwoFactorAuthFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectFragment_to_twoFactorAuthFragment)

    fun actionSelectFragmentToResetTwoFactorAuthFragment(disableSMS: Boolean): NavDirections =
        Select2FragmentDirections.ActionSelectFragmentToResetTwoFactorAuthFragment(disableSMS)

    fun actionSelectFragmentToEnterPhoneFactorAuthFragment(changeNumber: Boolean = false,
        resetNumber: Boolean = false): NavDirections =
        Select2FragmentDirections.ActionSelectFragmentToEnterPhoneFactorAuthFragment(changeNumber,
        resetNumber)

    fun actionSelectFragmentToEnterPhoneCodeFragment(
      phoneNumber: String,
      resetPhone: Boolean = false,
      changeNumber: Boolean = false,
      disableMfa: Boolean = false,
      resetSMS: Boolean = false
    ): NavDirections =
        Select2FragmentDirections.ActionSelectFragmentToEnterPhoneCodeFragment(phoneNumber,
        resetPhone, changeNumber, disableMfa, resetSMS)
  }
}
