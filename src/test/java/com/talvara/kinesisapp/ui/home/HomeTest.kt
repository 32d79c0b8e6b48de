package com.talvara.kinesisapp.ui.home

import android.app.Instrumentation
import android.content.ContextWrapper
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.host.backendOutput
import com.talvara.kinesisapp.ui.accountaddress.AccountAddressFragment
import com.talvara.kinesisapp.ui.accountaddress.deposit.DepositFragment
import com.talvara.kinesisapp.ui.exchange.Trading
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.github.mikephil.charting.charts.PieChart
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import androidx.recyclerview.widget.RecyclerView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers
import java.io.File
import kotlinx.coroutines.runBlocking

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
        val main = Session.openMain()
        Session.assertShown<HomeFragment>(main)
        // The total follows the market's prices, which move by the cent.
        Trading.until { Session.texts(main).any { it.startsWith("$ 39,6") } }
        assertTrue(Session.texts(main).toString(), Session.texts(main).any { Regex("\\$ 39,6\\d\\d\\.\\d\\d USD").matches(it) })
        // Each coin's value and amount; its price joins only when the market's pairs come after the balances.
        val coins = Trading.rows(Trading.list(main, R.id.rv_home)).map { it.take(4) }
        assertTrue(coins.toString(), coins.containsAll(listOf(
            listOf("KAU", "Gold", "$ 1,999.20", "25.50000"),
            listOf("EUR", "Euro", "$ 1,296.00", "€ 1,200.00"))))
        // A finger's tap on a coin's row opens that coin's account.
        Session.tap(Trading.rowWith(Trading.list(main, R.id.rv_home), "KAU", "Gold"))
        Session.assertShown<AccountAddressFragment>(main)
        assertEquals("KAU", Session.shown(main)!!.arguments?.getString("select_currency"))
    }

    /** The chart row under the total: one slice a coin; its view stays GONE (the model's choice), so the test long-presses through its listener. */
    @Test
    fun homeBuildsTheBalanceChartAndALongPressTogglesItsValues() {
        val main = Session.openMain()
        Trading.until { Session.texts(main).any { it.startsWith("$ 39,6") } }
        val home = Trading.list(main, R.id.rv_home)
        val slices = chart(home)!!.data!!.dataSet.values!!.associateBy { it.data }
        // The four largest (KAG, BTC, ETH, KVT) set the label threshold near $1,617: EUR and USDT go unnamed.
        for ((coin, usd) in listOf("KAU" to 1999.2, "KAG" to 9331.0, "KVT" to 5200.0, "USD" to 5000.0,
                "EUR" to 1296.0, "BTC" to 9037.5, "ETH" to 7525.0, "USDT" to 250.0)) {
            val slice = slices[CoinConverter.getCoinColor(CoinTypes.valueOf(coin))]!!
            assertEquals(coin, usd, slice.value.toDouble(), usd / 100)
            assertEquals(if (usd > 1617) coin else "", slice.label)
        }
        for (drawn in listOf(true, false)) {
            val chart = chart(home)!!
            shadowOf(chart).onLongClickListener.onLongClick(chart)
            AppHost.pass(500)
            assertEquals(drawn, chart(home)!!.data!!.dataSet.isDrawValuesEnabled)
        }
    }

    private fun chart(home: RecyclerView): PieChart? = Trading.find(Trading.row(home, 1)) { it is PieChart }

    /** A user whose account is only registered is asked to verify the e-mail before depositing, and can resend it and follow its link. */
    @Test
    fun aRegisteredUserIsAskedToVerifyTheEmailAndResendsIt() {
        val auth = Session.startFirstRun()
        Session.logIn(auth, "new@kinesis.test")
        Session.setPin(auth, "123456")
        val main = AppHost.followStartedActivity()!!.get() as FragmentActivity
        assertTrue(Session.appears(main, "$ 0.00 USD", within = 15000))
        // No chart for a zero total: the deposit card follows the total.
        Trading.tap(Trading.rowWith(Trading.list(main, R.id.rv_home), "Deposit"))
        Trading.until { main.supportFragmentManager.findFragmentByTag("EmailVerificationDialog") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("EmailVerificationDialog") as DialogFragment
        val log = backendOutput {
            Session.tap(dialog.dialog!!.findViewById<android.view.View>(R.id.btnAccept), 300)
            assertTrue(Session.appears(main, "Verification e-mail sent"))
        }
        assertTrue(log, "POST /api/accounts/verification/generation -> 204" in log)
        // The e-mail's link verifies the address: signed in again (the PIN, on a later start), Deposit no longer asks for it.
        val link = Regex("verification link for new@kinesis.test: (\\S+)").find(log)!!.groupValues[1]
        OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { assertTrue(it.isSuccessful) }
        AppHost.launch()
        AppHost.pass(1600)
        val unlock = AppHost.followStartedActivity()!!.get().also { AppHost.pass(2000) }
        Session.tap(unlock, R.id.loginWithPinBtn)
        Session.pin(unlock).setText("123456")
        AppHost.pass(3000)
        val verified = AppHost.followStartedActivity()!!.get() as FragmentActivity
        assertTrue(Session.appears(verified, "$ 0.00 USD", within = 15000))
        Trading.tap(Trading.rowWith(Trading.list(verified, R.id.rv_home), "Deposit"))
        Session.assertShown<DepositFragment>(verified)
        assertNull(verified.supportFragmentManager.findFragmentByTag("EmailVerificationDialog"))
    }

    /** Home comes back with no connection: the account can't be fetched, and the stored user keeps its status. */
    @Test
    fun aFailedAccountFetchKeepsTheStoredStatus() {
        val main = Session.openMain()
        val status = { runBlocking { KinesisApp.appInstance.db.userDao().getUser().status } }
        val before = status()
        backend.stop()
        Session.tap(main.findViewById<android.view.View>(R.id.nav_exchange), 1000)
        Session.tap(main.findViewById<android.view.View>(R.id.nav_home), 3000)
        Session.assertShown<HomeFragment>(main)
        assertEquals(before, status())
    }

    /** Remote Config's console (the file its fetch reads) names a build above this one; the backend's newer release is forced. */
    @Test
    fun anOutdatedBuildIsPromptedToUpdate() {
        val console = File.createTempFile("remote-config", ".properties").apply { writeText("force_update=141\n"); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.CONSOLE_PROPERTY, console.path)
        val app = RuntimeEnvironment.getApplication()
        lateinit var main: android.app.Activity
        val log = backendOutput {
            main = Session.openMain()
            Trading.until { prompt(main) != null }
        }
        assertTrue(log, "GET /api/mobile/versions -> 200" in log)
        val prompt = prompt(main) as DialogFragment
        Session.tap(prompt.dialog!!.findViewById<android.view.View>(R.id.acceptBtn), 500)
        assertEquals("market://details?id=${app.packageName}", startedFromAppContext()?.dataString)
        assertTrue(main.isFinishing)
    }

    @After
    fun closeConsole() {
        System.clearProperty(FirebaseRemoteConfig.CONSOLE_PROPERTY)
    }

    /**
     * The store is opened from KinesisApp.appContext, a lazy static: the first Application of this
     * sandbox, whose own instrumentation records the activities started from it.
     */
    private fun startedFromAppContext(): Intent? {
        val thread = ReflectionHelpers.getField<Any>((KinesisApp.appContext as ContextWrapper).baseContext, "mMainThread")
        val instrumentation = ReflectionHelpers.callInstanceMethod<Instrumentation>(thread, "getInstrumentation")
        return ReflectionHelpers.callInstanceMethod<Intent>(Shadow.extract<ShadowInstrumentation>(instrumentation), "getNextStartedActivity")
    }

    private fun prompt(main: android.app.Activity) =
        Session.shown(main)?.parentFragmentManager?.findFragmentByTag("DialogUpgradeVersion")
}
