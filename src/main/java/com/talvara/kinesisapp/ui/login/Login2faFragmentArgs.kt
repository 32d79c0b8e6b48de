/*
 * Carries the email and password handed to Login2faFragment as navigation arguments. toBundle
 * writes both strings under the keys "userEmail" and "userPass", and fromBundle reads them back
 * under the same keys, so any renamed key must change in both places and in every sender's Bundle.
 */
package com.talvara.kinesisapp.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class Login2faFragmentArgs(
  public val userEmail: String,
  public val userPass: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userEmail", this.userEmail)
    result.putString("userPass", this.userPass)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): Login2faFragmentArgs {
      // Sets the class loader before any read, so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(Login2faFragmentArgs::class.java.getClassLoader())
      val __userEmail : String?
      if (bundle.containsKey("userEmail")) {
        __userEmail = bundle.getString("userEmail")
        if (__userEmail == null) {
          throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
      }
      val __userPass : String?
      if (bundle.containsKey("userPass")) {
        __userPass = bundle.getString("userPass")
        if (__userPass == null) {
          throw IllegalArgumentException("Argument \"userPass\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userPass\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both values are non-null, which lets them fill the non-null constructor
      // parameters.
      return Login2faFragmentArgs(__userEmail, __userPass)
    }
  }
}
