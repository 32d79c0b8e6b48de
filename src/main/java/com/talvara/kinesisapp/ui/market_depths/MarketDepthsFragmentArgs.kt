/*
 * Carries the navigation argument pairs in a Bundle. toBundle writes it under the key that
 * fromBundle reads. fromBundle throws IllegalArgumentException when the key is absent or holds
 * null, so every instance read from a Bundle has a non-null value.
 */
package com.talvara.kinesisapp.ui.market_depths

import android.os.Bundle
import androidx.navigation.NavArgs

data class MarketDepthsFragmentArgs(
  val pairs: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pairs", this.pairs)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MarketDepthsFragmentArgs {
      bundle.classLoader = MarketDepthsFragmentArgs::class.java.classLoader
      val __pairs : String?
      if (bundle.containsKey("pairs")) {
        __pairs = bundle.getString("pairs")
        if (__pairs == null) {
          throw IllegalArgumentException("Argument \"pairs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pairs\" is missing and does not have an android:defaultValue")
      }
      return MarketDepthsFragmentArgs(__pairs)
    }
  }
}
