/*
 * Builds the navigation step from the fingerprint screen to email confirmation, packing the email
 * and two origin flags into a bundle for the destination.
 */
package com.talvara.kinesisapp.ui.auth_security

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class FingerprintInputFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same email and flags compare equal; the defaults
   * mark the sign-up path rather than the welcome path.
   */
  private data class ActionFingerprintInputFragmentToConfirmEmailFragment(
    val userEmail: String,
    val fromWelcome: Boolean = false,
    val fromSignUp: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fingerprintInputFragment_to_confirmEmailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The keys must match the destination's argument names, because it reads each value back by
      // these exact strings.
      result.putString("userEmail", this.userEmail)
      result.putBoolean("fromWelcome", this.fromWelcome)
      result.putBoolean("fromSignUp", this.fromSignUp)
      return result
    }
  }

  companion object {
    /**
     * The only way to get this direction, since both the class and its constructor are private.
     */
    fun actionFingerprintInputFragmentToConfirmEmailFragment(
      userEmail: String,
      fromWelcome: Boolean = false,
      fromSignUp: Boolean = true
    ): NavDirections = ActionFingerprintInputFragmentToConfirmEmailFragment(userEmail, fromWelcome, fromSignUp)
  }
}
