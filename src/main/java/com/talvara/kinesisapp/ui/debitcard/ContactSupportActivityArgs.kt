/*
 * Moves a single publicKey navigation argument into and out of a Bundle. toBundle always writes
 * the key, and fromBundle reads it back, falling back to the same default as the constructor when
 * the key is missing.
 */
package com.talvara.kinesisapp.ui.debitcard

import android.os.Bundle
import androidx.navigation.NavArgs

data class ContactSupportActivityArgs(
    val publicKey: String = "..."
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("publicKey", this.publicKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactSupportActivityArgs {
            // Sets the class loader so the bundle's contents are unmarshalled with this app's
            // classes.
            bundle.classLoader = ContactSupportActivityArgs::class.java.classLoader
            val __publicKey : String?
            if (bundle.containsKey("publicKey")) {
                __publicKey = bundle.getString("publicKey")
                // A key that is present but holds null is rejected, while an absent key falls back
                // to the default.
                if (__publicKey == null) {
                    throw IllegalArgumentException("Argument \"publicKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                __publicKey = "..."
            }
            return ContactSupportActivityArgs(__publicKey)
        }
    }
}
