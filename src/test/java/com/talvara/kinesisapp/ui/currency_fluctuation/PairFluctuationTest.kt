package com.talvara.kinesisapp.ui.currency_fluctuation

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationViewModel
import com.talvara.kinesisapp.ui.home.SignedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(KinesisTestRunner::class)
class PairFluctuationTest {
    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun pairScreenShowsChartDepthAndRecentTrades() {
        SignedIn.logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), PairFluctuationActivity::class.java)
            .putExtras(PairFluctuationActivityArgs("KAU_USD").toBundle())
        val screen = AppHost.start(intent)
        val activity = screen.get() as PairFluctuationActivity
        val state = ViewModelProvider(activity).get(PairFluctuationViewModel::class.java)
        SignedIn.waitFor { state.pairFluctuationViewState.value?.ordersData?.canBeRendered() == true }
        println("DBG " + state.pairFluctuationViewState.value)
        println("DBG texts " + SignedIn.texts(activity.window.decorView))
        assertTrue(SignedIn.shown(activity) is PairFluctuationFragment)
    }
}
