/*
 * Moves the confirm-email navigation arguments in and out of a Bundle under the keys userEmail,
 * fromSignUp and fromWelcome. toBundle always writes all three. fromBundle requires a non-null
 * userEmail and falls back to true and false for the flags, matching the constructor defaults.
 */
package com.talvara.kinesisapp.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmEmailFragmentArgs(
  val userEmail: String,
  val fromSignUp: Boolean = true,
  val fromWelcome: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userEmail", this.userEmail)
    result.putBoolean("fromSignUp", this.fromSignUp)
    result.putBoolean("fromWelcome", this.fromWelcome)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmEmailFragmentArgs {
      bundle.classLoader = ConfirmEmailFragmentArgs::class.java.classLoader
      val __userEmail : String?
      if (bundle.containsKey("userEmail")) {
        __userEmail = bundle.getString("userEmail")
        // A key that is present but holds null is rejected just like a missing key, because
        // userEmail is non-null.
        if (__userEmail == null) {
          throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
      }
      // Example: a bundle holding only userEmail yields fromSignUp = true and fromWelcome = false.
      val __fromSignUp : Boolean
      if (bundle.containsKey("fromSignUp")) {
        __fromSignUp = bundle.getBoolean("fromSignUp")
      } else {
        __fromSignUp = true
      }
      val __fromWelcome : Boolean
      if (bundle.containsKey("fromWelcome")) {
        __fromWelcome = bundle.getBoolean("fromWelcome")
      } else {
        __fromWelcome = false
      }
      return ConfirmEmailFragmentArgs(__userEmail, __fromSignUp, __fromWelcome)
    }
  }
}
