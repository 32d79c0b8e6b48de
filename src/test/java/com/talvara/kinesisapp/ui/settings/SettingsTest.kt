/*
 * Checks the Settings hub's cards and the Mint link against a fresh backend per test. The first
 * test opens Profile, Referrals and Fees in turn, going back to the hub between them. It also
 * reads the e-mail intent that Contact us starts. The second test scrolls the home balances until
 * the KAU row is on screen, taps it and goes on from the coin's screen to the Mint linking form.
 * There the backend's output confirms the request.
 */
package com.talvara.kinesisapp.ui.settings

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.backendOutput
import com.talvara.kinesisapp.ui.link_mint.MintFragment
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.ui.fees.fragments.TransactionFeesFragment
import com.talvara.kinesisapp.ui.profile.ProfileFragment
import com.talvara.kinesisapp.ui.referrals.ReferralsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(KinesisTestRunner::class)
class SettingsTest {
    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    /** The hub's cards open the profile (and its contact e-mail), the referral link and the fees. */
    @Test
    fun settingsHubOpensProfileReferralsAndFees() {
        val main = Session.openMain()
        Screens.settings(main)
        Session.assertShown<SettingsFragment>(main)
        // The hub must list all five cards before any is tapped.
        assertTrue(Session.texts(main).containsAll(listOf("Profile", "Bank details", "Security", "Referrals", "Fees")))

        Screens.tap(main, "Profile")
        Session.assertShown<ProfileFragment>(main)
        assertTrue(Session.texts(main).containsAll(listOf("demo@kinesis.test", "KM100001", "Your e-mail has been verified")))
        // A short wait is enough, since the tap starts an e-mail intent rather than opening a
        // screen.
        Screens.tap(main, "Contact us", 300)
        // The intent the activity started, as recorded by Robolectric.
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // single() fails if the intent carries no address or more than one.
        assertEquals("support@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        Screens.back(main)

        Screens.tap(main, "Referrals")
        Session.assertShown<ReferralsFragment>(main)
        // Waits for the link, which carries the user's account number shown on the profile.
        assertTrue(Session.appears(main, "https://referrals.example/signup?referrer=KM100001"))
        Screens.back(main)

        Screens.tap(main, "Fees")
        // Fees opens a list first; the transaction fees entry gets a longer wait to load.
        Screens.tap(main, "Transaction fees", 3000)
        Session.assertShown<TransactionFeesFragment>(main)
        assertTrue(Session.texts(main).containsAll(listOf("To another Kinesis Money account", "To Kinesis Money wallets")))
    }

    /** The Mint link, reached from a metal's Send screen (the hub leaves its card out). */
    @Test
    fun linkMintAccountFromAMetalsSendScreen() {
        val main = Session.openMain()
        val balances = Session.view<RecyclerView>(main, R.id.rv_home)
        // RecyclerView only lays out rows near the screen, so the list is scrolled one position at
        // a time until KAU can be found by its text; if it never appears, Screens.tap fails.
        for (i in 0 until balances.adapter!!.itemCount) {
            balances.scrollToPosition(i)
            AppHost.pass(200)
            if ("KAU" in Session.texts(main)) break
        }
        Screens.tap(main, "KAU", 3000)
        Session.tap(main, R.id.btn_deposit, 3000)
        // The Send screen hides its fiat block, which holds the Mint link, for a metal: clicked.
        Session.click(main, R.id.linkMintAcc, 3000)
        Session.assertShown<MintFragment>(main)
        Session.type(main, R.id.inputEnterHin, "123456")
        val linked = backendOutput { Session.tap(main, R.id.btnMintHin, 2000) }
        // The Mint number was sent to the backend and accepted.
        assertTrue(linked, linked.contains("POST /api/mint-account -> 200"))
        // After linking, the screen confirms it and offers Contact us.
        assertTrue(Session.texts(main).containsAll(listOf("Your Mint account is linked", "Contact us")))
    }
}
