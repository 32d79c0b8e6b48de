/*
 * Groups one createAssessment function, declared to throw IOException, that takes three nullable
 * strings and an action string.
 */
package com.talvara.kinesisapp.utils

import java.io.IOException

object CreateAssessment {
    @Throws(IOException::class)
    fun createAssessment(
        projectID: String?,
        recaptchaSiteKey: String?,
        token: String?,
        recaptchaAction: String
    ) {
    }
}
