/*
 * Builds navigation directions for leaving the confirm-email screen: one to sign-up that carries a
 * fromWelcome flag, and one to the other destination with no arguments. Callers get instances only
 * through the companion factories, because the constructor is private.
 */
package com.talvara.kinesisapp.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class ConfirmEmailFragmentDirections private constructor() {
  private data class ActionConfirmEmailFragmentToSignUpFragment(
    val fromWelcome: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_confirmEmailFragment_to_signUpFragment

    override fun getArguments(): Bundle {
        // A new Bundle is built on each call, and the flag is stored under the key "fromWelcome".
        val result = Bundle()
        result.putBoolean("fromWelcome", this.fromWelcome)
        return result
      }
  }

  companion object {
    fun actionConfirmEmailFragmentToSignUpFragment(fromWelcome: Boolean = false): NavDirections =
        ActionConfirmEmailFragmentToSignUpFragment(fromWelcome)

    fun actionConfirmEmailFragmentToSignIpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmEmailFragment_to_signIpFragment)
  }
}
