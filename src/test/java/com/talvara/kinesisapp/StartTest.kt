/*
 * Launches the app from its launcher intent and checks where the splash screen hands over, with a
 * new backend started before each test and stopped after it. Time moves only through AppHost.pass,
 * so the tests can look between ticks of the splash delay.
 */
package com.talvara.kinesisapp

import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.ui.auth.AuthActivity
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.ui.welcome.WelcomeFragment
import com.talvara.kinesisapp.utils.files.AuthMethodFileManager
import com.talvara.kinesisapp.utils.files.asFileEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(KinesisTestRunner::class)
class StartTest {
    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun firstRunGoesFromSplashToTheWelcomeScreen() {
        val splash = AppHost.launch()
        assertTrue(splash.get() is SplashScreenActivity)
        AppHost.pass(1000)
        // At 1000 ms no activity has been asked for yet, and the 600 ms after it bring the clock
        // past 1500 ms.
        assertNull("nothing before the 1.5 s delay", AppHost.followStartedActivity())
        AppHost.pass(600)
        val auth = AppHost.followStartedActivity()!!
        // The splash finishes itself when it hands over, and AppHost.start destroys it once the
        // next activity is set up.
        assertTrue(splash.get().isFinishing)
        assertTrue(auth.get() is AuthActivity)
        AppHost.pass(2000)
        assertEquals(WelcomeFragment::class.java.name, AppHost.currentFragmentName(auth.get()))
        val app = RuntimeEnvironment.getApplication()
        // Exactly these two texts in this order are expected, so any other visible text on the
        // welcome screen fails the test.
        assertEquals(
            listOf(app.getString(R.string.welcome_sign_up), app.getString(R.string.welcome_already_have_account)),
            AppHost.visibleTexts(auth.get().window.decorView)
        )
    }

    @Test
    fun aStoredPinMethodGoesToTheSecurityInputToLogIn() {
        val app = RuntimeEnvironment.getApplication()
        // Written before launch so that the splash reads it when it decides where to go.
        AuthMethodFileManager(false).write(app, "Pin".asFileEntity())
        AppHost.launch()
        AppHost.pass(1600)
        val next = AppHost.followStartedActivity()!!
        assertTrue(next.get() is SecurityMethodInputActivity)
        assertEquals("LOG_IN", next.intent.getStringExtra("direction_to_go"))
    }
}
