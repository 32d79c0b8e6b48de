/*
 * Holds the exchange screen's single navigation argument, coin, and turns it into or out of a
 * Bundle under the key "coin". A missing key gives the text "null", while a key present with a
 * null value throws.
 */
package com.talvara.kinesisapp.ui.exchange.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExchangeFragmentArgs(
    val coin: String = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("coin", this.coin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExchangeFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(ExchangeFragmentArgs::class.java.classLoader)
            val __coin : String?
            if (bundle.containsKey("coin")) {
                __coin = bundle.getString("coin")
                if (__coin == null) {
                    throw IllegalArgumentException("Argument \"coin\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This is the four-letter string "null", not a Kotlin null.
                __coin = "null"
            }
            return ExchangeFragmentArgs(__coin)
        }
    }
}
