/*
 * Declares click callbacks for choosing MFA or SMS two-factor and for disabling SMS.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import android.view.View

interface SelectTwoFactorListener {

    fun onMfaButtonClick(view:View)
    fun onSmsFaButtonClick(view:View)

    fun onSmsFaDisableButtonClick(view: View)

}
