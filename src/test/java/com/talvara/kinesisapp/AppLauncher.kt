package com.talvara.kinesisapp

import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.utils.files.AuthMethodFileManager
import com.talvara.kinesisapp.utils.files.asFileEntity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the backend stand-in, launches
 * the app from its launcher intent in Robolectric, lets the splash delay pass and prints where the
 * app is, with a PNG of the screen in target/screen.png. -Dkinesis.authMethod=Pin stores a PIN
 * unlock method first, as a user who set one up before would have.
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
            var screen = AppHost.launch()
            AppHost.pass(1600)
            while (true) {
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
            println("screenshot: $png")
        } finally {
            backend.stop()
        }
    }
}
