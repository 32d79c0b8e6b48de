/*
 * Kinds of login failure the presenter reports to the view.
 */
package com.talvara.kinesisapp.ui.login.mvp

enum class LoginErrorTypes() {
    EMPTY_EMAIL_ERROR,
    AACCOUNT_SUSPENDED,
    INVALID_EMAIL_ERROR,
    EMPTY_PASSWORD_ERROR,
    NEED_MFA
}
