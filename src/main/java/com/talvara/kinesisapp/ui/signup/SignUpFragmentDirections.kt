/*
 * Creates the navigation directions for leaving the sign-up screen. Four destinations need only an
 * action id, while the confirm-email destination also carries an argument Bundle. Each factory
 * returns a NavDirections, which pairs an action id with its arguments for the navigation library.
 */
package com.talvara.kinesisapp.ui.signup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

/**
 * The private constructor means the class is never instantiated, so only the companion's factory
 * methods are used.
 */
class SignUpFragmentDirections private constructor() {
  companion object {
    fun actionSignupToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signup_to_login)

    fun actionSignUpFragmentToChooseAuthMethodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_chooseAuthMethodFragment)

    fun actionSignUpFragmentToPinInputFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_pinInputFragment)

    fun actionSignUpFragmentToFingerprintInputFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_fingerprintInputFragment)

    /**
     * With only an email given, the defaults mark the trip as coming from sign-up: fromWelcome is
     * false and fromSignUp is true.
     */
    fun actionSignUpFragmentToConfirmEmailFragment(
      userEmail: String,
      fromWelcome: Boolean = false,
      fromSignUp: Boolean = true
    ): NavDirections = ActionSignUpFragmentToConfirmEmailFragment(userEmail, fromWelcome, fromSignUp)
  }

  private data class ActionSignUpFragmentToConfirmEmailFragment(
    val userEmail: String,
    val fromWelcome: Boolean = false,
    val fromSignUp: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_signUpFragment_to_confirmEmailFragment
    /**
     * A fresh Bundle is built on each call, keyed by the property names, so the destination reads
     * back the same three names.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("userEmail", this.userEmail)
        result.putBoolean("fromWelcome", this.fromWelcome)
        result.putBoolean("fromSignUp", this.fromSignUp)
        return result
      }
  }
}
