// Stand-in for Anko design (org.jetbrains.anko.design), written for this project from the app's
// calls; the library is not served here. Hands on to the served material TextInputLayout.
package org.jetbrains.anko.design

import androidx.annotation.DrawableRes
import com.google.android.material.textfield.TextInputLayout

/** Sets the password-visibility toggle icon from a drawable resource. */
@Suppress("DEPRECATION")
fun TextInputLayout.setPasswordVisibilityToggleDrawableResource(@DrawableRes resId: Int) {
    setPasswordVisibilityToggleDrawable(resId)
}
