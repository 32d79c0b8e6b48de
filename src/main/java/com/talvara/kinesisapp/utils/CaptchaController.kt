/*
 * Wraps the Play services reCAPTCHA client for one activity. initCaptcha must finish first,
 * because its success listener stores the handle that executeCaptcha needs; until then
 * executeCaptcha does nothing. Both calls return Tasks whose listeners are bound to the activity,
 * so the listeners are removed when the activity stops. Handles, tokens and error codes are only
 * written to the log, and nothing is returned to callers.
 */
package com.talvara.kinesisapp.utils

import android.app.Activity
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.talvara.kinesisapp.R

class CaptchaController(var activity: Activity) {
    private var handle: RecaptchaHandle? = null

    fun initCaptcha() {
        // The init argument is a fixed prefix joined with the token_recaptcha string resource.
        Recaptcha.getClient(activity).init("https://www.google.com/recaptcha/api/"+Commons.getString(R.string.token_recaptcha))
            .addOnSuccessListener(activity) { recaptchaHandle: RecaptchaHandle? ->
                handle = recaptchaHandle
                Log.d(TAG, "reCAPTCHA response OnSuccessListener: " + handle)
            }
            .addOnFailureListener(activity) { e ->
                if (e is ApiException) {
                    // Only ApiException failures are logged; any other exception passes through
                    // this listener with no output.
                    val message = e.message
                    e.printStackTrace()
                    Log.d(TAG, "reCAPTCHA response OnFailureListener: $message")
                }
            }
    }

    /*
    Complete the verification with reCAPTCHA and retrieve the user response token.
     */
    fun executeCaptcha(type: String) {
        // A null handle means init has not succeeded yet, so the call is skipped silently rather
        // than failing.
        if (handle != null)
            Recaptcha.getClient(activity)
                .execute(handle!!, RecaptchaAction(RecaptchaActionType(RecaptchaActionType.LOGIN)))
                .addOnSuccessListener(
                    activity
                ) { recaptchaResultData ->
                    val userResponseToken = recaptchaResultData.tokenResult
                    // The token is logged only when non-empty and is not passed anywhere else.
                    if (userResponseToken.isNotEmpty()) {
                        Log.d(
                            TAG,
                            "reCAPTCHA response token: $userResponseToken"
                        )

                    }
                }
                .addOnFailureListener(
                    activity
                ) { e ->
                    if (e is ApiException) {
                        // Only the numeric status code is kept; appending an empty string turns it
                        // into text.
                        val errorMessage =
                            e.statusCode.toString() + ""
                        Log.d(TAG, "reCAPTCHA response token: $errorMessage")
                    }
                }
    }

    companion object {
        val TAG = "CaptchaController"
    }
}
