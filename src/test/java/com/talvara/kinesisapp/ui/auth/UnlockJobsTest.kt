package com.talvara.kinesisapp.ui.auth

import android.app.Activity
import android.os.Looper
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.host.backendOutput
import com.talvara.kinesisapp.ui.addPhone.AddPhoneActivity
import com.talvara.kinesisapp.host.Session.click
import com.talvara.kinesisapp.host.Session.logIn
import com.talvara.kinesisapp.host.Session.pin
import com.talvara.kinesisapp.host.Session.setPin
import com.talvara.kinesisapp.host.Session.assertShown
import com.talvara.kinesisapp.host.Session.startFirstRun
import com.talvara.kinesisapp.host.Session.appears
import com.talvara.kinesisapp.ui.auth_security.FingerprintInputFragment
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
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

/** Issue 6, jobs 8–10 and 52: the unlock method, later starts, the phone dialog and logging out. */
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

    private fun nextStarted(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /** First login and a PIN; returns the activity the app started next. */
    private fun signedInWithPin(): String? {
        val auth = startFirstRun()
        logIn(auth)
        setPin(auth, "123456")
        return nextStarted()
    }

    @Test
    fun aPinChosenAfterTheFirstLoginOpensTheApp() {
        assertEquals(MainActivity::class.java.name, signedInWithPin())
        assertEquals("Pin", AuthMethodFileManager(false).getAuthMethod(app))
    }

    @Test
    fun aFingerprintChosenAfterTheFirstLoginUnlocksLaterStarts() {
        val auth = startFirstRun(biometric = true)
        logIn(auth)
        assertShown<FingerprintInputFragment>(auth)
        click(auth, R.id.allowFingerprintButton, 300)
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
        assertTrue(printed, "POST /api/sessions/biometric -> 200" in printed)
        assertEquals(MainActivity::class.java.name, nextStarted())
    }

    /** A later start: the splash sends to the unlock screen (which asks for the fingerprint if set). */
    private fun laterStart(): Activity {
        AppHost.launch()
        AppHost.pass(1600)
        val unlock = AppHost.followStartedActivity()!!.get()
        assertTrue(unlock is SecurityMethodInputActivity)
        AppHost.pass(2000)
        return unlock
    }

    /** A later start after a PIN was chosen: the PIN is typed on the unlock screen. */
    private fun unlockWith(code: String, wait: Long = 3000): Activity {
        signedInWithPin()
        val unlock = laterStart()
        click(unlock, R.id.loginWithPinBtn)
        assertShown<SecurityMethodInputPinFragment>(unlock)
        pin(unlock).setText(code)
        AppHost.pass(wait)
        return unlock
    }

    @Test
    fun aLaterStartUnlocksWithThePin() {
        unlockWith("123456")
        assertEquals(MainActivity::class.java.name, nextStarted())
    }

    @Test
    fun aWrongPinIsRefused() {
        val unlock = unlockWith("654321", wait = 0)
        assertTrue(appears(unlock, unlock.getString(R.string.invalid_pin)))
        assertShown<SecurityMethodInputPinFragment>(unlock)
    }

    @Test
    fun addPhoneActivityGreetsTheUserInItsDialog() {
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
        looper.idleFor(Duration.ofSeconds(286))
        val warning = ShadowDialog.getLatestDialog()
        assertTrue(warning.isShowing)
        assertTrue(app.getString(R.string.session_about_to_expire_title) in AppHost.visibleTexts(warning.window!!.decorView))
        // "Stay signed in" starts the five minutes again
        warning.findViewById<android.view.View>(R.id.btnDone)!!.performClick()
        looper.idleFor(Duration.ofSeconds(30))
        assertFalse(main.isFinishing)
        looper.idleFor(Duration.ofMinutes(5))
        assertTrue(main.isFinishing)
        assertEquals(SecurityMethodInputActivity::class.java.name, nextStarted())
    }

    @Test
    fun backAtHomeAsksBeforeLeaving() {
        val main = openedApp()
        main.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnYes)!!.performClick()
        assertTrue(main.isFinishing)
    }
}
