/*
 * Walks one account through SMS two-factor set-up, a PIN lockout that falls back to password
 * log-in, and recovery after the second-factor phone is lost. sendPhone types a local number,
 * sends it and returns the six-digit code that sentCode reads from the captured output for "+61"
 * plus that number. The flow moves from the main activity to the unlock activity it starts, then
 * through log-in, the second-factor screen, a new phone and a selfie. The camera is an activity
 * registered for image capture. The test writes the photo itself into the file named by the
 * capture intent, then returns RESULT_OK.
 */
package com.talvara.kinesisapp.ui.security

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.host.backendOutput
import com.talvara.kinesisapp.ui.login.LoginFragment
import com.talvara.kinesisapp.ui.security.fragments.Enter2FaPhoneCodeFragment
import com.talvara.kinesisapp.ui.security.fragments.Enter2FaPhoneFragment
import com.talvara.kinesisapp.ui.security.fragments.Fragment2Fa
import com.talvara.kinesisapp.ui.security.fragments.SelfieFragment
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.ui.settings.Screens
import java.io.File
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(KinesisTestRunner::class)
class TwoFactorSmsTest {
    private lateinit var backend: BackendStub
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * "\\$phone" puts a backslash before the number, so for "+61412345678" the pattern reads "SMS
     * code to \+61412345678" and the plus is literal; with no match the !! fails the test.
     */
    private fun sentCode(output: String, phone: String) =
        Regex("SMS code to \\$phone for \\S+: (\\d{6})").find(output)!!.groupValues[1]

    /** Sends the phone number typed on the SMS set-up screen; the code the stand-in texts to it. */
    private fun sendPhone(activity: Activity, number: String): String {
        Session.assertShown<Enter2FaPhoneFragment>(activity)
        Session.type(activity, R.id.phoneNumberInput, number)
        // Send is checked before the tap, since a tap on a disabled button would leave the flow
        // stalled.
        assertTrue("a valid number enables Send", Session.view<View>(activity, R.id.send_btn).isEnabled)
        val output = backendOutput { Session.tap(activity, R.id.send_btn, 2000) }
        Session.assertShown<Enter2FaPhoneCodeFragment>(activity)
        assertFalse("the limit message waits in its alert", Session.texts(activity).any { it.startsWith("You have reached the maximum") })
        // The code is addressed to the number with its country prefix: "412345678" becomes
        // "+61412345678".
        return sentCode(output, "+61$number")
    }

    /**
     * SMS two-factor set up (a wrong code refused first); after five wrong PINs
     * the app locks the PIN and asks for the password; the second factor's phone is lost, so a new
     * number and a selfie from the camera recover the account.
     */
    @Test
    fun smsTwoFactorPinLockoutAndLostPhoneSelfie() {
        val main = Session.openMain()
        Screens.twoFactor(main)
        Session.tap(main, R.id.activeTwoFactorButton)
        val code = sendPhone(main, "412345678")
        Session.type(main, R.id.inputPass, "000000")
        // A zero wait, so appears catches the refusal while it shows.
        Session.tap(main, R.id.submit_btn, 0)
        assertTrue(Session.appears(main, "Incorrect code, 4 attempts remaining"))
        // The wrong-code snackbar lies over the lower buttons: the user waits until it has gone.
        Session.waitWhile { "Incorrect code, 4 attempts remaining" in Session.texts(main) }
        Session.type(main, R.id.inputPass, code)
        Session.tap(main, R.id.submit_btn, 2000)
        assertTrue(Screens.dialogTexts().contains("SMS two-factor authentication enabled"))
        Screens.dialogTap(R.id.btnDone)

        val unlock = AppHost.followStartedActivity()!!.get()
        AppHost.pass(2000)
        Session.tap(unlock, R.id.loginWithPinBtn)
        // Five wrong PINs in a row, each given 500 ms to be checked.
        repeat(5) {
            Session.pin(unlock).setText("000000")
            AppHost.pass(500)
        }
        val lockout = Screens.dialogTexts()
        // The first dialog text is the title and the second the body.
        assertTrue(lockout.toString(), lockout.first() == "Too many attempts" && lockout[1].startsWith("You have entered an invalid PIN too many times"))
        Screens.dialogTap(R.id.confirm_button)
        Session.assertShown<LoginFragment>(unlock)
        Session.type(unlock, R.id.inputLogin, Session.EMAIL)
        Session.type(unlock, R.id.inputPass, Session.PASSWORD)
        // The last wrong PIN's snackbar lies over the form's lower buttons until it has gone.
        Session.waitWhile { "Invalid PIN" in Session.texts(unlock) }
        Session.tap(unlock, R.id.login_btn, 3000)
        // With SMS two-factor on, the password alone leads to the second-factor code screen.
        Session.assertShown<Fragment2Fa>(unlock)
        Session.type(unlock, R.id.inputPass, "000000")
        Session.tap(unlock, R.id.submit_btn, 0)
        assertTrue(Session.appears(unlock, "Incorrect code, 4 attempts remaining"))
        Session.waitWhile { "Incorrect code, 4 attempts remaining" in Session.texts(unlock) }

        // The phone is lost: the user asks to change the number instead of entering a code.
        Session.tap(unlock, R.id.btn_change_phone)
        val calls = backendOutput {
            val recovery = sendPhone(unlock, "498765432")
            Session.type(unlock, R.id.inputPass, recovery)
            Session.tap(unlock, R.id.submit_btn, 2000)
        }
        // Both the new number and its code went to the lost-phone endpoints and were accepted.
        for (endpoint in listOf("lost-phone", "lost-phone/verification")) {
            assertTrue(calls, calls.contains("POST /api/accounts/mfa/v2/sms/$endpoint -> 200"))
        }
        Session.assertShown<SelfieFragment>(unlock)

        // The camera: an app that answers ACTION_IMAGE_CAPTURE by writing a photo to the given file.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        // CATEGORY_DEFAULT is needed because implicit intents passed to startActivity only match
        // filters that declare it.
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        Session.tap(unlock, R.id.btnTake, 300)
        val capture = shadowOf(unlock).nextStartedActivityForResult
        // The app passes the URI it wants the photo written to; only its last segment is used to
        // build the file.
        val photo = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The FileProvider's cache-path "easy_image" names the file the camera writes to.
        File(File(app.cacheDir, "easy_image"), photo.lastPathSegment!!).outputStream().use {
            // Any small JPEG will do: a blank 64 by 64 bitmap.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // No data intent comes back, so the app must take the photo from the file it named.
        shadowOf(unlock).receiveResult(capture.intent, Activity.RESULT_OK, null)
        AppHost.pass(2000)
        val upload = backendOutput { Session.tap(unlock, R.id.submit_btn, 3000) }
        // The backend confirms it received a selfie for this user.
        assertTrue(upload, upload.contains("selfie received for ${Session.EMAIL}"))
        assertTrue(Screens.dialogTexts().contains("We are checking your selfie"))
        Screens.dialogTap(R.id.btnDone)
        assertTrue(AppHost.followStartedActivity()!!.get() is SecurityMethodInputActivity)
    }
}
