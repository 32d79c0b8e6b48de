/*
 * Covers how the app is unlocked once the user is signed in: a PIN or fingerprint chosen after the
 * first log-in, later starts unlocked with either, a wrong PIN, the add-phone greeting, the
 * idle-session timeout and leaving from home. Each test gets its own BackendStub. The helpers
 * build on each other: signedInWithPin runs the first log-in, laterStart relaunches to the unlock
 * screen, pinUnlockScreen combines both and opens the PIN keypad, and key finds one keypad button.
 */
package com.talvara.kinesisapp.ui.auth

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.host.backendOutput
import com.talvara.kinesisapp.ui.addPhone.AddPhoneActivity
import com.talvara.kinesisapp.host.Session.tap
import com.talvara.kinesisapp.host.Session.view
import com.talvara.kinesisapp.host.Session.logIn
import com.talvara.kinesisapp.host.Session.pin
import com.talvara.kinesisapp.host.Session.setPin
import com.talvara.kinesisapp.host.Session.assertShown
import com.talvara.kinesisapp.host.Session.startFirstRun
import com.talvara.kinesisapp.host.Session.appears
import com.talvara.kinesisapp.ui.auth_security.FingerprintInputFragment
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.ui.settings.Screens
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputPinFragment
import com.talvara.kinesisapp.utils.files.AuthMethodFileManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The unlock method, later starts, the phone dialog and logging out. */
@RunWith(KinesisTestRunner::class)
class UnlockJobsTest {
    private lateinit var backend: BackendStub
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Pops the next activity the application started, or returns null when none is queued, so each
     * call consumes one entry and a second call sees the one after.
     */
    private fun nextStarted(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /** First login and the PIN [code]; returns the activity the app started next. */
    private fun signedInWithPin(code: String = "123456"): String? {
        val auth = startFirstRun()
        logIn(auth)
        setPin(auth, code)
        return nextStarted()
    }

    @Test
    fun aPinChosenAfterTheFirstLoginOpensTheApp() {
        assertEquals(MainActivity::class.java.name, signedInWithPin())
        // The chosen method is persisted, so the test checks the stored value and not only the
        // screen that opened.
        assertEquals("Pin", AuthMethodFileManager(false).getAuthMethod(app))
    }

    @Test
    fun aFingerprintChosenAfterTheFirstLoginUnlocksLaterStarts() {
        val auth = startFirstRun(biometric = true)
        logIn(auth)
        assertShown<FingerprintInputFragment>(auth)
        tap(auth, R.id.allowFingerprintButton, 300)
        // The prompt opened by the allow button is made to succeed, as a matching finger would.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        AppHost.pass(3000)
        assertEquals(MainActivity::class.java.name, nextStarted())
        assertEquals("Fingerprint", AuthMethodFileManager(false).getAuthMethod(app))
        SessionManager.sessionExpireTime = 0 // the session has ended: the later start logs in again (LOG_IN)
        val printed = backendOutput {
            laterStart()
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            AppHost.pass(3000)
        }
        // The relaunch must log in again through the biometric endpoint, which shows in the
        // backend's log as a 200.
        assertTrue(printed, "POST /api/sessions/biometric -> 200" in printed)
        assertEquals(MainActivity::class.java.name, nextStarted())
    }

    /**
     * A later start: the splash sends to the unlock screen, headed by the KAU price (it asks for the
     * fingerprint if set).
     */
    private fun laterStart(): Activity {
        AppHost.launch()
        // The pause lets the splash start its next activity, which followStartedActivity then
        // builds.
        AppHost.pass(1600)
        val unlock = AppHost.followStartedActivity()!!.get()
        assertTrue(unlock is SecurityMethodInputActivity)
        AppHost.pass(2000)
        assertTrue(appears(unlock, "KAU " + unlock.getString(R.string.price)))
        return unlock
    }

    /** A later start after the PIN [chosen] was set: the unlock screen's PIN keypad. */
    private fun pinUnlockScreen(chosen: String = "123456"): Activity {
        signedInWithPin(chosen)
        val unlock = laterStart()
        tap(unlock, R.id.loginWithPinBtn)
        assertShown<SecurityMethodInputPinFragment>(unlock)
        return unlock
    }

    /** The keypad's key that types [digit]. */
    private fun key(activity: Activity, digit: Char): View {
        // Breadth-first from the keypad root: the first shown MaterialButton whose text is the
        // digit wins, so hidden buttons with the same label are passed over, and no match throws.
        val keys = ArrayDeque<View>(listOf(view<View>(activity, R.id.pinInputView)))
        while (keys.isNotEmpty()) {
            val next = keys.removeFirst()
            if (next is MaterialButton && next.isShown && next.text.toString() == digit.toString()) return next
            if (next is ViewGroup) (0 until next.childCount).forEach { keys.add(next.getChildAt(it)) }
        }
        throw AssertionError("no key $digit")
    }

    @Test
    fun aLaterStartUnlocksWithThePinTappedOnTheKeypad() {
        val unlock = pinUnlockScreen("192939")
        // Six taps, 100 ms apart, type the PIN chosen at setup, so the unlock succeeds and
        // MainActivity is started.
        for (digit in "192939") tap(key(unlock, digit), 100)
        AppHost.pass(3000)
        assertEquals(MainActivity::class.java.name, nextStarted())
    }

    @Test
    fun aWrongPinIsRefused() {
        val unlock = pinUnlockScreen()
        // Setting the text puts all six digits in at once; a PIN other than the one set shows the
        // invalid-PIN message and keeps the keypad up.
        pin(unlock).setText("654321")
        assertTrue(appears(unlock, unlock.getString(R.string.invalid_pin)))
        assertShown<SecurityMethodInputPinFragment>(unlock)
    }

    @Test
    fun addPhoneActivityGreetsTheUserInItsDialog() {
        // setup() takes the activity through create, start and resume, after which its dialog is
        // the latest one shown.
        Robolectric.buildActivity(AddPhoneActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(app.getString(R.string.hi_name, "Testing") in AppHost.visibleTexts(dialog.window!!.decorView))
    }

    private fun openedApp(): Activity = Session.openMain()

    @Test
    fun idleMinutesWarnThenLogOutToTheUnlockScreen() {
        val main = openedApp()
        val looper = shadowOf(Looper.getMainLooper())
        // The main looper's clock moves on 286 seconds with no input, which the test expects to be
        // enough for the expiry warning.
        looper.idleFor(Duration.ofSeconds(286))
        val warning = ShadowDialog.getLatestDialog()
        assertTrue(warning.isShowing)
        assertTrue(app.getString(R.string.session_about_to_expire_title) in AppHost.visibleTexts(warning.window!!.decorView))
        // "Stay signed in" starts the five minutes again
        tap(warning.findViewById<View>(R.id.btnDone)!!, 0)
        looper.idleFor(Duration.ofSeconds(30))
        assertFalse(main.isFinishing)
        // Five more minutes make 330 seconds since the tap, past the five-minute span, so the
        // session ends and the activity finishes.
        looper.idleFor(Duration.ofMinutes(5))
        assertTrue(main.isFinishing)
        // Ending the session sends the user to the unlock screen, not to log-in.
        assertEquals(SecurityMethodInputActivity::class.java.name, nextStarted())
    }

    @Test
    fun backAtHomeAsksBeforeLeaving() {
        val main = openedApp()
        // Back on the home screen opens a confirm dialog, and only its Yes finishes the activity.
        main.onBackPressed()
        Screens.dialogTap(R.id.btnYes)
        assertTrue(main.isFinishing)
    }
}
