/*
 * Adds bank details through Settings, against a backend started fresh for each test. It checks
 * that the details appear on the confirmation screen, and again on the bank screen after saving.
 */
package com.talvara.kinesisapp.ui.settings

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.ui.bank.fragments.BankFragment
import com.talvara.kinesisapp.ui.bank.fragments.ConfirmAccountFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(KinesisTestRunner::class)
class BankTest {
    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    /** Bank details entered, confirmed, saved and shown. */
    @Test
    fun addBankDetails() {
        val main = Session.openMain()
        Screens.settings(main)
        Screens.tap(main, "Bank details")
        Session.assertShown<BankFragment>(main)
        // The form is reached from the bank screen's edit button.
        Session.tap(main, R.id.edit_account_btn)
        Session.type(main, R.id.inputAccountName, "Demo User")
        Session.type(main, R.id.inputBankName, "Example Bank")
        Session.type(main, R.id.inputIban, "DE89370400440532013000")
        Session.tap(main, R.id.save_btn)
        Session.assertShown<ConfirmAccountFragment>(main)
        // The confirmation screen repeats the three values exactly as typed.
        assertTrue(Session.texts(main).containsAll(listOf("Demo User", "Example Bank", "DE89370400440532013000")))
        // A zero wait, so appears catches the success message while it shows.
        Session.tap(main, R.id.confirm_btn, 0)
        assertTrue(Session.appears(main, "Your bank details have been updated"))
        // Gives the screen time to return to the bank details after the message.
        AppHost.pass(1500)
        Session.assertShown<BankFragment>(main)
        // The saved values come back on the bank screen, not only on the confirmation.
        assertTrue(Session.texts(main).containsAll(listOf("Demo User", "Example Bank", "DE89370400440532013000")))
    }
}
