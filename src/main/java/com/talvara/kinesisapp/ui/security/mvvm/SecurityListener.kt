/*
 * Three click callbacks, each given the clicked View, for password, PIN and 2FA actions.
 */
package com.talvara.kinesisapp.ui.security.mvvm

import android.view.View

interface SecurityListener {
    fun onChangePassClick (view: View)
    fun onChangePinClick (view: View)
    fun onSetup2FaButtonClick(view: View)
}
