package com.talvara.kinesisapp.ui.security.mvvm

import android.view.View

/**
 * Code-entry callbacks; only onMfaCodeButtonClick receives the clicked view.
 */
interface TwoFactorAuthListener  {

    fun onMfaCodeButtonClick(view:View)
    fun onSubmitCodeButtonClick()
    fun onNextCodeButtonClick()
    fun onResetButtonClick()
}
