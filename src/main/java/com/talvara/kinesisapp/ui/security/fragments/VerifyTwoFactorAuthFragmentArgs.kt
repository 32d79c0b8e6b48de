/*
 * Holds the single required disableSMS flag for the verify screen and moves it to and from a
 * Bundle under the key "disableSMS". The fragment reads it through navArgs(). fromBundle throws
 * IllegalArgumentException when the key is absent, since no default exists.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyTwoFactorAuthFragmentArgs(
    val disableSMS: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("disableSMS", this.disableSMS)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyTwoFactorAuthFragmentArgs {
            // Makes the bundle use this app's class loader when it unpacks its contents.
            bundle.classLoader = VerifyTwoFactorAuthFragmentArgs::class.java.classLoader
            val __disableSMS : Boolean
            if (bundle.containsKey("disableSMS")) {
                __disableSMS = bundle.getBoolean("disableSMS")
            } else {
                throw IllegalArgumentException("Required argument \"disableSMS\" is missing and does not have an android:defaultValue")
            }
            return VerifyTwoFactorAuthFragmentArgs(__disableSMS)
        }
    }
}
