package com.talvara.kinesisapp.ui.buyandsell

import android.content.Intent
import android.widget.EditText
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.ui.home.SignedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(KinesisTestRunner::class)
class BuyAndSellTest {
    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    /** The buy screen for KAU/USD, as the pair screen's buy button opens it, once its prices are in. */
    private fun buyScreen(): BuyAndSellActivity {
        SignedIn.logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), BuyAndSellActivity::class.java)
            .putExtra("pairs", "KAU_USD").putExtra("buyAndSell", true)
        val screen = AppHost.start(intent).get() as BuyAndSellActivity
        SignedIn.waitFor { screen.viewModel.limitAskPriceService > 0.0 }
        return screen
    }

    private fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        AppHost.pass(200)
    }

    @Test
    fun aLimitBuyAtTheAskIsPlacedAndConfirmed() {
        val screen = buyScreen()
        type(screen.binding.inputMarketPrice, "80")
        type(screen.binding.inputCryptoAmount, "1")
        screen.binding.btnPlaceOrder.performClick()
        SignedIn.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        println("DBG " + SignedIn.texts(screen.window.decorView))
        val d = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        println("DBG dialog " + d + " " + d?.window?.decorView?.let { SignedIn.texts(it) })
        println("DBG err " + screen.viewModel.mutableErrorMessage.value?.peekContent() + " " + screen.viewModel.mutableTextError.value?.peekContent() + " amountOne=" + screen.viewModel.amountOne + " two=" + screen.viewModel.amountTwo)
    }
}
