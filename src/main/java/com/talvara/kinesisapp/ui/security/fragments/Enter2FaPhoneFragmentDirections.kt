/*
 * Creates the navigation request from the two-factor screen to the phone-code step. It packs a
 * required phone number and four boolean mode flags into the argument Bundle. The class has a
 * private constructor and the data class is private, so callers reach it only through the
 * companion function and see it only as NavDirections.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class Enter2FaPhoneFragmentDirections private constructor() {
  private data class ActionTwoFactorFragmentToEnterPhoneCodeFragment(
    val phoneNumber: String,
    val resetPhone: Boolean = false,
    val changeNumber: Boolean = false,
    val disableMfa: Boolean = false,
    val resetSMS: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_twoFactorFragment_to_enterPhoneCodeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // phoneNumber is a non-null String, so the receiver always finds a string under this key.
      result.putString("phoneNumber", this.phoneNumber)
      result.putBoolean("resetPhone", this.resetPhone)
      result.putBoolean("changeNumber", this.changeNumber)
      result.putBoolean("disableMfa", this.disableMfa)
      result.putBoolean("resetSMS", this.resetSMS)
      return result
    }
  }

  companion object {
    fun actionTwoFactorFragmentToEnterPhoneCodeFragment(
      phoneNumber: String,
      resetPhone: Boolean = false,
      changeNumber: Boolean = false,
      disableMfa: Boolean = false,
      resetSMS: Boolean = false
    ): NavDirections = ActionTwoFactorFragmentToEnterPhoneCodeFragment(
        phoneNumber,
        resetPhone,
        changeNumber,
        disableMfa,
        resetSMS)
  }
}
