/*
 * Runs the Security settings flows against a fresh backend per test: changing the password,
 * changing the PIN, switching to fingerprint unlock, and setting up and resetting the
 * authenticator second factor. Each flow reaches its screen through Screens from the main
 * activity, types into fields by id and waits for the texts the app shows. backendOutput captures
 * what the backend prints during a step. The authenticator test reads the issued secret and the
 * valid code from that output instead of computing them. After a second-factor change a new unlock
 * activity is started, so the test follows each started activity and enters the PIN again.
 */
package com.talvara.kinesisapp.ui.security

import android.hardware.biometrics.BiometricManager
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.talvara.kinesisapp.host.backendOutput
import com.talvara.kinesisapp.ui.security.fragments.Select2Fragment
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.ui.security.fragments.ChangePassFragment
import com.talvara.kinesisapp.ui.security.fragments.SecurityFragment
import com.talvara.kinesisapp.ui.settings.Screens
import com.talvara.kinesisapp.utils.files.AuthMethodFileManager
import com.talvara.kinesisapp.utils.files.PinFileManager
import com.talvara.kinesisapp.utils.files.UsersPins
import com.talvara.kinesisapp.utils.managers.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(KinesisTestRunner::class)
class SecurityTest {
    private lateinit var backend: BackendStub
    /**
     * Read afresh on each use, so it always gives the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    /** A wrong current password is refused, the right one changes it. */
    @Test
    fun changePasswordRefusesAWrongCurrentPassword() {
        val main = Session.openMain()
        Screens.settings(main)
        Screens.tap(main, "Security")
        Screens.tap(main, "Change password")
        Session.assertShown<ChangePassFragment>(main)
        Session.type(main, R.id.passwordEt, "Wrong123!")
        Session.type(main, R.id.textInputNewPass, "Kinesis456!")
        Session.type(main, R.id.confimPassEt, "Kinesis456!")
        // Gives the field watchers a moment to see the typed text before the tap.
        AppHost.pass(300)
        // A zero wait, so appears catches the refusal message while it still shows.
        Session.tap(main, R.id.confirmButton, 0)
        assertTrue(Session.appears(main, "The current password does not match"))
        AppHost.pass(2000) // the refusal shows for 2 s before the screen takes a new try

        // Only the current password is retyped; the new password and its confirmation keep what
        // was typed before.
        Session.type(main, R.id.passwordEt, Session.PASSWORD)
        Session.tap(main, R.id.confirmButton, 0)
        assertTrue(Session.appears(main, "Your password has been changed"))
        Session.assertShown<SecurityFragment>(main)
    }

    /** A new PIN is stored for the user; the unlock method goes from PIN to fingerprint. */
    @Test
    fun changePinThenTurnOnFingerprintUnlock() {
        val main = Session.openMain()
        val sensor = app.getSystemService(BiometricManager::class.java)
        // The shadow sensor is told it can authenticate, so the fingerprint prompt can be
        // completed below.
        Shadow.extract<ShadowBiometricManager>(sensor).setCanAuthenticate(true)
        Screens.settings(main)
        Screens.tap(main, "Security")
        Screens.tap(main, "Change PIN")
        // The PIN field brings its cursor into sight on the next frame and may scroll the screen;
        // a touch while the screen still moves only stops it: the user taps once it has settled.
        Session.pin(main).setText("654321")
        AppHost.pass(300)
        Session.tap(main, R.id.confirmBtn, 300)
        Session.pin(main).setText("654321")
        AppHost.pass(300)
        Session.tap(main, R.id.confirmBtn, 0)
        assertTrue(Session.appears(main, "Your PIN has been changed"))
        // Read back from the PIN file, to check that the new PIN was stored for this user and not
        // only reported as changed.
        val pins = PinFileManager(false).read(app) { UsersPins.fromString(it) } as UsersPins
        assertEquals("654321", pins.getPinOf(Session.EMAIL))

        Session.assertShown<SecurityFragment>(main)
        AppHost.pass(4000) // the snackbar lies over the lower cards until it has gone
        Session.tap(main, R.id.sw_fingerprint, 500)
        // Robolectric completes the pending biometric prompt as a success.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        AppHost.pass(1000)
        // Fingerprint unlock is checked in three places: the session flag, the PIN switch turned
        // off, and the method saved in its file.
        assertTrue(SessionManager.useFingerprint)
        assertTrue(!Session.view<Switch>(main, R.id.sw_changePin).isChecked)
        assertEquals("Fingerprint", AuthMethodFileManager(false).getAuthMethod(app))
    }

    /** The authenticator's secret is shown, a wrong code refused, the right one turns it on; then reset. */
    @Test
    fun authenticatorTwoFactorSetUpAndReset() {
        val main = Session.openMain()
        Screens.twoFactor(main)
        Session.assertShown<Select2Fragment>(main)
        // The backend's output while the button is tapped carries the secret it issued.
        val issued = backendOutput { Session.tap(main, R.id.activeAuthenticatorButton, 2000) }
        val secret = Regex("authenticator secret for \\S+: (\\w+)").find(issued)!!.groupValues[1]
        // The screen must show exactly the secret the backend issued.
        assertEquals(secret, Session.view<TextView>(main, R.id.mfaTempCodeButton).text.toString())
        Session.tap(main, R.id.nextBtn)

        val code = Session.view<EditText>(main, R.id.mfaUserCodeEt)
        code.setText("000000")
        AppHost.pass(200)
        // The output captured during the refused submit holds the code the backend accepts at that
        // moment, which is typed next.
        val hint = backendOutput {
            Session.tap(main, R.id.submitBtn, 0)
            assertTrue(Session.appears(main, "The code is invalid"))
        }
        code.setText(Regex("authenticator code for \\S+: (\\d{6})").find(hint)!!.groupValues[1])
        AppHost.pass(200)
        Session.tap(main, R.id.submitBtn, 2000)
        assertTrue(Screens.dialogTexts().contains("Two-factor authentication enabled"))
        // Done leads to an unlock screen, started as a new activity.
        Screens.dialogTap(R.id.btnDone)

        // Reset: unlocked with the PIN again, the authenticator is disabled with a current code.
        val unlock = AppHost.followStartedActivity()!!.get()
        AppHost.pass(2000)
        Session.tap(unlock, R.id.loginWithPinBtn)
        Session.pin(unlock).setText("123456")
        AppHost.pass(3000)
        // The main screen restarts after unlocking and gets a wait before it is driven.
        val main2 = AppHost.followStartedActivity()!!.get().also { AppHost.pass(3000) }
        Screens.twoFactor(main2)
        Session.tap(main2, R.id.activeAuthenticatorButton)
        Screens.dialogTap(R.id.btnDone)
        val reset = Session.view<EditText>(main2, R.id.mfaUserCodeEt)
        reset.setText("000000")
        AppHost.pass(200)
        // As in the set-up, a wrong code comes first so the backend's output reveals the current
        // one.
        val current = backendOutput {
            Screens.tap(main2, "Confirm", 0)
            assertTrue(Session.appears(main2, "The verification code is invalid"))
        }
        reset.setText(Regex("authenticator code for \\S+: (\\d{6})").find(current)!!.groupValues[1])
        AppHost.pass(200)
        val disabled = backendOutput { Screens.tap(main2, "Confirm", 3000) }
        // The disable request must have reached the backend and succeeded.
        assertTrue(disabled, disabled.contains("DELETE /api/accounts/mfa/v2/qr-code/disable -> 200"))
        assertTrue(AppHost.followStartedActivity()!!.get() is SecurityMethodInputActivity)
    }

    /** A new password corrected after its confirmation was typed can be saved. */
    @Test
    fun aNewPasswordCorrectedAfterItsConfirmationCanBeSaved() {
        val main = Session.openMain()
        Screens.settings(main)
        Screens.tap(main, "Security")
        Screens.tap(main, "Change password")
        Session.type(main, R.id.passwordEt, Session.PASSWORD)
        // "Kinesis45!" is one digit short of the confirmation typed next, so for a moment the two
        // fields differ.
        Session.type(main, R.id.textInputNewPass, "Kinesis45!")
        AppHost.pass(300)
        Session.type(main, R.id.confimPassEt, "Kinesis456!")
        AppHost.pass(300)
        // The new password now matches the confirmation; saving passes only if the form rechecks
        // the match when this field changes, not only when the confirmation does.
        Session.type(main, R.id.textInputNewPass, "Kinesis456!")
        AppHost.pass(300)
        Session.tap(main, R.id.confirmButton, 0)
        assertTrue(Session.appears(main, "Your password has been changed"))
    }
}
