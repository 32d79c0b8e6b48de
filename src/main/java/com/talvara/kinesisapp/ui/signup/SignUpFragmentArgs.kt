/*
 * Holds the sign-up screen's one navigation argument, fromWelcome. toBundle and fromBundle convert
 * it to and from a bundle under the key "fromWelcome", and it defaults to false.
 */
package com.talvara.kinesisapp.ui.signup

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignUpFragmentArgs(
  val fromWelcome: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromWelcome", this.fromWelcome)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
      bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
      val _fromWelcome : Boolean
      // A missing key falls back to false, matching the constructor default. A bundle without the
      // key therefore yields the same value as SignUpFragmentArgs().
      if (bundle.containsKey("fromWelcome")) {
        _fromWelcome = bundle.getBoolean("fromWelcome")
      } else {
        _fromWelcome = false
      }
      return SignUpFragmentArgs(_fromWelcome)
    }
  }
}
