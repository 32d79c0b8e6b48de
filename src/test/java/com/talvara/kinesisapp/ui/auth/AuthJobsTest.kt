/*
 * Runs the sign-up and log-in flows from a first run against a backend that startBackend launches
 * and stopBackend shuts down for each test. The UI is driven through Session's tap, type and view.
 * backendOutput captures what the backend printed during a block, which is where mails, reset
 * links and one-time codes are read from. Some account state is set up straight over HTTP with
 * post: it keeps the session cookie from the last response and sends it on the next, so a log-in
 * call must come before calls made for that account.
 */
package com.talvara.kinesisapp.ui.auth

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.host.backendOutput
import com.talvara.kinesisapp.host.Session.EMAIL
import com.talvara.kinesisapp.host.Session.appears
import com.talvara.kinesisapp.host.Session.logIn
import com.talvara.kinesisapp.host.Session.assertShown
import com.talvara.kinesisapp.host.Session.startFirstRun
import com.talvara.kinesisapp.host.Session.tap
import com.talvara.kinesisapp.host.Session.type
import com.talvara.kinesisapp.host.Session.view
import com.talvara.kinesisapp.ui.auth_security.PinInputFragment
import com.talvara.kinesisapp.ui.login.ConfirmEmailFragment
import com.talvara.kinesisapp.ui.login.Login2faFragment
import com.talvara.kinesisapp.ui.login.LoginFragment
import com.talvara.kinesisapp.ui.security.fragments.Fragment2Fa
import com.talvara.kinesisapp.ui.recover_password.RecoverPasswordFragment
import com.talvara.kinesisapp.ui.signup.SignUpFragment
import com.talvara.kinesisapp.ui.welcome.WelcomeFragment
import com.talvara.kinesisapp.utils.Constants
import com.talvara.kinesisapp.utils.managers.InfoManager
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** From the first start to a signed-in user. */
@RunWith(KinesisTestRunner::class)
class AuthJobsTest {
    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun firstRunShowsTheWelcomeSlidesAndFetchesTheTerms() {
        val auth = startFirstRun()
        assertShown<WelcomeFragment>(auth)
        // The welcome list has four slides, and the terms and privacy texts are already fetched by
        // the time it shows.
        assertEquals(4, view<RecyclerView>(auth, R.id.rvInit).adapter!!.itemCount)
        assertTrue(InfoManager.terms.startsWith("<h1>Terms and conditions"))
        assertTrue(InfoManager.privacy.startsWith("<h1>Privacy policy"))
        tap(auth, R.id.btnSignUp)
        assertShown<SignUpFragment>(auth)
    }

    @Test
    fun logInWithEmailAndPasswordGoesOnToChooseAPin() {
        val auth = startFirstRun()
        logIn(auth)
        assertShown<PinInputFragment>(auth)
    }

    @Test
    fun aWrongPasswordShowsTheBackendsRefusal() {
        val auth = startFirstRun()
        tap(auth, R.id.labelAlreadyAcc)
        type(auth, R.id.inputLogin, EMAIL)
        type(auth, R.id.inputPass, "Wrong123!")
        // With a wait of 0, appears has to catch the backend's refusal while it is shown.
        tap(auth, R.id.login_btn, 0)
        assertTrue(appears(auth, "Invalid email or password"))
        assertShown<LoginFragment>(auth)
    }

    @Test
    fun googleSignInWithNoGoogleAccountOnTheDeviceStaysOnLogIn() {
        val auth = startFirstRun()
        tap(auth, R.id.labelAlreadyAcc)
        // SignInButton hands its click listener to the button inside it. No Google account on the
        // device: beginSignIn fails, "try again" shows and nothing reaches the backend.
        val printed = backendOutput {
            tap(view<ViewGroup>(auth, R.id.google_button).getChildAt(0), 0)
            assertTrue(appears(auth, auth.getString(R.string.try_again)))
        }
        // No session call in the captured output proves the failed Google sign-in never reached
        // the backend.
        assertFalse(printed, "/api/sessions" in printed)
        assertShown<LoginFragment>(auth)
    }

    @Test
    fun anAccountWithAnAuthenticatorAsksForItsCodeAndRefusesAWrongOne() {
        enableAuthenticator()
        val auth = startFirstRun()
        val printed = backendOutput { logIn(auth) }
        assertShown<Login2faFragment>(auth)
        // The last printed code is taken, because the capture may hold more than one.
        val code = Regex("authenticator code for $EMAIL: (\\d{6})").findAll(printed).last().groupValues[1]
        val input = view<EditText>(auth, R.id.mfaUserCodeEt)
        // Three digits are refused on the device, before anything is sent, with the short-code
        // message.
        input.setText("123")
        tap(auth, R.id.submit_btn, 0)
        assertTrue(appears(auth, auth.getString(R.string.short_mfa_msg)))
        // The code sent is always wrong: "111111" if the real code is "000000", otherwise
        // "000000".
        input.setText(if (code == "000000") "111111" else "000000")
        tap(auth, R.id.submit_btn, 0)
        assertTrue(appears(auth, "Invalid MFA token"))
        assertShown<Login2faFragment>(auth)
        input.setText(code)
        tap(auth, R.id.submit_btn, 3000)
        assertShown<PinInputFragment>(auth)
        // Five wrong codes reach the limit: logged in again with the password, its new code is refused too.
        val again = startFirstRun()
        logIn(again)
        repeat(5) {
            view<EditText>(again, R.id.mfaUserCodeEt).setText("000000")
            tap(again, R.id.submit_btn, 0)
            assertTrue(appears(again, "Invalid MFA token"))
            // The loop waits until the message has gone, so the next round's appears sees a new
            // one.
            Session.waitWhile { "Invalid MFA token" in Session.texts(again) }
        }
        // Cancel then log in again gives a new code. Only that code's output is captured, and the
        // limit refuses it anyway.
        val fresh = backendOutput { tap(again, R.id.btn_cancel); tap(again, R.id.login_btn, 3000) }
        view<EditText>(again, R.id.mfaUserCodeEt).setText(Regex("authenticator code for $EMAIL: (\\d{6})").findAll(fresh).last().groupValues[1])
        tap(again, R.id.submit_btn, 0)
        assertTrue(appears(again, "Invalid MFA token"))
        assertShown<Login2faFragment>(again)
    }

    /** Five wrong SMS codes lock the second factor: the lockout still shows when the password is given again. */
    @Test
    fun fiveWrongSmsCodesLockTheSecondFactorForLaterLogIns() {
        // This post logs in and stores the cookie that the two SMS calls after it send.
        post("/api/sessions", """{"email":"$EMAIL","password":"${Session.PASSWORD}"}""")
        val printed = backendOutput { post("/api/accounts/mfa/v2/sms", """{"mobileNumber":"+61412345678"}""") }
        // The six-digit SMS code printed for the number is sent back, which turns on SMS as the
        // second factor.
        post("/api/accounts/mfa/v2/sms/verification", """{"code":"${Regex("SMS code to \\S+ for \\S+: (\\d{6})").find(printed)!!.groupValues[1]}"}""")
        val auth = startFirstRun()
        logIn(auth)
        repeat(5) {
            // On the code screen the field reuses the inputPass id.
            type(auth, R.id.inputPass, "000000")
            tap(auth, R.id.submit_btn, 2000)
            // With it counting 0 to 4, the message names 4, 3, 2, 1 and then 0 tries left, and the
            // loop waits until it is gone.
            Session.waitWhile { auth.getString(R.string.incorrect_code_message, 4 - it) in Session.texts(auth) }
        }
        tap(auth, R.id.try_later_btn)
        // Logging in again with the password still lands on the locked second-factor screen.
        tap(auth, R.id.login_btn, 3000)
        assertShown<Fragment2Fa>(auth)
        assertTrue(view<View>(auth, R.id.try_later_btn).isShown)
    }

    @Test
    fun signingUpShowsTheSuccessDialogThenConfirmEmail() {
        val auth = startFirstRun()
        tap(auth, R.id.btnSignUp)
        type(auth, R.id.inputFirstName, "Ada")
        type(auth, R.id.inputLastName, "Lovelace")
        type(auth, R.id.inputEmail, "ada@kinesis.test")
        type(auth, R.id.inputPass, "Analytical1!")
        type(auth, R.id.inputRepeatPass, "Analytical1!")
        acceptTermsAndPrivacy(auth)
        // Only the Next tap is captured, so the verification link comes from the sign-up.
        val printed = backendOutput { tap(auth, R.id.btnNext, 3000) }
        assertTrue(printed, "verification link for ada@kinesis.test" in printed)
        // The success dialog's accept button leads on to the confirm-email screen.
        tap(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.acceptBtn)!!, 0)
        AppHost.pass(1500)
        assertShown<ConfirmEmailFragment>(auth)
    }

    @Test
    fun signUpChecksItsFieldsAndRefusesAnEmailAlreadyRegistered() {
        val auth = startFirstRun()
        tap(auth, R.id.btnSignUp)
        // Without an "@" the email is invalid, and the repeated password differs from the first.
        type(auth, R.id.inputEmail, "ada.kinesis.test")
        type(auth, R.id.inputPass, "Analytical1!")
        type(auth, R.id.inputRepeatPass, "Analytical2!")
        // A short pass lets both fields show their errors before they are read.
        AppHost.pass(100)
        assertEquals(auth.getString(R.string.enter_a_valid_email_again), error(auth, R.id.inputEmail))
        assertEquals(auth.getString(R.string.passwords_dont_match), error(auth, R.id.inputRepeatPass))
        type(auth, R.id.inputFirstName, "Ada")
        type(auth, R.id.inputLastName, "Lovelace")
        // The seed user's email is valid, so the refusal comes from the backend.
        type(auth, R.id.inputEmail, EMAIL)
        type(auth, R.id.inputRepeatPass, "Analytical1!")
        acceptTermsAndPrivacy(auth)
        tap(auth, R.id.btnNext, 0)
        assertTrue(appears(auth, "The email is already registered with Kinesis Money. Either login with this email or sign up with a different one."))
        assertShown<SignUpFragment>(auth)
    }

    /** Sign up stays disabled until both boxes are ticked (after the typed form is laid out). */
    private fun acceptTermsAndPrivacy(auth: android.app.Activity) {
        AppHost.pass(500)
        tap(auth, R.id.checkboxTerms, 0)
        // The last tick gets 100 ms, so Sign up can become enabled before the next tap.
        tap(auth, R.id.checkboxPrivacy, 100)
    }

    /**
     * Gives null when the field shows no error.
     */
    private fun error(auth: android.app.Activity, input: Int) =
        view<RoundedInputWithTitle>(auth, input).textInputLayout.error?.toString()

    @Test
    fun anUnconfirmedEmailCannotLogInAndItsLinkIsSentAgain() {
        // This creates the account straight through the API, so its email is never confirmed.
        post("/api/accounts", """{"firstName":"Bo","lastName":"Lee","email":"bo@kinesis.test","password":"Kinesis123!"}""")
        val auth = startFirstRun()
        logIn(auth, email = "bo@kinesis.test")
        assertShown<ConfirmEmailFragment>(auth)
        val printed = backendOutput { tap(auth, R.id.btnResend, 3000) }
        assertTrue(printed, "verification link for bo@kinesis.test" in printed)
    }

    @Test
    fun forgottenPasswordSendsTheResetLinkAndReturnsToLogIn() {
        val auth = startFirstRun()
        tap(auth, R.id.labelAlreadyAcc)
        type(auth, R.id.inputLogin, EMAIL)
        tap(auth, R.id.forgot_pass_btn)
        assertShown<RecoverPasswordFragment>(auth)
        val printed = backendOutput { tap(auth, R.id.recover_btn, 3000) }
        assertTrue(printed, "password reset link for $EMAIL" in printed)
        assertShown<LoginFragment>(auth)
    }

    @Test
    fun recoverPasswordRefusesAnAddressThatIsNoEmail() {
        val auth = startFirstRun()
        tap(auth, R.id.labelAlreadyAcc)
        tap(auth, R.id.forgot_pass_btn)
        type(auth, R.id.email_et, "demo.kinesis.test")
        // The field tells why; the button stays disabled and a tap on it sends nothing.
        assertEquals(auth.getString(R.string.enter_a_valid_email_again), error(auth, R.id.email_et))
        val printed = backendOutput { tap(auth, R.id.recover_btn) }
        assertFalse(printed, "password reset link" in printed)
        assertShown<RecoverPasswordFragment>(auth)
    }

    @Test
    fun theTermsLinkOpensTheTermsPage() {
        val auth = startFirstRun()
        tap(auth, R.id.labelAlreadyAcc)
        tap(auth, R.id.terms_btn)
        // The terms button starts an external view intent for the terms URL, and the test reads it
        // from the shadow application.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Constants.TERMS_URL, opened.dataString)
    }

    private val http = OkHttpClient()
    /**
     * Empty until a response sets it, so the first request sends an empty Cookie header.
     */
    private var cookie = ""

    private fun post(path: String, json: String): String {
        val request = Request.Builder().url("http://127.0.0.1:${backend.port()}$path")
            .header("Cookie", cookie)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use { response ->
            response.header("Set-Cookie")?.let { cookie = it.substringBefore(";") }
            // Any non-2xx status fails the test, with the path as the message.
            assertTrue(path, response.isSuccessful)
            // A missing body gives "". use closes the response after the body is read.
            return response.body?.string().orEmpty()
        }
    }

    /** The seed user turns on an authenticator app as the Security screens would. */
    private fun enableAuthenticator() {
        post("/api/sessions", """{"email":"$EMAIL","password":"${Session.PASSWORD}"}""")
        // Asking for the QR code makes the backend print the current authenticator code, which is
        // read back and verified.
        val printed = backendOutput { post("/api/accounts/mfa/v2/qr-code", "{}") }
        val code = Regex("code now: (\\d{6})").find(printed)!!.groupValues[1]
        post("/api/accounts/mfa/v2/qr-code/verification", """{"mfaToken":"$code"}""")
    }
}
