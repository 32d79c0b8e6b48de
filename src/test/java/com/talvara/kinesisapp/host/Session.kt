/*
 * Scripts the user's side of first run, login and PIN set-up on top of AppHost. Each step acts on
 * the views of the fragment the NavHostFragment shows at that moment, then lets app time pass so
 * the next screen can load. The helpers build on one another in order: freshInstall and the launch
 * in startFirstRun, then logIn, then setPin, which openMain strings together before following the
 * activity the PIN step started. Waits run on the app's clock and end when a condition holds or
 * after 12 s. backendOutput stands apart: it copies System.out into a buffer while a block runs.
 */
package com.talvara.kinesisapp.host

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Rect
import android.hardware.biometrics.BiometricManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.ui.login.LoginFragment
import com.talvara.kinesisapp.utils.managers.DebitCardManager
import com.talvara.kinesisapp.utils.managers.InfoManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.talvara.kinesisapp.utils.views.KinesisPinInputView
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/**
 * What a user does on the app's screens, done through their views, and the state that the earlier
 * steps of a job leave (a fresh install; the seed user signed in with a PIN; MainActivity open).
 */
object Session {
    /**
     * These are the seed user's e-mail and password, which logIn uses by default.
     */
    const val EMAIL = "demo@kinesis.test"
    const val PASSWORD = "Kinesis123!"

    /**
     * Robolectric gives each test a new Application, but the app's singletons (SessionManager,
     * InfoManager, DebitCardManager) keep the preferences they opened in the first test: emptied
     * here, as on a fresh install. Material's SnackbarManager would keep an earlier test's
     * snackbar as the current one and queue every new one behind it: it starts anew. FileProvider
     * keeps each authority's roots, under an earlier test's data folder: forgotten too.
     */
    fun freshInstall() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        Class.forName("com.google.android.material.snackbar.SnackbarManager")
            .getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
        // Each manager object holds a wrapper in mPrefs, which holds the SharedPreferences in its
        // own mPrefs. commit() writes the clear before returning.
        for (holder in listOf(SessionManager, InfoManager, DebitCardManager)) {
            val manager = holder.javaClass.getDeclaredField("mPrefs").apply { isAccessible = true }.get(holder)
            val prefs = manager.javaClass.getDeclaredField("mPrefs").apply { isAccessible = true }.get(manager)
            (prefs as SharedPreferences).edit().clear().commit()
        }
    }

    /**
     * First run: the launcher, the splash delay, then AuthActivity on the welcome screen. The
     * device has a fingerprint sensor only when [biometric] (Robolectric's BiometricManager).
     */
    fun startFirstRun(biometric: Boolean = false): Activity {
        freshInstall()
        val sensor = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // Set before launch so that the app's first look at the sensor sees it.
        Shadow.extract<ShadowBiometricManager>(sensor).setCanAuthenticate(biometric)
        AppHost.launch()
        // 1600 ms passes the splash delay, and the AuthActivity it started then gets 2000 ms to
        // reach its welcome screen.
        AppHost.pass(1600)
        return AppHost.followStartedActivity()!!.get().also { AppHost.pass(2000) }
    }

    fun shown(activity: Activity): Fragment? {
        // Throws unless the activity is a FragmentActivity holding a NavHostFragment, and returns
        // null while navigation has no primary fragment.
        val host = (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first()
        return host.childFragmentManager.primaryNavigationFragment
    }

    /**
     * Inline and reified so the is-check can test T at run time, and the failure message names
     * what is shown and the screen's texts.
     */
    inline fun <reified T : Fragment> assertShown(activity: Activity) {
        val fragment = shown(activity)
        assertTrue("${fragment?.javaClass?.simpleName} shown, texts ${texts(activity)}", fragment is T)
    }

    /**
     * Both !! fail when no fragment is shown or the id isn't in its view.
     */
    fun <T : View> view(activity: Activity, @IdRes id: Int): T =
        shown(activity)!!.requireView().findViewById<T>(id)!!

    fun click(activity: Activity, @IdRes id: Int, wait: Long = 1500) {
        // performClick calls the click listener directly, whatever covers the view, and returns
        // false when none is set, which fails here.
        assertTrue(view<View>(activity, id).performClick())
        AppHost.pass(wait)
    }

    /**
     * A finger's tap on [view]: scrolled into sight as a user would, then a touch down and up at
     * its centre, sent to its window's root, so whatever is drawn over the view gets the touch.
     */
    fun tap(view: View, wait: Long = 1500) {
        // Asks scrolling parents to bring the whole view on screen at once, without smooth
        // scrolling.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        AppHost.pass(100)
        // Window coordinates are the space the root's dispatchTouchEvent uses: a 200×80 view at
        // (40, 600) is tapped at (140, 640).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val root = view.rootView
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // Fails when the view isn't shown or its centre is outside the root, where the touch would
        // land on something else.
        assertTrue("$view at ($x, $y) lies outside its window", view.isShown && x in 0f..root.width.toFloat() && y in 0f..root.height.toFloat())
        val time = SystemClock.uptimeMillis()
        // Both events are sent at once and only their event times differ, by 50 ms, which keeps it
        // a short tap.
        for ((action, delay) in listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 50L)) {
            val event = MotionEvent.obtain(time, time + delay, action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        AppHost.pass(wait)
    }

    fun tap(activity: Activity, @IdRes id: Int, wait: Long = 1500) = tap(view<View>(activity, id), wait)

    /**
     * setText fills the field without key events, and its text watchers still run.
     */
    fun type(activity: Activity, @IdRes input: Int, text: String) =
        view<RoundedInputWithTitle>(activity, input).userInputEditText.setText(text)

    fun texts(activity: Activity) = AppHost.visibleTexts(activity.window.decorView)

    /**
     * Lets time pass until [text] is on screen (a snackbar shows for 1.5 s only, so it is looked for
     * every 100 ms); false if it never is within 12 s of the app's clock: a loaded machine answers later.
     */
    fun appears(activity: Activity, text: String, within: Long = 12000): Boolean {
        var waited = 0L
        // Texts are read again before each 100 ms step, at 0, 100 and so on up to within, and text
        // must equal one whole visible text.
        while (text !in texts(activity)) {
            if (waited >= within) return false
            AppHost.pass(100)
            waited += 100
        }
        return true
    }

    /** Welcome, "already have an account", then e-mail and password. */
    fun logIn(activity: Activity, email: String = EMAIL, password: String = PASSWORD) {
        // Each step looks views up in the fragment shown at that moment, so the login screen must
        // be up before type can find inputLogin.
        tap(activity, R.id.labelAlreadyAcc)
        type(activity, R.id.inputLogin, email)
        type(activity, R.id.inputPass, password)
        // The 3000 ms is for the login request to the backend, and waitWhile then gives a slower
        // answer more time.
        tap(activity, R.id.login_btn, 3000)
        waitWhile { shown(activity) is LoginFragment }
    }

    /** Lets time pass (up to 12 s of the app's clock) while [busy]: a loaded machine answers later. */
    fun waitWhile(busy: () -> Boolean) {
        var waited = 0L
        // busy is checked before each 200 ms step, for at most 60 steps, and if it is still busy
        // at 12000 ms the method returns without failing.
        while (busy() && waited < 12000) {
            AppHost.pass(200)
            waited += 200
        }
    }

    fun pin(activity: Activity, @IdRes id: Int = R.id.pinInputView): EditText =
        view<KinesisPinInputView>(activity, id).pinEntryEditText

    /** The PIN screen after the first login: the PIN, then the same PIN again. */
    fun setPin(activity: Activity, code: String) {
        // pin is looked up again after each tap, so the second entry goes to whatever PIN view is
        // shown then.
        pin(activity).setText(code)
        tap(activity, R.id.confirmBtn, 300)
        pin(activity).setText(code)
        tap(activity, R.id.confirmBtn, 1000)
        // peek leaves the started intent queued, so the caller can still follow it with
        // AppHost.followStartedActivity.
        waitWhile { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null }
    }

    /** First run, log in as the seed user, choose the PIN 123456; then MainActivity as the app starts it. */
    fun openMain(): Activity {
        val auth = startFirstRun()
        logIn(auth)
        setPin(auth, "123456")
        // The 3000 ms gives MainActivity time to load its first screen.
        return AppHost.followStartedActivity()!!.get().also { AppHost.pass(3000) }
    }
}

/** The lines the backend stand-in prints (codes and links it "sends") while [block] runs. */
fun backendOutput(block: () -> Unit): String {
    val original = System.out
    val copy = ByteArrayOutputStream()
    // Every byte goes on to the real stream and into copy, so output is still seen while it is
    // recorded. System.out is process-wide, so other threads' output during block is caught too.
    System.setOut(PrintStream(object : OutputStream() {
        override fun write(b: Int) {
            original.write(b); copy.write(b)
        }
    }, true))
    try {
        block()
    } finally {
        // Restored in finally, so an exception from block leaves System.out as before and
        // propagates without a result.
        System.setOut(original)
    }
    // The bytes are decoded with the platform's default charset.
    return copy.toString()
}
