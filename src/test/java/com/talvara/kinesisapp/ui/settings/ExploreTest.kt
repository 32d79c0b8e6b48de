package com.talvara.kinesisapp.ui.settings

import android.content.Intent
import androidx.navigation.Navigation
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.ui.login.mvvm.AuthViewModel
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(KinesisTestRunner::class)
class ExploreTest {
    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun explore() {
        val app = RuntimeEnvironment.getApplication()
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> println("UNCAUGHT"); e.printStackTrace(System.out) }
        val auth = AuthViewModel()
        auth.loginUser("demo@kinesis.test", "Kinesis123!", "", true, false)
        repeat(40) { if (auth.loginStatusLiveData.value?.peekContent() != true) AppHost.pass(300) }
        println("LOGIN " + auth.loginStatusLiveData.value?.peekContent())
        val main = AppHost.start(Intent(app, MainActivity::class.java))
        AppHost.pass(3000)
        println("FRAG " + AppHost.currentFragmentName(main.get()))
        Navigation.findNavController(main.get(), R.id.main_nav_host_fragment).navigate(R.id.nav_settings)
        AppHost.pass(3000)
        println("FRAG " + AppHost.currentFragmentName(main.get()))
        println("TEXTS " + AppHost.visibleTexts(main.get().window.decorView))
        AppHost.pass(3000)
        println("TEXTS " + AppHost.visibleTexts(main.get().window.decorView))
    }
}
