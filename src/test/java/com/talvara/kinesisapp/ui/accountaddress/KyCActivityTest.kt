package com.talvara.kinesisapp.ui.accountaddress

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Job 15: identity verification. */
@RunWith(KinesisTestRunner::class)
class KyCActivityTest {
    private lateinit var backend: BackendStub

    @Before
    fun start() {
        backend = AppHost.startBackend()
        Wallets.signIn()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theVerificationGetsATokenAndASubmissionClosesTheScreen() {
        val kyc = AppHost.start(Intent(RuntimeEnvironment.getApplication(), KyCActivity::class.java)).get() as KyCActivity
        val accountId = runBlocking { KinesisApp.appInstance.db.userDao().getUser().accountId }
        Wallets.waitFor("token") { kyc.viewModel.tokens.value != null }
        assertTrue(kyc.viewModel.tokens.value!!.peekContent().jwt.endsWith(".$accountId"))

        kyc.viewModel.kycDetail()
        Wallets.waitFor("kyc details") { kyc.viewModel.kycDetailsEvent.value != null }
        assertEquals("United States", kyc.viewModel.kycDetailsEvent.value!!.country)

        kyc.viewModel.kycSubmission()
        Wallets.waitFor("submission") { kyc.findViewById<WebView>(R.id.webview)!!.visibility == View.GONE }
        AppHost.pass(3100)
        assertTrue(kyc.isFinishing)
    }
}
