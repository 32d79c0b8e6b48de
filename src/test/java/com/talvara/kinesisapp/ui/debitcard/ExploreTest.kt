package com.talvara.kinesisapp.ui.debitcard

import android.app.Activity
import android.content.Intent
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.ui.debitcard.deposit.DebitCardDepositActivity
import com.talvara.kinesisapp.ui.debitcard.history.HistoryActivity
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardFormViewModel
import com.talvara.kinesisapp.ui.debitcard.settings.DebitCardSettingActivity
import com.talvara.kinesisapp.ui.debitcard.top_up.TopUpActivity
import com.talvara.kinesisapp.ui.debitcard.transfer.TransferActivity
import com.talvara.kinesisapp.ui.login.mvvm.AuthViewModel
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(KinesisTestRunner::class)
class ExploreTest {
    private lateinit var backend: BackendStub

    @Before fun start() { backend = AppHost.startBackend() }
    @After fun stop() = backend.stop()

    private fun <T : Activity> open(type: Class<T>, block: Intent.() -> Unit = {}) {
        try {
            val c = AppHost.start(Intent(RuntimeEnvironment.getApplication(), type).apply(block))
            AppHost.pass(3000)
            println("XX ${type.simpleName}: frag=" + AppHost.currentFragmentName(c.get()) + " texts=" + AppHost.visibleTexts(c.get().window.decorView))
        } catch (e: Throwable) { println("XX ${type.simpleName} failed: $e"); e.printStackTrace(System.out) }
    }

    @Test
    fun explore() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> println("XX uncaught: $e"); e.printStackTrace(System.out) }
        val auth = AuthViewModel()
        auth.loginUser("demo@kinesis.test", "Kinesis123!", "", cleanLogin = true, checkUserEmail = false)
        AppHost.pass(3000)
        println("XX login: " + auth.loginStatusLiveData.value?.peekContent())
        val form = DebitCardFormViewModel()
        form.order("1234", "+12025550123", "virtual")
        AppHost.pass(2000)
        println("XX order: " + form.mutableFormSuccess.value?.peekContent() + " " + form.mutableErrorMessage.value?.peekContent())
        open(TopUpActivity::class.java) { putExtra("cardtype", "virtual"); putExtra("balance", 0.0) }
        open(TransferActivity::class.java) { putExtra("cardtype", "virtual"); putExtra("balance", 0.0) }
        open(DebitCardSettingActivity::class.java)
        open(HistoryActivity::class.java)
        open(DebitCardDepositActivity::class.java)
        open(ContactSupportActivity::class.java)
    }
}
