/*
 * Runs the whole app on the JVM and reports the screen it settles on. The backend is up for the
 * whole run and is stopped in the finally block even when a step throws. Control goes from a plain
 * launch or the scripted sign-in to a loop that follows every activity the app starts. It then
 * goes to the printed report and the screenshot, which is replaced by a composite when a dialog is
 * showing.
 */
package com.talvara.kinesisapp

import android.graphics.Bitmap
import android.graphics.Canvas
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.utils.files.AuthMethodFileManager
import com.talvara.kinesisapp.utils.files.asFileEntity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command (not part of the test run): starts the backend stand-in, launches
 * the app from its launcher intent in Robolectric, lets the splash delay pass and prints where the
 * app is, with a PNG of the screen in target/screen.png. -Dkinesis.authMethod=Pin stores a PIN
 * unlock method first, as a user who set one up before would have. -Dkinesis.logIn=EMAIL signs that
 * seed user in through the screens (password Kinesis123!, PIN 123456), so the app ends on Home. A
 * dialog the app shows is printed and drawn over the screen, as a device shows it.
 */
@RunWith(KinesisTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        val backend = AppHost.startBackend()
        try {
            System.getProperty("kinesis.authMethod")?.let {
                AuthMethodFileManager(false).write(RuntimeEnvironment.getApplication(), it.asFileEntity())
            }
            val email = System.getProperty("kinesis.logIn")
            // Without kinesis.logIn the run starts at the launcher. With it, Session drives first
            // run, login and the PIN, and the activity the PIN step started is followed and given
            // 3 s.
            var screen = if (email == null) AppHost.launch() else {
                val auth = Session.startFirstRun()
                Session.logIn(auth, email)
                Session.setPin(auth, "123456")
                AppHost.followStartedActivity()!!.also { AppHost.pass(3000) }
            }
            // 1600 ms passes the splash screen's delay before the loop starts looking for started
            // activities.
            AppHost.pass(1600)
            while (true) {
                // Follows each started activity in turn until none is waiting, giving each 3 s to
                // start its own next one, so screen ends as the last one set up.
                screen = AppHost.followStartedActivity() ?: break
                AppHost.pass(3000)
            }
            val activity = screen.get()
            val png = File("target/screen.png").absoluteFile
            AppHost.screenshot(activity, png)
            println("== On screen")
            println("activity: ${activity.javaClass.name}")
            println("fragment: ${AppHost.currentFragmentName(activity)}")
            println("texts:")
            AppHost.visibleTexts(activity.window.decorView).forEach { println("  $it") }
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
                println("dialog:")
                AppHost.visibleTexts(dialog).forEach { println("  $it") }
                val root = activity.window.decorView
                // The size is at least 1×1 because createBitmap rejects a zero width or height, as
                // for a window that was never laid out.
                val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
                Canvas(bitmap).apply {
                    root.draw(this)
                    // Black at alpha 0x99 (153 of 255, about 60 %) dims the activity behind the
                    // dialog.
                    drawColor(0x99000000.toInt())
                    // Centres the dialog: a 1080 px wide window and a 900 px wide dialog shift it
                    // right by (1080 - 900) / 2 = 90 px.
                    translate((bitmap.width - dialog.width) / 2f, (bitmap.height - dialog.height) / 2f)
                    dialog.draw(this)
                }
                // Replaces the plain screenshot written above with the dimmed composite.
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("screenshot: $png")
        } finally {
            backend.stop()
        }
    }
}
