/*
 * Holds the arguments for the phone 2FA code screen and converts them to and from a Bundle. The
 * phone number is required. The four mode flags default to false when absent, both in the
 * constructor and when reading a Bundle.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class Enter2FaPhoneCodeFragmentArgs(
  val phoneNumber: String,
  val resetPhone: Boolean = false,
  val changeNumber: Boolean = false,
  val disableMfa: Boolean = false,
  val resetSMS: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    result.putBoolean("resetPhone", this.resetPhone)
    result.putBoolean("changeNumber", this.changeNumber)
    result.putBoolean("disableMfa", this.disableMfa)
    result.putBoolean("resetSMS", this.resetSMS)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): Enter2FaPhoneCodeFragmentArgs {
      // Sets the Bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(Enter2FaPhoneCodeFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __resetPhone : Boolean
      // An absent flag falls back to false. A present flag is read as stored, so {phoneNumber="x",
      // resetSMS=true} yields only resetSMS set.
      if (bundle.containsKey("resetPhone")) {
        __resetPhone = bundle.getBoolean("resetPhone")
      } else {
        __resetPhone = false
      }
      val __changeNumber : Boolean
      if (bundle.containsKey("changeNumber")) {
        __changeNumber = bundle.getBoolean("changeNumber")
      } else {
        __changeNumber = false
      }
      val __disableMfa : Boolean
      if (bundle.containsKey("disableMfa")) {
        __disableMfa = bundle.getBoolean("disableMfa")
      } else {
        __disableMfa = false
      }
      val __resetSMS : Boolean
      if (bundle.containsKey("resetSMS")) {
        __resetSMS = bundle.getBoolean("resetSMS")
      } else {
        __resetSMS = false
      }
      // The argument order matches the constructor and toBundle, so a round trip keeps every
      // value.
      return Enter2FaPhoneCodeFragmentArgs(__phoneNumber, __resetPhone, __changeNumber,
          __disableMfa, __resetSMS)
    }
  }
}
