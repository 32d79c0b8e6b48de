/*
 * Drives the Google sign-in from the log-in screen in Robolectric, with a fresh BackendStub
 * started before each test and stopped after it. The test first cancels the account chooser and
 * checks that no session request went out. It then picks the device account, sets a PIN and waits
 * for the home screen's balance. signInWithGoogle does the round trip the platform would: it taps
 * the button, hands the started chooser to a callback that must finish it, and feeds the chooser's
 * result back into the log-in activity.
 */
package com.talvara.kinesisapp.ui.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.host.Session.EMAIL
import com.talvara.kinesisapp.host.Session.assertShown
import com.talvara.kinesisapp.host.Session.texts
import com.talvara.kinesisapp.host.backendOutput
import com.talvara.kinesisapp.ui.auth_security.PinInputFragment
import com.talvara.kinesisapp.ui.exchange.Trading
import com.talvara.kinesisapp.ui.home.HomeFragment
import com.talvara.kinesisapp.ui.login.LoginFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signing in with the device's Google account, through the one-tap stand-in. */
@RunWith(KinesisTestRunner::class)
class GoogleSignInTest {
    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun theGoogleButtonSignsInTheChosenAccountAndACancelledChooserStaysOnLogIn() {
        // The chooser lists accounts from AccountManager, so adding one account of type com.google
        // with EMAIL gives it exactly one row, which rows.single() below relies on.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(Account(EMAIL, "com.google"))
        val auth = Session.startFirstRun()
        Session.tap(auth, R.id.labelAlreadyAcc)

        // backendOutput returns what the backend printed during the block; cancelling must send no
        // session request and must leave the log-in screen up.
        val printed = backendOutput { signInWithGoogle(auth) { chooser -> chooser.onBackPressed() } }
        assertFalse(printed, "/api/sessions" in printed)
        assertShown<LoginFragment>(auth)

        signInWithGoogle(auth) { chooser ->
            val rows = ArrayList<View>().also { chooser.window.decorView.findViewsWithText(it, EMAIL, View.FIND_VIEWS_WITH_TEXT) }
            Session.tap(rows.single())
        }
        Session.waitWhile { Session.shown(auth) is LoginFragment }
        assertShown<PinInputFragment>(auth)
        Session.setPin(auth, "123456")
        val main = AppHost.followStartedActivity()!!.get().also { AppHost.pass(3000) }
        assertShown<HomeFragment>(main)
        // Trading.until polls until a USD amount matching the pattern shows, with its last
        // whole-dollar digits and its cents free to vary.
        Trading.until { texts(main).any { Regex("\\$ 39,6\\d\\d\\.\\d\\d USD").matches(it) } }
    }

    /** The Google button, [choose] in the account chooser it opens, and the chooser's result back to [auth], as Android hands it. */
    private fun signInWithGoogle(auth: Activity, choose: (Activity) -> Unit) {
        // SignInButton hands its click listener to the button inside it.
        Session.tap(Session.view<ViewGroup>(auth, R.id.google_button).getChildAt(0), 500)
        val chooser = AppHost.followStartedActivity()!!.get()
        choose(chooser)
        // choose must end the chooser, by back or by a row tap; only then are its resultCode and
        // resultIntent final.
        assertTrue(chooser.isFinishing)
        val request = shadowOf(auth).lastIntentSenderRequest
        // The result is handed over with the request code of the last IntentSender request, so the
        // activity's handler matches it to the sign-in it started.
        shadowOf(auth).callOnActivityResult(request.requestCode, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        AppHost.pass(1500)
    }
}
