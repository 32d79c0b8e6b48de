/*
 * Reaches a fiat deposit from home's deposit card and checks the dialog that stands before it for
 * each state of the user. deposit() returns the newly shown dialog. The sign-up test reads the
 * verification link and the two-factor code from backendOutput, goes from the two-factor prompt
 * through Security to an unlock with the PIN, and then finds that the deposit asks to verify the
 * identity.
 */
package com.talvara.kinesisapp.ui.home

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.host.backendOutput
import com.talvara.kinesisapp.ui.accountaddress.deposit.DepositFragment
import com.talvara.kinesisapp.ui.debitcard.ContactSupportActivity
import com.talvara.kinesisapp.ui.exchange.Trading
import com.talvara.kinesisapp.ui.login.LoginFragment
import com.talvara.kinesisapp.ui.security.fragments.SecurityFragment
import com.talvara.kinesisapp.ui.settings.Screens
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Home's deposit card, then a coin: the dialogs that stand before a deposit. */
@RunWith(KinesisTestRunner::class)
class HomeDialogsTest {
    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    /** Home's deposit card, then [code] on the deposit screen; the dialog it opens. */
    private fun deposit(main: Activity, code: String, list: Int = R.id.rvFiat): android.app.Dialog {
        // Kept so the wait below ends only on a new dialog; without it, an older dialog still
        // showing would be returned.
        val before = ShadowDialog.getLatestDialog()
        Trading.tap(Trading.rowWith(Trading.list(main, R.id.rv_home), "Deposit"))
        Session.assertShown<DepositFragment>(main)
        Trading.until { Trading.list(main, list).adapter!!.itemCount > 0 }
        Trading.tap(Trading.rowWith(Trading.list(main, list), code))
        // !== compares identity, so only a different dialog object ends the wait.
        Trading.until { ShadowDialog.getLatestDialog().let { it !== before && it.isShowing } }
        return ShadowDialog.getLatestDialog()
    }

    /** The seed user whose identity documents are under review is told so; Contact opens the support screen. */
    @Test
    fun aUserUnderReviewIsToldSoAndCanContactSupport() {
        val auth = Session.startFirstRun()
        Session.logIn(auth, "pending@kinesis.test")
        Session.setPin(auth, "123456")
        // Setting the PIN starts the main activity; the 3000 ms pass lets it load.
        val main = AppHost.followStartedActivity()!!.get().also { AppHost.pass(3000) }
        val dialog = deposit(main, "USD")
        Session.tap(dialog.findViewById<View>(R.id.btnContact), 500)
        // Contact also closes the dialog.
        assertFalse(dialog.isShowing)
        assertTrue(AppHost.followStartedActivity()!!.get() is ContactSupportActivity)
    }

    /**
     * A new user signs up, opens the e-mail's link and signs in. A fiat deposit first asks for
     * two-factor authentication and leads to Security; once it is on, the same deposit asks to
     * verify the identity, and Verify sends the identity verification e-mail.
     */
    @Test
    fun aNewUserSetsUpTwoFactorThenIsAskedToVerifyTheIdentity() {
        val auth = Session.startFirstRun()
        Session.tap(auth, R.id.btnSignUp)
        Session.type(auth, R.id.inputFirstName, "Ada")
        Session.type(auth, R.id.inputLastName, "Lovelace")
        Session.type(auth, R.id.inputEmail, "ada@kinesis.test")
        Session.type(auth, R.id.inputPass, "Analytical1!")
        Session.type(auth, R.id.inputRepeatPass, "Analytical1!")
        // "Create account" is enabled once both the terms and the privacy policy are accepted.
        AppHost.pass(500)
        Session.tap(auth, R.id.checkboxTerms, 0)
        Session.tap(auth, R.id.checkboxPrivacy, 100)
        // The output captured while Next runs holds the verification e-mail's link.
        val mail = backendOutput { Session.tap(auth, R.id.btnNext, 3000) }
        Screens.dialogTap(R.id.acceptBtn, 1500)
        // Takes the run of non-space characters after the prefix as the link.
        val link = Regex("verification link for ada@kinesis.test: (\\S+)").find(mail)!!.groupValues[1]
        // The link is opened with OkHttp directly, not through the app; use closes the response.
        OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { assertTrue(it.isSuccessful) }
        Session.tap(auth, R.id.back_to_login)
        Session.type(auth, R.id.inputLogin, "ada@kinesis.test")
        Session.type(auth, R.id.inputPass, "Analytical1!")
        Session.tap(auth, R.id.login_btn, 3000)
        // Waits until the login fragment has been left, then sets the PIN.
        Session.waitWhile { Session.shown(auth) is LoginFragment }
        Session.setPin(auth, "123456")
        val main = AppHost.followStartedActivity()!!.get().also { AppHost.pass(3000) }

        deposit(main, "USD")
        // Confirming the two-factor prompt leads to Security.
        Screens.dialogTap(R.id.confirm_button, 2000)
        Session.assertShown<SecurityFragment>(main)
        Screens.tap(main, "Two-factor authentication")
        val issued = backendOutput { Session.tap(main, R.id.activeAuthenticatorButton, 2000) }
        Session.tap(main, R.id.nextBtn)
        // The six digits after "code now: " in the output captured while the authenticator was
        // turned on.
        Session.view<EditText>(main, R.id.mfaUserCodeEt).setText(Regex("code now: (\\d{6})").find(issued)!!.groupValues[1])
        AppHost.pass(200)
        Session.tap(main, R.id.submitBtn, 2000)
        // Done starts an unlock screen; the PIN then starts a fresh main activity, main2, on which
        // the deposit is tried again.
        Screens.dialogTap(R.id.btnDone)
        val unlock = AppHost.followStartedActivity()!!.get().also { AppHost.pass(2000) }
        Session.tap(unlock, R.id.loginWithPinBtn)
        Session.pin(unlock).setText("123456")
        AppHost.pass(3000)
        val main2 = AppHost.followStartedActivity()!!.get().also { AppHost.pass(3000) }

        val dialog = deposit(main2, "USD")
        assertNotNull(dialog.findViewById<View>(R.id.btnVerify))
        val sent = backendOutput {
            // A wait of 0, then up to 5 s for the dialog to close, all while output is still being
            // captured.
            Session.tap(dialog.findViewById<View>(R.id.btnVerify), 0)
            Trading.until(5000) { !dialog.isShowing }
        }
        // The 204 and the e-mail line together show that the request was sent and the mail went
        // out.
        assertTrue(sent, "POST /api/accounts/kyc/verification/generation -> 204" in sent)
        assertTrue(sent, "identity verification e-mail sent to ada@kinesis.test" in sent)
        assertFalse(dialog.isShowing)
    }
}
