/*
 * Carries the required pairs string to the fragment, writing it to and reading it from a Bundle
 * under the key "pairs".
 */
package com.talvara.kinesisapp.ui.recent_market_orders

import android.os.Bundle
import androidx.navigation.NavArgs

data class RecentMarketOrdersFragmentArgs(
  val pairs: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pairs", this.pairs)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecentMarketOrdersFragmentArgs {
      bundle.setClassLoader(RecentMarketOrdersFragmentArgs::class.java.getClassLoader())
      val __pairs : String?
      if (bundle.containsKey("pairs")) {
        __pairs = bundle.getString("pairs")
        if (__pairs == null) {
          throw IllegalArgumentException("Argument \"pairs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pairs\" is missing and does not have an android:defaultValue")
      }
      return RecentMarketOrdersFragmentArgs(__pairs)
    }
  }
}
