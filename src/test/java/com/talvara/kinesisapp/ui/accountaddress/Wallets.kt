package com.talvara.kinesisapp.ui.accountaddress

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.ui.login.mvvm.AuthViewModel
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/** What the wallet tests share: the seed user signed in, the main screen, a wait. */
internal object Wallets {

    /** Signs the seed user in through the app's AuthViewModel, as the login screen does. */
    fun signIn() {
        val auth = AuthViewModel()
        auth.loginUser("demo@kinesis.test", "Kinesis123!", "", cleanLogin = true, checkUserEmail = false)
        waitFor("sign-in") { auth.loginStatusLiveData.value?.peekContent() == true }
    }

    fun main(): MainActivity =
        AppHost.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).get() as MainActivity

    /** Goes to [destination] of the main graph with [args] and returns the fragment shown. */
    fun open(main: MainActivity, destination: Int, args: Bundle): Fragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(destination, args)
        AppHost.pass(500)
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    fun waitFor(what: String, millis: Long = 15000, done: () -> Boolean) {
        var left = millis
        while (!done() && left > 0) {
            AppHost.pass(100)
            left -= 100
        }
        assertTrue("waited for $what", done())
    }
}
