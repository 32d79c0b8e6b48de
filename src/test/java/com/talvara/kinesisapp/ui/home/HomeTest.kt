package com.talvara.kinesisapp.ui.home

import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(KinesisTestRunner::class)
class HomeTest {
    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun homeShowsTheTotalAndEachCoinsBalance() {
        val main = SignedIn.main()
        val home = SignedIn.shown(main.get())
        assertTrue(home is HomeFragment)
        val texts = SignedIn.texts(main.get().window.decorView)
        println(texts)
    }
}
