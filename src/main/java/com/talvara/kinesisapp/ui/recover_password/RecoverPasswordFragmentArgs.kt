/*
 * Carries the recover-password screen's single argument, the user's email, to and from a Bundle
 * under the key "userEmail". toBundle writes it, and fromBundle reads it back and rejects a
 * missing or null value.
 */
package com.talvara.kinesisapp.ui.recover_password

import android.os.Bundle
import androidx.navigation.NavArgs

data class RecoverPasswordFragmentArgs(val userEmail: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userEmail", this.userEmail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecoverPasswordFragmentArgs {
            bundle.classLoader = RecoverPasswordFragmentArgs::class.java.classLoader
            val __userEmail : String?
            if (bundle.containsKey("userEmail")) {
                __userEmail = bundle.getString("userEmail")
                if (__userEmail == null) {
                    throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
            }
            return RecoverPasswordFragmentArgs(__userEmail)
        }
    }
}
