// Stand-in for reCAPTCHA (com.google.android.gms.recaptcha), written for this project from the
// app's calls; play-services-recaptcha is not served here. Tasks come from the served
// play-services-tasks.
package com.google.android.gms.recaptcha

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

object Recaptcha {
    @JvmStatic
    fun getClient(activity: Activity): RecaptchaClient = RecaptchaClient()
}

/**
 * A reCAPTCHA client without the verification service: init gives a handle for the site key and
 * execute a token, both made here, so the callers reach their callbacks. The token proves nothing;
 * whoever assesses it decides.
 */
class RecaptchaClient internal constructor() {

    fun init(siteKey: String): Task<RecaptchaHandle> = Tasks.forResult(RecaptchaHandle(siteKey))

    fun execute(handle: RecaptchaHandle, action: RecaptchaAction): Task<RecaptchaResultData> =
        Tasks.forResult(RecaptchaResultData(UUID.randomUUID().toString()))

    fun close(handle: RecaptchaHandle): Task<Boolean> = Tasks.forResult(true)
}

/** The handle that init gives for a site key. */
data class RecaptchaHandle(val siteKey: String)

/** What is being verified: a named action or one of the [RecaptchaActionType] names. */
class RecaptchaAction(val action: String) {
    constructor(type: RecaptchaActionType) : this(type.name)
}

/** A predefined action name. */
class RecaptchaActionType(val name: String) {
    companion object {
        const val LOGIN = "login"
    }
}

/** The result of execute: the token to send for assessment. */
class RecaptchaResultData(val tokenResult: String)
