/*
 * Navigation directions out of the welcome screen. The login actions carry no arguments, while
 * sign-up packs a fromWelcome flag into a bundle. The private constructor leaves the companion
 * factories as the only source of directions.
 */
package com.talvara.kinesisapp.ui.welcome

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talvara.kinesisapp.R

class WelcomeFragmentDirections private constructor() {
  private data class ActionWelcomeToSignup(
    val fromWelcome: Boolean = false
  ) : NavDirections {
    /**
     * Uses the same action id that WelcomeFragment navigates with.
     */
    override fun getActionId() = R.id.action_welcome_to_signup

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("fromWelcome", this.fromWelcome)
      return result
    }
  }

  companion object {
    fun actionWelcomeToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcome_to_login)

    fun actionWelcomeToLoginPopUpInclusive(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcome_to_login_popUp_inclusive)

    /**
     * Defaults to false, so callers must pass true explicitly.
     */
    fun actionWelcomeToSignup(fromWelcome: Boolean = false): NavDirections =
        ActionWelcomeToSignup(fromWelcome)
  }
}
