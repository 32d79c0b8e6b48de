/*
 * Moves the single required pairs string into and out of a Bundle. toBundle writes it under the
 * "pairs" key, and fromBundle reads it back, failing fast when the value cannot be used.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation

import android.os.Bundle
import androidx.navigation.NavArgs

data class PairFluctuationActivityArgs(
    val pairs: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pairs", this.pairs)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PairFluctuationActivityArgs {
            // Setting the class loader before any read lets the Bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = PairFluctuationActivityArgs::class.java.classLoader
            val __pairs : String?
            if (bundle.containsKey("pairs")) {
                __pairs = bundle.getString("pairs")
                if (__pairs == null) {
                    throw IllegalArgumentException("Argument \"pairs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pairs\" is missing and does not have an android:defaultValue")
            }
            return PairFluctuationActivityArgs(__pairs)
        }
    }
}
