/*
 * Packs a single public-key string into a Bundle and reads it back so a navigation destination can
 * receive it. toBundle and fromBundle both use the publicKey key.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit

import android.os.Bundle
import androidx.navigation.NavArgs

data class FullScreenQRActivityArgs(
    val publicKey: String = "..."
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("publicKey", this.publicKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullScreenQRActivityArgs {
            bundle.classLoader = FullScreenQRActivityArgs::class.java.classLoader
            val tmpPublicKey: String?
            if (bundle.containsKey("publicKey")) {
                tmpPublicKey = bundle.getString("publicKey")
                // A key that is present but holds null fails here. A missing key instead falls
                // through to the default value below.
                if (tmpPublicKey == null) {
                    throw IllegalArgumentException("Argument \"publicKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                tmpPublicKey = "..."
            }
            return FullScreenQRActivityArgs(tmpPublicKey)
        }
    }
}
