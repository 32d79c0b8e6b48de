/*
 * Wraps the Play services reCAPTCHA client for one screen. initCaptcha gets a handle from the site
 * key string resource, executeCaptcha uses that handle to run an action and pass back a non-empty
 * token, and onDestroy closes it. The handle is the shared state, so calls made before init
 * succeeds, or after a failed init, do nothing. Listeners are bound to the activity passed in, so
 * they are dropped when that activity stops.
 */
package com.talvara.kinesisapp.utils.captcha

import android.app.Activity
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.network.api.RecaptchaApi
import com.talvara.kinesisapp.utils.Commons

class CaptchaController {
    var api: RecaptchaApi =
        KinesisApp.appInstance.appComponent.recaptchaApi()
    var repository: RecaptchaRepository = RecaptchaRepository(api)
    /**
     * Set only by a successful init; while it is null, executeCaptcha and onDestroy do nothing.
     */
    private var handle: RecaptchaHandle? = null

    fun initCaptcha(activity: Activity) {
        val recaptchaKey = Commons.getString(R.string.token_recaptcha)
        // Init runs asynchronously, so the handle stays null until the success listener fires.
        Recaptcha.getClient(activity).init(recaptchaKey)
            .addOnSuccessListener(activity, OnSuccessListener { handle ->
                this@CaptchaController.handle = handle
                Log.d(
                    TAG,
                    "reCAPTCHA response OnSuccessListener: " + this@CaptchaController.handle.toString()
                )
            })
            .addOnFailureListener(activity, OnFailureListener { e ->
                if (e is ApiException) {
                    val message = e.message
                    e.printStackTrace()
                    Log.d(TAG, "reCAPTCHA response OnFailureListener: $message")
                } else {
                    Log.d(TAG, "reCAPTCHA response OnFailureListener: other failure")
                }
            })
    }

    /**
     * type is the action name, e.g. RecaptchaActionType.LOGIN.type, which is "login". token is
     * invoked at most once per call, only on success with a non-empty token, so a failure gives
     * the caller no callback.
     */
    fun executeCaptcha(
        type: String,
        activity: Activity,
        token: (token: String) -> (Unit) = { }
    ) {
        if (handle != null) {
            Recaptcha.getClient(activity)
                .execute(handle!!, RecaptchaAction(type))
                .addOnSuccessListener(activity, OnSuccessListener { recaptchaData ->
                    val tokenResult: String = recaptchaData.tokenResult
                    Log.d(TAG, "reCAPTCHA addOnSuccessListener $tokenResult")
                    if (tokenResult.isNotEmpty()) {
                        token.invoke(tokenResult)
                    }
                })
                .addOnFailureListener(activity, OnFailureListener { e ->
                    if (e is ApiException) {
                        val statusCode = e.statusCode
                        Log.d(TAG, "reCAPTCHA response token: $statusCode")
                    }
                })
        }
    }

    /**
     * Closes the handle with the client; the handle field itself is not cleared.
     */
    fun onDestroy(activity: Activity) {
        if (handle != null) {
            Recaptcha.getClient(activity).close(handle!!).addOnSuccessListener(
                activity,
                { }).addOnFailureListener(activity, OnFailureListener { e ->
                if (e is ApiException) {
                    val statusCode = e.statusCode
                }
            })
        }
    }

    companion object {
        val TAG = "CaptchaController"
    }
}
