/*
 * Exercises the debit card screens under Robolectric against a BackendStub started fresh for each
 * test. Most tests sign in through openMain as HOLDER, whose backend account holds an active
 * virtual and an active physical card; requestVirtualCard signs in as Session.EMAIL instead.
 * openMain goes through the first-run screen, login and PIN setup, and returns the MainActivity
 * that this starts. Screens are reached from the card tab or by starting their activities
 * directly. They are judged by shown fragments, texts, started intents, activity result codes and
 * the HTTP lines backendOutput captures.
 */
package com.talvara.kinesisapp.ui.debitcard

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.backendstub.BackendStub
import com.talvara.kinesisapp.host.AppHost
import com.talvara.kinesisapp.host.KinesisTestRunner
import com.talvara.kinesisapp.host.Session
import com.talvara.kinesisapp.host.backendOutput
import com.talvara.kinesisapp.ui.debitcard.deposit.DebitCardDepositActivity
import com.talvara.kinesisapp.ui.debitcard.history.HistoryActivity
import com.talvara.kinesisapp.ui.debitcard.history.HistoryExpandedFragment
import com.talvara.kinesisapp.ui.debitcard.history.HistoryFiltersFragment
import com.talvara.kinesisapp.ui.debitcard.request_card.DebitCardPhysicalFormUnsuccessfulFragment
import com.talvara.kinesisapp.ui.debitcard.request_card.RequestInfoPhysicalCardFragment
import com.talvara.kinesisapp.ui.debitcard.settings.DebitCardSettingActivity
import com.talvara.kinesisapp.ui.debitcard.settings.details.AccountDetailsFragment
import com.talvara.kinesisapp.ui.debitcard.top_up.TopUpActivity
import com.talvara.kinesisapp.ui.debitcard.top_up.TopUpConfirmFragment
import com.talvara.kinesisapp.ui.debitcard.transfer.TransferActivity
import com.talvara.kinesisapp.utils.enums.PhysicCardAvailable
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.talvara.kinesisapp.utils.views.RoundedInputTopUp
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** The debit card jobs, from MainActivity's card tab, against the backend stand-in. */
@RunWith(KinesisTestRunner::class)
class DebitCardTest {
    /**
     * Set in start before each test; accountDetailsWithNoConnection also stops it mid-test to cut
     * the app off.
     */
    private lateinit var backend: BackendStub

    @Before fun start() { backend = AppHost.startBackend() }
    @After fun stop() = backend.stop()

    /** MainActivity for [email]; the stand-in's card@kinesis.test holds an active virtual and physical card. */
    private fun openMain(email: String = HOLDER): Activity {
        // The first-run screen, login and setPin with 123456 lead it to start MainActivity, which
        // is followed and given 3 s to load.
        val auth = Session.startFirstRun()
        Session.logIn(auth, email)
        Session.setPin(auth, "123456")
        return AppHost.followStartedActivity()!!.get().also { AppHost.pass(3000) }
    }

    private fun cardTab(main: Activity) {
        // Taps the card item of the bottom bar, then waits 4 s for the card fragment and its data.
        Session.tap(main.findViewById<BottomNavigationView>(R.id.main_bottom_bar).findViewById<View>(R.id.nav_debit_card), 4000)
    }

    /**
     * Looks the id up on the given activity, unlike Session.tap, with a 2 s default wait.
     */
    private fun tap(activity: Activity, id: Int, wait: Long = 2000) = Session.tap(activity.findViewById<View>(id), wait)

    /**
     * Returns the activity most recently started after 3 s to load; the !! fails if none was
     * started.
     */
    private fun started(): Activity = AppHost.followStartedActivity()!!.get().also { AppHost.pass(3000) }

    /**
     * RoundedInputWithTitle wraps an EditText; tests type into that inner field.
     */
    private fun input(activity: Activity, id: Int): EditText = activity.findViewById<RoundedInputWithTitle>(id).userInputEditText

    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /** The row of the list showing [text], tapped as the user would. */
    private fun tapText(root: View, text: String) {
        // Depth-first search for a TextView whose text equals the argument exactly; the first
        // match in child order wins, and null comes back if none matches.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        // The !! fails when the text is absent. The climb stops at the nearest ancestor with a
        // click listener, or at a row whose parent is an AdapterView, since such rows take clicks
        // through the adapter's item listener.
        var view = find(root)!!
        while (!view.hasOnClickListeners() && view.parent !is AdapterView<*>) view = view.parent as View
        Session.tap(view, 500)
    }

    @Test
    fun requestVirtualCard() {
        // This account holds no card, so the tab shows StartedDCFragment.
        val main = openMain(Session.EMAIL)
        cardTab(main)
        Session.assertShown<StartedDCFragment>(main)
        tap(main, R.id.btnStarted)
        // btnStarted opens a dialog whose activate button starts DebitCardFormActivity.
        Session.tap(dialogView(R.id.btnActivateCard), 500)
        val form = started()
        assertTrue(form is DebitCardFormActivity)
        // 12 is shorter than a four-digit PIN such as 1234, giving the digits error; 1243 against
        // 1234 gives the match error.
        input(form, R.id.pinContainer).setText("12")
        assertEquals(form.getString(R.string.required_digits_error),
            form.findViewById<RoundedInputWithTitle>(R.id.pinContainer).textInputLayout.error)
        input(form, R.id.pinContainer).setText("1234")
        input(form, R.id.repeatPinContainer).setText("1243")
        assertEquals(form.getString(R.string.pin_must_match_error),
            form.findViewById<RoundedInputWithTitle>(R.id.repeatPinContainer).textInputLayout.error)
        input(form, R.id.repeatPinContainer).setText("1234")
        // codeInput opens a country list as a dialog; its row is found by visible text.
        tap(form, R.id.codeInput, 3000)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        tapText(sheet, "United States")
        input(form, R.id.phoneNumberInput).setText("2025550123")
        // The activate button stays disabled until the agreement box is ticked.
        assertFalse(form.findViewById<View>(R.id.btnActiveCard).isEnabled)
        tap(form, R.id.checkbox_agree, 300)
        assertTrue(form.findViewById<View>(R.id.btnActiveCard).isEnabled)
        val log = backendOutput { tap(form, R.id.btnActiveCard, 3000) }
        assertTrue(log, "POST /api/debit-cards/virtual -> 200" in log)
        assertTrue(form.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The new card holds nothing: card settings deactivate it once the user agrees.
        val settings = AppHost.start(Intent(RuntimeEnvironment.getApplication(), DebitCardSettingActivity::class.java)).get()
        AppHost.pass(1000)
        Session.tap(settings, R.id.contentDesactiveCard, 3000)
        assertFalse(Session.view<View>(settings, R.id.btnCancel).isEnabled)
        Session.tap(settings, R.id.checkIagree, 300)
        val deactivated = backendOutput { Session.tap(settings, R.id.btnCancel, 2000) }
        assertTrue(deactivated, "DELETE /api/debit-cards -> 204" in deactivated)
        assertTrue(settings.isFinishing)
    }

    // Text measured as on a device: the tip's width rests on it.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun cardViewDepositDetailsAndSupport() {
        val main = openMain()
        cardTab(main)
        Session.assertShown<VirtualDebitCardFragment>(main)
        val card = AppHost.visibleTexts(main.findViewById(R.id.rv_cards))
        assertTrue(card.toString(), card.containsAll(listOf("$ 250.00 USD", "Casey Holder", "CVV ***")))
        // The card's eye (its binding's btnHideUnhide2 is the row's linearLayout2) shows the details: the expiry's month and year.
        Session.tap(main.findViewById<View>(R.id.rv_cards).findViewById<View>(R.id.linearLayout2), 500)
        // Expected expiry is the current UTC month three years ahead, formatted MM/yy after EXP.
        val expiry = "EXP " + YearMonth.now(ZoneOffset.UTC).plusYears(3).format(DateTimeFormatter.ofPattern("MM/yy"))
        assertTrue(AppHost.visibleTexts(main.findViewById(R.id.rv_cards)).toString(), expiry in AppHost.visibleTexts(main.findViewById(R.id.rv_cards)))
        // The header's "Show or hide card details" hides them again.
        tap(main, R.id.btnHideUnhide2, 500)
        assertFalse(expiry in AppHost.visibleTexts(main.findViewById(R.id.rv_cards)))
        tap(main, R.id.btnDeposit)
        val deposit = started()
        assertTrue(deposit is DebitCardDepositActivity)
        // The shown (physical) card's room left of 20,000 and its account-detail rows, its card number among them.
        val number = VirtualDebitCardFragment.physicalDetail!!.cardNumber!!
        assertTrue(Session.texts(deposit).containsAll(listOf("$ 19,750.00 USD", deposit.getString(R.string.account_type_text), "Checking", number)))
        // The info icon's tip shows whole over the page, within its group and the window.
        tap(deposit, R.id.tooltips, 500)
        val group = deposit.findViewById<ViewGroup>(R.id.content_parent)
        // The tip is the one direct TextView child of content_parent with the tooltip text; single
        // fails on none or two.
        val tip = (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<TextView>()
            .single { it.text == deposit.getString(R.string.tooltips_deposit_physical) }
        // Window coordinates build the tip's rectangle, which must have size and lie inside both
        // the group's rectangle and the window.
        val at = IntArray(2).also { tip.getLocationInWindow(it) }
        val shown = Rect(at[0], at[1], at[0] + tip.width, at[1] + tip.height)
        val groupAt = IntArray(2).also { group.getLocationInWindow(it) }
        val window = deposit.window.decorView
        assertTrue(shown.toString(), tip.width > 0 && tip.height > 0
                && Rect(groupAt[0], groupAt[1], groupAt[0] + group.width, groupAt[1] + group.height).contains(shown)
                && Rect(0, 0, window.width, window.height).contains(shown))
        tap(main, R.id.btnSupport)
        val support = started()
        assertTrue(support is ContactSupportActivity)
        tap(support, R.id.contentLiveChat)
        // Live chat starts an ACTION_VIEW intent whose data is the URL from
        // live_chat_contact_support_url.
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals(support.getString(R.string.live_chat_contact_support_url), chat.dataString)
    }

    @Test
    fun topUpRefusedOverCardLimitThenDone() {
        val main = openMain()
        cardTab(main)
        tap(main, R.id.btnTopUP)
        val topUp = started()
        assertTrue(topUp is TopUpActivity)
        val amount = topUp.findViewById<RoundedInputTopUp>(R.id.topUpInput).inputLeftEdt
        amount.setText("5")
        AppHost.pass(300)
        // 5 raises the minimum error. 10500 passes that but raises the physical-card error and
        // disables the button.
        assertTrue(topUp.getString(R.string.minimum_amount_error) in Session.texts(topUp))
        amount.setText("10500")
        AppHost.pass(300)
        assertTrue(topUp.getString(R.string.amount_exceeds_physic_error_text) in Session.texts(topUp))
        assertFalse(topUp.findViewById<View>(R.id.topUpBtn).isEnabled)
        // Within what the app checks, but past the stand-in's 10,000 USD card balance limit (250 held).
        amount.setText("9900")
        AppHost.pass(300)
        tap(topUp, R.id.topUpBtn)
        Session.assertShown<TopUpConfirmFragment>(topUp)
        // 9900 plus the 250 held is 10,150, over 10,000, so the backend answers 400 and the
        // activity stays open.
        var log = backendOutput { tap(topUp, R.id.topUpBtn, 3000) }
        assertTrue(log, "POST /api/debit-cards/top-ups/physical -> 400" in log)
        assertFalse(topUp.isFinishing)
        // Cancel leaves confirm for the amount field, where 50 then goes through with 200.
        tap(topUp, R.id.btnCancel)
        topUp.findViewById<RoundedInputTopUp>(R.id.topUpInput).inputLeftEdt.setText("50")
        AppHost.pass(300)
        tap(topUp, R.id.topUpBtn)
        log = backendOutput { tap(topUp, R.id.topUpBtn, 3000) }
        assertTrue(log, "POST /api/debit-cards/top-ups/physical -> 200" in log)
        assertTrue(topUp.isFinishing)
        // A finished top-up ends with result code 1000, which the caller receives.
        assertEquals(1000, shadowOf(topUp).resultCode)
    }

    @Test
    fun transferToWallet() {
        val main = openMain()
        cardTab(main)
        tap(main, R.id.btnTransfer)
        val transfer = started()
        assertTrue(transfer is TransferActivity)
        // More than the virtual card's 100: the shown physical card's 250 is what can go.
        input(transfer, R.id.amountInput).setText("150")
        AppHost.pass(300)
        assertTrue("Available balance: $ 250.00 USD" in Session.texts(transfer))
        tap(transfer, R.id.btnWithdraw)
        // btnWithdraw opens the confirm step, whose button is topUpBtn; the withdrawal uses the
        // physical card endpoint and ends with result 1001.
        val log = backendOutput { tap(transfer, R.id.topUpBtn, 3000) }
        assertTrue(log, "POST /api/debit-cards/withdrawals/physical -> 200" in log)
        assertEquals(1001, shadowOf(transfer).resultCode)
    }

    @Test
    fun requestPhysicalCardRefusedWhileOneIsHeld() {
        val main = openMain()
        // What the started screen stores once the KYC details name a country where the card ships.
        SessionManager.physicCardAvailable = PhysicCardAvailable.available.name
        cardTab(main)
        Session.tap(main, R.id.btn_add)
        Session.assertShown<RequestInfoPhysicalCardFragment>(main)
        Session.tap(main, R.id.btnOrderPhysicalCard)
        Session.type(main, R.id.inputAddressLine1, "1 Main Street")
        Session.type(main, R.id.inputCity, "Springfield")
        // A four-digit zip keeps send disabled, and the five-digit one typed later enables it.
        Session.type(main, R.id.inputZipCode, "1234")
        Session.tap(main, R.id.spinnerState, 500)
        // The state spinner shows a popup window; its content view is searched for the state's
        // row.
        tapText(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "Arizona")
        AppHost.pass(300)
        assertFalse(Session.view<View>(main, R.id.btnSendForm).isEnabled)
        Session.type(main, R.id.inputZipCode, "62704")
        assertTrue(Session.view<View>(main, R.id.btnSendForm).isEnabled)
        Session.tap(main, R.id.btnSendForm)
        Session.tap(main, R.id.checkboxTerms, 300)
        Session.type(main, R.id.social, "123456789")
        // The second btnSendForm tap, after terms and the SSN, submits; the backend answers 400
        // because a physical card is held, and the unsuccessful fragment shows.
        val log = backendOutput { Session.tap(main, R.id.btnSendForm, 3000) }
        assertTrue(log, "POST /api/debit-cards/physical -> 400" in log)
        Session.assertShown<DebitCardPhysicalFormUnsuccessfulFragment>(main)
    }

    @Test
    fun historyFiltersAndCsvExport() {
        openMain()
        val history = AppHost.start(Intent(RuntimeEnvironment.getApplication(), HistoryActivity::class.java)).get()
        AppHost.pass(3000)
        Session.assertShown<HistoryExpandedFragment>(history)
        assertTrue("USD Top up" in Session.texts(history))
        Session.tap(history, R.id.filter)
        Session.assertShown<HistoryFiltersFragment>(history)
        // A from of 300 above a to of 10 is refused. Then a to of 400 applies 300 to 400, which
        // drops the 250 top-up from the list.
        Session.view<EditText>(history, R.id.amountFromEt).setText("300")
        Session.view<EditText>(history, R.id.amountToEt).setText("10")
        Session.tap(history, R.id.acceptBtn, 300)
        assertTrue(Session.appears(history, "The from amount is greater than the to amount"))
        AppHost.pass(3500) // the message lies over Apply while it shows
        Session.view<EditText>(history, R.id.amountToEt).setText("400")
        Session.tap(history, R.id.acceptBtn)
        Session.assertShown<HistoryExpandedFragment>(history)
        assertFalse("USD Top up" in Session.texts(history))
        // Storage permission is granted beforehand so the export goes straight to the document
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Session.tap(history.findViewById<View>(R.id.download_item), 300) // the toolbar's download icon
        Session.tap(dialogView(R.id.downloadBtn), 300)
        // The export asks for a document with ACTION_CREATE_DOCUMENT. The test answers with a URI
        // whose output stream it registered on the content resolver, so the CSV lands in the
        // buffer.
        val chooser = shadowOf(history).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, chooser.intent.action)
        val uri = Uri.parse("content://documents/report.csv")
        val csv = ByteArrayOutputStream()
        shadowOf(history.contentResolver).registerOutputStream(uri, csv)
        shadowOf(history).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(uri))
        AppHost.pass(2000)
        val rows = csv.toString().lines()
        // Row 0 is the header; row 1 must be the 250 top-up, its date left unchecked.
        assertEquals("Amount,Type,Description,Created", rows[0].trim())
        assertTrue(rows[1], rows[1].startsWith("250.0,Incoming,USD Top up,"))
    }

    @Test
    fun settingsLockUnlockPinAndDeactivate() {
        openMain()
        val settings = AppHost.start(Intent(RuntimeEnvironment.getApplication(), DebitCardSettingActivity::class.java)).get()
        AppHost.pass(2000)
        Session.tap(settings, R.id.contentAccountDetail, 3000)
        // 400 is 500 less the virtual card's 100, and 19,750 is 20,000 less the physical card's
        // 250.
        assertTrue(Session.texts(settings).containsAll(listOf("$ 400.00 USD", "$ 19,750.00 USD", "Checking")))
        settings.onBackPressed()
        AppHost.pass(1000)
        Session.tap(settings, R.id.contentContactSupport)
        assertTrue(started() is ContactSupportActivity)
        Session.tap(settings, R.id.contentAppleOrGooglePay)
        Session.tap(settings, R.id.btnOpenGooglePay, 300)
        assertEquals("market://details?id=com.google.android.apps.walletnfcrel",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        settings.onBackPressed()
        AppHost.pass(1000)
        // contentLock toggles: the first confirm locks with POST, the second unlocks with DELETE,
        // both for the physical card.
        Session.tap(settings, R.id.contentLock, 3000)
        var log = backendOutput { Session.tap(settings, R.id.btnLock, 3000) }
        assertTrue(log, "POST /api/debit-cards/lock/physical -> 204" in log)
        Session.tap(settings, R.id.contentLock, 3000)
        log = backendOutput { Session.tap(settings, R.id.btnLock, 3000) }
        assertTrue(log, "DELETE /api/debit-cards/lock/physical -> 204" in log)
        Session.tap(settings, R.id.contentPin)
        Session.view<EditText>(settings, R.id.inputPin).setText("4321")
        Session.view<EditText>(settings, R.id.inputPinTwo).setText("4321")
        Session.tap(settings, R.id.confirmButton, 300)
        // The PIN change is confirmed in a dialog, then sent as a PATCH, and a success message
        // shows.
        log = backendOutput { Session.tap(dialogView(R.id.confirm_button), 800) }
        assertTrue(log, "PATCH /api/debit-cards/pin -> 204" in log)
        assertTrue(Session.appears(settings, settings.getString(R.string.change_pin_success)))
        settings.onBackPressed()
        AppHost.pass(1000)
        // With money on the cards, deactivating asks for a transfer first: no DELETE, result 1002.
        Session.tap(settings, R.id.contentDesactiveCard, 3000)
        log = backendOutput { Session.tap(settings, R.id.btnCancel) }
        // The trailing space matches only the bare endpoint, so subpaths such as the lock calls
        // cannot satisfy or break this check.
        assertFalse(log, "DELETE /api/debit-cards " in log)
        assertEquals(1002, shadowOf(settings).resultCode)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun accountDetailsWithNoConnection() {
        openMain()
        VirtualDebitCardFragment.summary = null // as in a fresh start, before the card tab held one
        val settings = AppHost.start(Intent(RuntimeEnvironment.getApplication(), DebitCardSettingActivity::class.java)).get()
        AppHost.pass(2000)
        // Offline the card details come back empty and no summary comes: the page waits for one.
        backend.stop()
        Session.tap(settings, R.id.contentAccountDetail, 3000)
        // The details page must still open and show AccountDetailsFragment with no data.
        Session.assertShown<AccountDetailsFragment>(settings)
    }

    @Test
    fun accountDetailsComeBackWhenTheDeviceTurns() {
        openMain()
        val settings = AppHost.start(Intent(RuntimeEnvironment.getApplication(), DebitCardSettingActivity::class.java))
        AppHost.pass(2000)
        Session.tap(settings.get(), R.id.contentAccountDetail, 3000)
        // recreate runs settings through a configuration change; the controller's get() returns
        // the rebuilt activity.
        settings.recreate()
        AppHost.pass(1500)
        // Each page is rebuilt for its own card: the virtual one's room of 500, the physical one's of 20,000.
        assertTrue(Session.texts(settings.get()).toString(), Session.texts(settings.get()).containsAll(listOf("$ 400.00 USD", "$ 19,750.00 USD")))
    }

    @Test
    fun topUpAmountStartedWithADot() {
        val main = openMain()
        cardTab(main)
        tap(main, R.id.btnTopUP)
        val topUp = started()
        // A lone dot, as when typing ".5", counts as no amount yet.
        topUp.findViewById<RoundedInputTopUp>(R.id.topUpInput).inputLeftEdt.setText(".")
        AppHost.pass(300)
        assertFalse(topUp.isFinishing)
        assertFalse(topUp.findViewById<View>(R.id.topUpBtn).isEnabled)
    }

    companion object {
        /**
         * Default sign-in for openMain, the account holding both cards.
         */
        const val HOLDER = "card@kinesis.test"
    }
}
