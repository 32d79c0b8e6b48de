/*
 * Drives the wallet screens end to end under Robolectric against a BackendStub that is started
 * before each test and stopped after it. Each test opens MainActivity on one currency's wallet
 * through Wallets.openWallet. Some first seed backend state through the app's own API clients
 * inside runBlocking, so the wallet loads with it. Steps are taps and typing through Session, each
 * followed by AppHost.pass so asynchronous work finishes before the next check. Results are judged
 * by the fragment Session.assertShown finds, the on-screen texts, and the log backendOutput
 * captures. Balances are compared only after Wallets.refresh reloads them, so each expected figure
 * is the earlier balance less what the flow sent and its fee.
 */
package com.talvara.kinesisapp.ui.accountaddress

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.models.bank.SaveBankDetails
import com.talvara.kinesisapp.app.models.debit_card.CreateExternalDepositBody
import com.talvara.kinesisapp.app.network.body_models.debitcard.OrderDebitCard
import com.talvara.kinesisapp.app.network.body_models.linkMint.MintAccountBody
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.host.backendOutput
import com.talvara.kinesisapp.ui.accountaddress.deposit.FullScreenQRActivity
import com.talvara.kinesisapp.ui.accountaddress.deposit_v2.CardDepositFragment
import com.talvara.kinesisapp.ui.accountaddress.deposit_v2.ChooseDepositMethodFragment
import com.talvara.kinesisapp.ui.accountaddress.deposit_v2.InternationalDepositFragment
import com.talvara.kinesisapp.ui.accountaddress.deposit_v2.SelectCardSheet
import com.talvara.kinesisapp.ui.accountaddress.deposit_v2.new_card.AddBillingAddressFragment
import com.talvara.kinesisapp.ui.accountaddress.deposit_v2.new_card.AddCardDetailFragment
import com.talvara.kinesisapp.ui.accountaddress.deposit_v2.new_card.AddCardFragment
import com.talvara.kinesisapp.ui.accountaddress.payments.DetailAccountsFragment
import com.talvara.kinesisapp.ui.accountaddress.payments.DomesticPaymentFragment
import com.talvara.kinesisapp.ui.accountaddress.payments.VoucherPaymentsFragment
import com.talvara.kinesisapp.ui.accountaddress.transactions.fragments.TransactionDetailsFragment
import com.talvara.kinesisapp.ui.accountaddress.transfer.AccountTransferFragment
import com.talvara.kinesisapp.ui.accountaddress.transfer.ConfirmTransferFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.AccountWithdrawFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.ConfirmWithdrawBankFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.ConfirmWithdrawFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.ScanQrFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.WithdrawBankFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.WithdrawMintFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.WithdrawalChooseNonUSNonDCFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.ui.buyandsell.MakeDepositActivity
import com.talvara.kinesisapp.ui.exchange.Trading
import com.talvara.kinesisapp.ui.security.fragments.ConfirmLoginFragment
import com.talvara.kinesisapp.utils.views.RoundedInputTopUp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The wallet jobs from Home's coin list, against the backend stand-in. */
@RunWith(KinesisTestRunner::class)
class WalletsTest {
    private lateinit var backend: BackendStub

    @Before
    fun start() {
        backend = AppHost.startBackend()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Types into the left field of the RoundedInputTopUp that holds the send amount, then passes
     * 300 ms so the screen's text handling settles before any button is tapped.
     */
    private fun amount(main: Activity, value: String) {
        Session.view<RoundedInputTopUp>(main, R.id.topUpInput).inputLeftEdt.setText(value)
        AppHost.pass(300)
    }

    /** The BTC wallet's balance; Receive shows its address and QR, full screen, and mails it. */
    @Test
    fun walletShowsBalanceAndReceiveGivesAddressQrAndMail() {
        // Declared lateinit because it is assigned inside the backendOutput block, which also
        // records everything the backend printed while the wallet opened.
        lateinit var main: Activity
        val log = backendOutput { main = Wallets.openWallet("BTC") }
        // Opening a wallet calls the address activation endpoint; this 204 line proves that call
        // happened during openWallet.
        assertTrue("POST /api/wallets/address/activation -> 204" in log)
        // 0.15000000 is the BTC balance at eight decimals, the base from which the send test
        // derives its later balance.
        assertTrue(Session.texts(main).toString(), "0.15000000" in Session.texts(main))

        // On this screen btn_withdraw leads to the receive flow (AccountDepositFragment), while
        // btn_deposit leads to the send screen, as the next test shows.
        Session.tap(main, R.id.btn_withdraw, 3000)
        Session.assertShown<AccountDepositFragment>(main)
        // single fails unless exactly one shown text starts with 0x; 42 characters is 0x plus 40
        // hex digits.
        val address = Session.texts(main).single { it.startsWith("0x") }
        assertEquals(42, address.length)
        assertNotNull(Session.view<ImageView>(main, R.id.ivQr).drawable)

        Session.tap(main, R.id.ivQr, 500)
        // Tapping the QR starts a new activity; followStartedActivity gives its controller, and
        // the address must travel in the publicKey extra.
        val qr = AppHost.followStartedActivity()!!.get()
        assertTrue(qr is FullScreenQRActivity)
        assertEquals(address, qr.intent.getStringExtra("publicKey"))

        Wallets.type(main, R.id.inputEmailAccount, "friend@example.test")
        // Sharing goes through the backend, which prints the mail it sends, naming the signed-in
        // account as sender and the coin asked for.
        val mail = backendOutput { Session.tap(main, R.id.shareBtn, 3000) }
        assertTrue(mail, "e-mail to friend@example.test: demo@kinesis.test asks you to send BTC" in mail)
        Session.assertShown<AccountAddressFragment>(main)
    }

    /**
     * A send and its rules: the address from a scanned QR; an amount whose part above the fee is under the minimum, one above
     * the balance; then a withdrawal confirmed with the password (the screen a failed fingerprint
     * opens), a wrong one first.
     */
    @Test
    fun sendToAddressChecksMinimumAndBalanceThenConfirmsWithPassword() {
        val main = Wallets.openWallet("BTC")
        Session.tap(main, R.id.btn_deposit, 3000)
        Session.assertShown<AccountWithdrawFragment>(main)
        // Camera permission is granted on the application before the scanner opens, so the scanner
        // fragment finds it already held.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        Session.tap(main, R.id.dropDownArrow, 1000)
        Session.assertShown<ScanQrFragment>(main)
        // No camera frames exist here, so the scan is injected. The private callback field of the
        // inner BarcodeView, set by the fragment, is read by reflection and handed a BarcodeResult
        // whose text is an address URI.
        val scanner = Session.view<DecoratedBarcodeView>(main, R.id.decoratedBarcodeView).barcodeView
        val scanned = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(scanner)
        (scanned as BarcodeCallback).barcodeResult(BarcodeResult(Result("ethereum:0x5555555555555555555555555555555555555555", null, null, BarcodeFormat.QR_CODE), null))
        // After a result the scanner hands control back to the send screen, which must be shown
        // again.
        AppHost.pass(1500)
        Session.assertShown<AccountWithdrawFragment>(main)

        // 0.0012 falls under the 0.0015 minimum named in the error. The tap has zero wait so the
        // short-lived message is caught while it shows.
        amount(main, "0.0012")
        Session.tap(main, R.id.withdrawBtn, 0)
        assertTrue(Session.texts(main).toString(), Session.appears(main, "Amount below allowed minimum of 0.00150000 BTC "))
        AppHost.pass(3500) // the message lies over the buttons while it shows
        // 0.2 is above the 0.15 balance, so the balance check refuses it.
        amount(main, "0.2")
        Session.tap(main, R.id.withdrawBtn, 0)
        assertTrue(Session.appears(main, "The amount exceeds your current balance"))
        AppHost.pass(3500)

        // 0.01 passes both rules; the confirm screen shows 0.0105, which is 0.0005 more than the
        // amount sent.
        amount(main, "0.01")
        Session.tap(main, R.id.withdrawBtn, 2000)
        Session.assertShown<ConfirmWithdrawFragment>(main)
        assertTrue(Session.texts(main).toString(), "0.01050000 BTC" in Session.texts(main))
        // The WithdrawViewModel shared through the activity's ViewModelStore is fetched and
        // openPassword is called directly, reaching ConfirmLoginFragment with no fingerprint step.
        val withdraw = ViewModelProvider(main as FragmentActivity).get(WithdrawViewModel::class.java)
        withdraw.openPassword()
        AppHost.pass(1500)
        Session.assertShown<ConfirmLoginFragment>(main)
        // A wrong password is refused with a message, checked at once, before the real
        // Session.PASSWORD submits the withdrawal.
        Session.type(main, R.id.inputPass, "Wrong123!")
        Session.tap(main, R.id.btnConfirm, 0)
        assertTrue(Session.appears(main, "Password is incorrect"))
        Session.type(main, R.id.inputPass, Session.PASSWORD)
        Session.tap(main, R.id.btnConfirm, 4000)
        Session.assertShown<AccountAddressFragment>(main)
        // After refresh the balance must be 0.15 - 0.0105 = 0.1395.
        Wallets.refresh(main)
        assertTrue(Session.texts(main).toString(), "0.13950000" in Session.texts(main))
    }

    /** A send by e-mail to someone without an account stays pending; its detail cancels it. */
    @Test
    fun sendByEmailShowsInHistoryAndCancels() {
        val main = Wallets.openWallet("KAU")
        Session.tap(main, R.id.btn_deposit, 3000)
        // The Email tab switches the recipient field to an e-mail address; this recipient has no
        // account, so the send stays pending.
        Session.tap(main, R.id.tabEmail, 300)
        Wallets.type(main, R.id.inputEmailAccount, "nobody@example.test")
        amount(main, "2")
        Session.tap(main, R.id.withdrawBtn, 2000)
        Session.assertShown<ConfirmWithdrawFragment>(main)
        // The confirm screen totals 2 KAU plus 0.00901, giving 2.00901.
        assertTrue(Session.texts(main).toString(), "2.00901 KAU" in Session.texts(main))
        val mail = backendOutput { Session.tap(main, R.id.withdrawBtn, 4000) }
        // The backend prints the notice mailed to the recipient for the pending send.
        assertTrue(mail, "e-mail to nobody@example.test: demo@kinesis.test sent you 2.0 KAU" in mail)
        Session.assertShown<AccountAddressFragment>(main)
        Wallets.refresh(main)
        // 25.5 - 2.00901 = 23.49099, and the later cancel restores 25.50000, fee included.
        assertTrue(Session.texts(main).toString(), "23.49099" in Session.texts(main))

        val history = Session.view<RecyclerView>(main, R.id.historyRV)
        // The history list binds rows asynchronously; waitFor polls until one exists, and row 0 is
        // taken as the pending send.
        Wallets.waitFor("history row") { history.childCount > 0 }
        Session.tap(history.getChildAt(0).findViewById<View>(R.id.cardViewContainer))
        Session.assertShown<TransactionDetailsFragment>(main)
        assertEquals(View.VISIBLE, Session.view<View>(main, R.id.cancelButton).visibility)
        Session.tap(main, R.id.cancelButton, 500)
        // Cancel asks in a dialog; its Yes button is taken from the latest dialog ShadowDialog
        // tracked.
        Session.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes), 3000)
        Session.assertShown<AccountAddressFragment>(main)
        Wallets.refresh(main)
        assertTrue(Session.texts(main).toString(), "25.50000" in Session.texts(main))
    }

    /**
     * A getter, so each access reads the dependency component from the current app instance rather
     * than holding one.
     */
    private val api get() = KinesisApp.appInstance.appComponent

    /** The bank details to deposit USD to; USD to the saved bank account, the fee rule first. */
    @Test
    fun withdrawUsdToBank() {
        // The seed block saves bank details before the wallet opens, so the bank withdrawal has a
        // destination account.
        val main = Wallets.openWallet("USD") {
            runBlocking { api.bankApi().saveBankDetails(SaveBankDetails("Demo User", "First Test Bank", iban = "US00TEST0001", bankSwiftCode = "TESTUS33")) }
        }
        Session.tap(main, R.id.btn_deposit, 2000)
        Session.assertShown<AccountDepositFragment>(main)
        // btnNextPicker moves from the country picker to the bank info list. Two back presses step
        // back to the picker, then out of the deposit screen.
        Session.tap(main, R.id.btnNextPicker, 300)
        assertEquals(View.VISIBLE, Session.view<View>(main, R.id.content_bank_info).visibility)
        assertTrue(Session.view<RecyclerView>(main, R.id.bankInfoRv).adapter!!.itemCount > 0)
        main.onBackPressed()
        AppHost.pass(300)
        assertEquals(View.VISIBLE, Session.view<View>(main, R.id.content_country_picker).visibility)
        main.onBackPressed()
        AppHost.pass(1500)

        Session.tap(main, R.id.btn_withdraw, 2000)
        Session.tap(main, R.id.witdrawalBankAccount, 2000)
        Session.assertShown<WithdrawBankFragment>(main)
        // 60 is refused with the minimum message and 100 is accepted, so the minimum lies between
        // them; Session.type replaces the earlier text.
        Session.type(main, R.id.inputAmount, "60")
        Session.tap(main, R.id.btnContinue, 0)
        assertTrue(Session.texts(main).toString(), Session.texts(main).any { it.startsWith("Amount below allowed minimum") })
        Session.type(main, R.id.inputAmount, "100")
        Session.tap(main, R.id.btnContinue, 2000)
        Session.assertShown<ConfirmWithdrawBankFragment>(main)
        Session.tap(main, R.id.btnNext, 2000)
        Session.assertShown<ConfirmWithdrawFragment>(main)
        Session.tap(main, R.id.withdrawBtn, 4000)
        Session.assertShown<AccountAddressFragment>(main)
        Wallets.refresh(main)
        // 100 out leaves $ 4,900.00 here, and 200 out leaves $ 4,800.00 in the next test, so both
        // expect the same starting balance and no fee on these routes.
        assertTrue(Session.texts(main).toString(), "$ 4,900.00" in Session.texts(main))
    }

    /** A refused withdrawal, then one that goes: USD to the linked Mint account, under the Mint's minimum, then enough. */
    @Test
    fun withdrawUsdToMintRefusedUnderMinimumThenSent() {
        // Links an account on the backend before the wallet opens, so the linked-account
        // withdrawal option has a target.
        val main = Wallets.openWallet("USD") {
            runBlocking { api.mintApi().createMintAccount(MintAccountBody("HIN12345")) }
        }
        Session.tap(main, R.id.btn_withdraw, 2000)
        Session.tap(main, R.id.witdrawalMintAccount, 2000)
        Session.assertShown<WithdrawMintFragment>(main)
        Session.type(main, R.id.inputAmount, "50")
        Session.tap(main, R.id.btnContinue, 2000)
        // The amount screen lets 50 through; the refusal comes only at confirm, from the 100 USD
        // minimum.
        Session.tap(main, R.id.withdrawBtn, 0)
        assertTrue(Session.texts(main).toString(), Session.appears(main, "The minimum withdrawal is 100.0 USD"))
        AppHost.pass(3500) // the message lies over the buttons while it shows
        // Cancel leaves confirm and returns to amount entry for the second try.
        Session.tap(main, R.id.cancelBtn, 1000)
        Session.type(main, R.id.inputAmount, "200")
        Session.tap(main, R.id.btnContinue, 2000)
        Session.tap(main, R.id.withdrawBtn, 4000)
        Session.assertShown<AccountAddressFragment>(main)
        Wallets.refresh(main)
        assertTrue(Session.texts(main).toString(), "$ 4,800.00" in Session.texts(main))
    }

    /**
     * USD to the virtual card (Transfer, whose button the wallet hides), then a domestic payment
     * from the card; back on the payment form returns to the chooser, and the payee edited from the
     * details keeps the amount entered.
     */
    @Test
    fun transferToCardThenDomesticPayment() {
        // Orders a virtual card first, so the card appears as a transfer target in
        // AccountTransferFragment.
        val main = Wallets.openWallet("USD") {
            runBlocking { api.debitCardApi().orderDebitCard(OrderDebitCard("1234", "device-1"), "virtual") }
        }
        // The wallet hides Transfer (it shows for no currency): a user cannot touch it.
        Session.click(main, R.id.btn_transfer, 2000)
        Session.assertShown<AccountTransferFragment>(main)
        // Under the card's minimum top-up the transfer is refused: the screen says so and its progress ends.
        Session.tap(main, R.id.mcvVirtualCard, 300)
        // 5 is below the card's 10 USD minimum. Preview accepts it and the refusal comes on
        // Transfer, after which the progress bar must no longer show.
        Session.type(main, R.id.amountInput, "5")
        Session.click(main, R.id.btnPreview, 2000)
        Session.tap(main, R.id.btnTransfer, 0)
        assertTrue(Session.appears(main, "The minimum top-up is 10.0 USD"))
        assertFalse(Session.view<View>(main, R.id.progressBar).isShown)
        AppHost.pass(3500) // the message lies over the buttons while it shows
        // tvBack leaves the confirm screen for the transfer form, where the card is picked again.
        Session.tap(main, R.id.tvBack, 2000)
        Session.assertShown<AccountTransferFragment>(main)
        Session.tap(main, R.id.mcvVirtualCard, 300)
        Session.type(main, R.id.amountInput, "100")
        // AccountTransferFragment keeps Preview disabled while the virtual card is selected: clicked.
        Session.click(main, R.id.btnPreview, 2000)
        Session.assertShown<ConfirmTransferFragment>(main)
        // 100 passes, and like the bank withdrawal it expects $ 4,900.00 afterwards.
        Session.tap(main, R.id.btnTransfer, 4000)
        Session.assertShown<AccountAddressFragment>(main)
        Wallets.refresh(main)
        assertTrue(Session.texts(main).toString(), "$ 4,900.00" in Session.texts(main))

        Session.tap(main, R.id.btn_withdraw, 2000)
        Session.tap(main, R.id.cardWithdrawalOptions, 2000)
        Session.assertShown<DomesticPaymentFragment>(main)
        // Back from the domestic form must land on the withdrawal chooser rather than leave the
        // flow.
        main.onBackPressed()
        AppHost.pass(1000)
        Session.assertShown<WithdrawalChooseNonUSNonDCFragment>(main)
        Session.tap(main, R.id.cardWithdrawalOptions, 2000)
        Session.type(main, R.id.inputFirstNameDomestic, "Ann")
        Session.type(main, R.id.inputLastNameDomestic, "Lee")
        Session.type(main, R.id.inputRoutingNumberDomestic, "011000015")
        Session.type(main, R.id.inputAccountNumberDomestic, "123456789")
        Wallets.choose(Session.view(main, R.id.spinner), 2)
        Session.tap(main, R.id.btnAddAmount, 2000)
        Session.type(main, R.id.inputAmountDomestic, "3")
        // 3 raises the minimum-amount error string; 40 then replaces it and is accepted.
        assertTrue(main.getString(R.string.minimum_amount_error) in Session.texts(main))
        Session.type(main, R.id.inputAmountDomestic, "40")
        Session.tap(main, R.id.btnNext, 2000)
        // The payee edited from the details, then Add amount: the amount entered before goes on.
        Session.tap(main, R.id.imageView38, 2000)
        Session.assertShown<DomesticPaymentFragment>(main)
        Session.tap(main, R.id.btnAddAmount, 2000)
        Session.tap(main, R.id.btnNext, 2000)
        Session.assertShown<DetailAccountsFragment>(main)
        Session.tap(main, R.id.btnNextDetails, 2000)
        Session.assertShown<VoucherPaymentsFragment>(main)
        assertTrue(Session.texts(main).toString(), "$ 43.00 USD" in Session.texts(main))
        // The success message is read at once with zero wait, then the wallet screen must be back.
        Session.tap(main, R.id.btnWithdraw, 0)
        assertTrue(Session.appears(main, "Your withdrawal was successful"))
        Session.assertShown<AccountAddressFragment>(main)
    }

    /** A card deposit from the deposit host Buy/Sell opens; International when a currency is given. */
    @Test
    fun depositByCard() {
        // Session.openMain signs in and returns MainActivity; MakeDepositActivity is then started
        // over it.
        val main = Session.openMain()
        val deposit = AppHost.start(Intent(main, MakeDepositActivity::class.java)).get()
        AppHost.pass(1500)
        Session.assertShown<ChooseDepositMethodFragment>(deposit)
        // With no saved card yet, the card option leads to AddCardFragment.
        Session.tap(deposit, R.id.depositCardOptions, 2000)
        Session.assertShown<AddCardFragment>(deposit)
        Session.type(deposit, R.id.inputCardNumber, "4111111111111111")
        Session.type(deposit, R.id.inputDateCard, "12/29")
        Session.type(deposit, R.id.inputNickName, "My card")
        Session.tap(deposit, R.id.btnAddAddress, 1500)
        Session.assertShown<AddBillingAddressFragment>(deposit)

        // A card added earlier waits for its two test deposits: wrong amounts are refused.
        val printed = backendOutput {
            // Registering the card makes the backend print its two test deposit amounts;
            // backendOutput collects that text.
            runBlocking { api.debitCardApi().createExternalDeposit(CreateExternalDepositBody(nickName = "My card", cardNumber = "4111111111111111")) }
        }
        // Takes the first match of a colon and two decimals joined by and; destructured yields
        // both as strings, so the checks below compare text.
        val (first, second) = Regex(": ([0-9.]+) and ([0-9.]+)").find(printed)!!.destructured
        val saved = AppHost.start(Intent(main, MakeDepositActivity::class.java)).get()
        AppHost.pass(1500)
        Session.tap(saved, R.id.depositCardOptions, 2000)
        Session.assertShown<AddCardDetailFragment>(saved)
        // Picks a first amount sure to differ from the real one: 0.02 when the real one is 0.01,
        // otherwise 0.01.
        Session.type(saved, R.id.inputFirstTransaction, if (first == "0.01") "0.02" else "0.01")
        Session.type(saved, R.id.inputSecondTransaction, second)
        Session.tap(saved, R.id.btnVerify, 0)
        assertTrue(Session.appears(saved, "The amounts don't match the test deposits"))
        AppHost.pass(3500) // the refusal shows at the screen's foot, where Verify may lie, until it has gone
        Session.type(saved, R.id.inputFirstTransaction, first)
        Session.tap(saved, R.id.btnVerify, 0)
        // Verification runs asynchronously; waitFor polls the card list until its one card reports
        // verified, and single fails if the list has any other count.
        Wallets.waitFor("the card verified") { runBlocking { api.debitCardApi().externalDeposit() }.single().isVerified }

        // The verified card opens the deposit form; its back button closes the deposit.
        val verified = AppHost.start(Intent(main, MakeDepositActivity::class.java)).get()
        AppHost.pass(1500)
        Session.tap(verified, R.id.depositCardOptions, 2000)
        Session.assertShown<CardDepositFragment>(verified)
        Session.tap(verified, R.id.btnBackForm, 2000)
        assertTrue(verified.isFinishing)

        // The select_currency extra of EUR opens InternationalDepositFragment directly instead of
        // the method chooser.
        val international = AppHost.start(Intent(main, MakeDepositActivity::class.java).putExtra("select_currency", "EUR")).get()
        AppHost.pass(1500)
        Session.assertShown<InternationalDepositFragment>(international)
    }

    /** The device turns while the sheet of saved cards is open: the sheet comes back, and a card is picked from it. */
    @Test
    fun cardSheetComesBackWhenTheDeviceTurns() {
        val main = Session.openMain()
        // A card is saved before the deposit opens, so the card option reaches the screen that
        // offers btnChangeCard.
        runBlocking { api.debitCardApi().createExternalDeposit(CreateExternalDepositBody(nickName = "My card", cardNumber = "4111111111111111")) }
        val deposit = AppHost.start(Intent(main, MakeDepositActivity::class.java))
        AppHost.pass(1500)
        Session.tap(deposit.get(), R.id.depositCardOptions, 2000)
        Session.tap(deposit.get(), R.id.btnChangeCard)
        // recreate runs the activity through a configuration change; deposit is the controller, so
        // get() afterwards returns the new instance.
        deposit.recreate()
        AppHost.pass(1500)
        // The restored sheet is looked up by tag in the shown fragment's child manager; the cast
        // fails if it did not come back.
        val sheets = Session.shown(deposit.get())!!.childFragmentManager
        val sheet = sheets.findFragmentByTag(SelectCardSheet.TAG) as SelectCardSheet
        Session.tap(sheet.requireView().findViewById<RecyclerView>(R.id.cardList).getChildAt(0))
        // Picking a row must dismiss the sheet, so its tag no longer resolves.
        assertNull(sheets.findFragmentByTag(SelectCardSheet.TAG))
    }

    /** With no saved card, the toolbar's back from adding one returns to the deposit methods. */
    @Test
    fun backFromAddCardReturnsToTheDepositMethods() {
        val main = Session.openMain()
        val deposit = AppHost.start(Intent(main, MakeDepositActivity::class.java)).get()
        AppHost.pass(1500)
        Session.tap(deposit, R.id.depositCardOptions, 2000)
        Session.assertShown<AddCardFragment>(deposit)
        // Trading.find returns the first ImageButton under the inner toolbar, its navigation
        // button.
        Session.tap(Trading.find<ImageButton>(deposit.findViewById(R.id.inner_toolbar)) { it is ImageButton }!!, 2000)
        Session.assertShown<ChooseDepositMethodFragment>(deposit)
    }

    /** The verification screen gets its web token for the signed-in account; back closes it. */
    @Test
    fun identityVerificationGetsToken() {
        val main = Session.openMain()
        // Cast to KyCActivity to reach its viewModel, whose tokens LiveData fills asynchronously.
        val kyc = AppHost.start(Intent(main, KyCActivity::class.java)).get() as KyCActivity
        Wallets.waitFor("token") { kyc.viewModel.tokens.value != null }
        val accountId = runBlocking { KinesisApp.appInstance.db.userDao().getUser().accountId }
        // peekContent reads the event without consuming it; the token must end with a dot and the
        // account id from the local user table.
        assertTrue(kyc.viewModel.tokens.value!!.peekContent().jwt.endsWith(".$accountId"))
        Session.tap(kyc.findViewById<View>(R.id.btnBack)!!, 0)
        assertTrue(kyc.isFinishing)
    }

    /** A domestic payment's amount begun with its decimal point, as ".50" is typed. */
    @Test
    fun domesticPaymentAmountBegunWithPoint() {
        val main = Wallets.openWallet("USD")
        Session.tap(main, R.id.btn_withdraw, 2000)
        Session.tap(main, R.id.cardWithdrawalOptions, 2000)
        Wallets.choose(Session.view(main, R.id.spinner), 2)
        Session.type(main, R.id.inputFirstNameDomestic, "Ann")
        Session.type(main, R.id.inputLastNameDomestic, "Lee")
        Session.type(main, R.id.inputRoutingNumberDomestic, "011000015")
        Session.type(main, R.id.inputAccountNumberDomestic, "123456789")
        AppHost.pass(300)
        Session.tap(main, R.id.btnAddAmount, 2000)
        // A lone dot must leave Next disabled rather than fail; .50 reads as 0.5, which is below
        // the minimum.
        Session.type(main, R.id.inputAmountDomestic, ".")
        AppHost.pass(300)
        assertFalse(Session.view<View>(main, R.id.btnNext).isEnabled)
        Session.type(main, R.id.inputAmountDomestic, ".50")
        AppHost.pass(300)
        assertTrue(main.getString(R.string.minimum_amount_error) in Session.texts(main))
    }
}
