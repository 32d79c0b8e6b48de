package com.talvara.kinesisapp.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.ui.login.mvvm.AuthViewModel
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The seed user signed in with e-mail and password, then Main opened as the login screens do. */
object SignedIn {
    const val EMAIL = "demo@kinesis.test"
    const val PASSWORD = "Kinesis123!"

    fun logIn() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val auth = AuthViewModel()
        auth.loginUser(EMAIL, PASSWORD, token = "", cleanLogin = true, checkUserEmail = false)
        waitFor { auth.loginStatusLiveData.value?.peekContent() == true || auth.mutableErrorType.value != null || auth.mutableErrorMessage.value != null }
        println("DBG err=" + auth.mutableErrorMessage.value?.peekContent() + " type=" + auth.mutableErrorType.value?.peekContent())
        assertEquals(true, auth.loginStatusLiveData.value?.peekContent())
    }

    fun main(): ActivityController<out Activity> {
        logIn()
        val main = AppHost.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        AppHost.pass(3000)
        return main
    }

    /** Lets the app run (up to 15 s of its clock) until [done]. */
    fun waitFor(done: () -> Boolean) {
        repeat(75) {
            if (done()) return
            AppHost.pass(200)
        }
    }

    /** The fragment the nav host shows. */
    fun shown(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first().childFragmentManager.primaryNavigationFragment!!

    fun texts(view: View) = AppHost.visibleTexts(view)
}
