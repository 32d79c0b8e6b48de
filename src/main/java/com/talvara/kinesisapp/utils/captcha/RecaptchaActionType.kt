/*
 * Names of reCAPTCHA actions; each constant's type string is passed to executeCaptcha as its
 * action name.
 */
package com.talvara.kinesisapp.utils.captcha

enum class RecaptchaActionType( var type: String) {
    SIGNUP("signUp"),
    LOGIN("login"),
    GOOGLELOGIN("googleLogin"),
    MFA("mfa"),
    BIOMETRICLOGIN("biometricLogin"),
    RESETPASSWORD("resetPassword"),
    NEWPASSWORD("newPassword"),
    RESEND_EMAIL("resendEmail"),
}
