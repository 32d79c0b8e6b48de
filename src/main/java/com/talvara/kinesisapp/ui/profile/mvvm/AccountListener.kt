/*
 * Four parameterless click callbacks; an implementer decides what each tap does.
 */
package com.talvara.kinesisapp.ui.profile.mvvm

interface AccountListener {
    fun onEmailStatusClick()
    fun onIdentityStatusClick()
    fun onHinClick()
    fun onContactUsClick()
}
