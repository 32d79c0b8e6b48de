package com.talvara.kinesisapp.ui.settings

import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.ui.fees.fragments.TransactionFeesFragment
import com.talvara.kinesisapp.ui.profile.ProfileFragment
import com.talvara.kinesisapp.ui.referrals.ReferralsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(KinesisTestRunner::class)
class SettingsTest {
    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    /** Jobs 40, 41, 49, 50: the hub's cards open the profile, the referral link and the fees. */
    @Test
    fun settingsHubOpensProfileReferralsAndFees() {
        val main = Session.openMain()
        Screens.settings(main)
        Session.assertShown<SettingsFragment>(main)
        assertTrue(Session.texts(main).containsAll(listOf("Profile", "Bank details", "Security", "Referrals", "Fees")))

        Screens.tap(main, "Profile")
        Session.assertShown<ProfileFragment>(main)
        assertTrue(Session.texts(main).containsAll(listOf("demo@kinesis.test", "KM100001", "Your e-mail has been verified")))
        Screens.back(main)

        Screens.tap(main, "Referrals")
        Session.assertShown<ReferralsFragment>(main)
        assertTrue(Session.appears(main, "https://referrals.example/signup?referrer=KM100001"))
        Screens.back(main)

        Screens.tap(main, "Fees")
        Screens.tap(main, "Transaction fees", 3000)
        Session.assertShown<TransactionFeesFragment>(main)
        assertTrue(Session.texts(main).containsAll(listOf("To another Kinesis Money account", "To Kinesis Money wallets")))
    }
}
