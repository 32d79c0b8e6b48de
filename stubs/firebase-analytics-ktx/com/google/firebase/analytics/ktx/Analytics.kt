// Stand-in for firebase-analytics-ktx (com.google.firebase.analytics.ktx), written for this project
// from the app's calls; it is not served here. Hands on to the served firebase-analytics.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

/** The FirebaseAnalytics instance of the default Firebase app's context. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)

/** Logs event [name] with the parameters that [block] puts in. */
fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    logEvent(name, ParametersBuilder().apply(block).bundle)
}

/** Collects an event's parameters into a Bundle. */
class ParametersBuilder {
    val bundle = Bundle()

    /**
     * Only the String overload is here; the library's ParametersBuilder also takes Long, Double
     * and Bundle values.
     */
    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}
