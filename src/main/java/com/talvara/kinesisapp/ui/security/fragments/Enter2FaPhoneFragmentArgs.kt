/*
 * Holds the two boolean arguments of the phone-entry step and converts them to and from a Bundle
 * under the keys changeNumber and resetNumber. fromBundle is the reading side: a missing key
 * yields false, so an empty Bundle gives both flags false.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class Enter2FaPhoneFragmentArgs(
  val changeNumber: Boolean = false,
  val resetNumber: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("changeNumber", this.changeNumber)
    result.putBoolean("resetNumber", this.resetNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): Enter2FaPhoneFragmentArgs {
      // Sets the loader before any read so the Bundle unparcels with this class's class loader.
      bundle.classLoader = Enter2FaPhoneFragmentArgs::class.java.classLoader
      val __changeNumber : Boolean
      if (bundle.containsKey("changeNumber")) {
        __changeNumber = bundle.getBoolean("changeNumber")
      } else {
        __changeNumber = false
      }
      val __resetNumber : Boolean
      if (bundle.containsKey("resetNumber")) {
        __resetNumber = bundle.getBoolean("resetNumber")
      } else {
        __resetNumber = false
      }
      return Enter2FaPhoneFragmentArgs(__changeNumber, __resetNumber)
    }
  }
}
