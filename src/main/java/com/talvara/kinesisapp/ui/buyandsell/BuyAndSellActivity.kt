/*
 * A buy-or-sell order screen for one currency pair. onCreate reads the side and the pair from the
 * intent, builds the view model with them, and only then wires the click, focus and touch
 * listeners, the socket observer and the view-model observers, since each of these uses binding
 * and viewModel. Depth events from the shared SocketManager LiveData are summed into depth and,
 * for the opposite side, pushed into the view model's depth list and limit price. View-model
 * events drive snackbars, the confirm dialog, switches between buy and sell, and input focus,
 * while onFocusChange keeps the view model's focus flags in step with the three inputs.
 */
package com.talvara.kinesisapp.ui.buyandsell

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.app.network.sockets.SocketManager
import com.talvara.kinesisapp.app.network.sockets.data.depths.AggregateDepthItem
import com.talvara.kinesisapp.databinding.ActivityBuyAndSellNewBinding
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.ui.buyandsell.depth.DepthBottomDrawer
import com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellViewModel
import com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellViewModelFactory
import com.talvara.kinesisapp.ui.home.AccountListener
import com.talvara.kinesisapp.ui.home.dialogs.EmailVerificationDialog
import com.talvara.kinesisapp.ui.home.dialogs.TwoFactorRequiredDialog
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.enums.AccountStatus
import com.talvara.kinesisapp.utils.ensureDecimals
import com.talvara.kinesisapp.utils.openMakeADepositActivity
import com.talvara.kinesisapp.utils.openOrdersActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class BuyAndSellActivity : BaseActivity(), View.OnFocusChangeListener, View.OnTouchListener,
        BuyAndSellListener, AccountListener {

    lateinit var binding: ActivityBuyAndSellNewBinding
    lateinit var viewModel: BuyAndSellViewModel
    /**
     * Either "buy" or "sell". It is given to the factory, replaced by mutableRecreateView, and
     * decides the button style, which socket side is applied and which currency a deposit opens.
     */
    private var type: String = "buy"
    private var pairs: String = ""
    /**
     * Sum of the unowned amounts over every level of the latest depth event, rebuilt in
     * configureSocket.
     */
    var depth = 0.0

    /**
     * Assigned inside the coroutine started by getUserDB, and read by validateUserStatus.
     */
    private lateinit var user: User

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_and_sell_new)

        getUserDB()
        // A missing extra falls back to true, so the screen opens as "buy".
        type = if (intent.getBooleanExtra("buyAndSell", true)) "buy" else "sell"
        // A missing extra turns into the text "null" through toString.
        pairs = intent.getStringExtra("pairs").toString()

        binding.setFocusChangeListener(this)
        // The factory passes pairs and type into the view model, and ViewModelProvider returns the
        // same instance to this activity across configuration changes.
        viewModel = ViewModelProvider(this, BuyAndSellViewModelFactory(pairs, type))
                .get(BuyAndSellViewModel::class.java)

        binding.viewModel = viewModel
        // Called once here, and again from the mutableRecreateView observer after the side
        // changes.
        viewModel.getBuyAndSellServices()

        binding.btnBidOrAsk.setOnClickListener {
            // The pattern groups thousands and keeps two decimals, so 1234.5 formats as "1,234.50"
            // before ensureDecimals adjusts it for the second currency's coin type.
            val df = DecimalFormat("#,##0.00")
            df.ensureDecimals(CoinConverter.stringToCoinType(viewModel.currencyTwo))

            // Only when the market view is hidden: focus moves to the price input and the "each"
            // flag is set, so the price written below is handled as a price edit.
            if (!viewModel.isMarketVisible()) {
                binding.contentInputTwo.requestFocus()
                binding.contentInputOne.clearFocus()
                binding.contentInputThree.clearFocus()
                viewModel.focusAmountBuyAndSellEach = true

                // A sell order is prefilled with the service bid price and a buy order with the
                // service ask price.
                if (type != "buy") {
                    val res = df.format(viewModel.limitBidPriceService)
                    viewModel.mutableSellTop.value = res
                } else {
                    val res = df.format(viewModel.limitAskPriceService)
                    viewModel.mutableSellTop.value = res
                }
            }
        }

        getTimeMarketMarkerOffline()
        configureSocket()
        setBackgroundBottom(type)
        inputClearFocus()
        inputSetOnTouchListener()
        contentInputClickListener()
        viewModelObserver()
        openDepth()
    }

    private fun getTimeMarketMarkerOffline() {
        // The hour is read in GMT no matter which zone the device is in. For example, 22:15 GMT
        // gives "22" and shows the dialog, while 21:59 gives "21" and shows nothing.
        val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())

        val sdf = SimpleDateFormat("HH")
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        val gmtTime = sdf.format(cal.time)

        // The market maker is offline during the 22:00 GMT hour
        if (gmtTime == "22") {
            val dialog = MarketMarkerOfflineDialog.generate(this)
            dialog.show()
        }

        Log.d("BuyAndSell", "getTimeMarketMarkerOffline: $gmtTime")
    }

    private fun configureSocket() {
        // The observer is tied to this activity's lifecycle, and getContentIfNotHandled hands each
        // event's content over at most once.
        SocketManager.mutableDepthChange.observe(this, androidx.lifecycle.Observer { event ->
            event.getContentIfNotHandled()?.let {
                Log.d("ViewModel", "configureSocket: $it")

                // Per level: an owned amount of 0 adds the whole amount, an owned amount below the
                // amount adds the difference, and anything else adds nothing. Levels (5, owned 0),
                // (3, owned 1) and (2, owned 2) give 5 + 2 + 0 = 7. The list and each amount must
                // be non-null because of the !! operators.
                var ownedAmount = 0.0
                for (aggregateDepth in it.aggregateDepth!!) {
                    if (aggregateDepth.ownedAmount == 0.0) {
                        ownedAmount += aggregateDepth.amount!!
                    } else if (aggregateDepth.ownedAmount!! < aggregateDepth.amount!!) {
                        ownedAmount += aggregateDepth.amount!! - aggregateDepth.ownedAmount!!
                    }

                    // Assigned on every pass, so after the loop depth holds the full sum. An empty
                    // list leaves depth unchanged here.
                    depth = ownedAmount
                }

                // Only depth whose direction differs from this screen's type is copied into the
                // view model.
                if (it.direction != type) {
                    viewModel.depthItem = it.aggregateDepth as MutableList<AggregateDepthItem>
                    // The first level's price becomes the limit price, or 0.0 when the list is
                    // empty.
                    viewModel.limitPriceService = if (!viewModel.depthItem.isNullOrEmpty()) viewModel.depthItem!![0].price!! else 0.0
                    viewModel.updateIndicativeValue()

                    // postValue sets the confirm dialog's shared flag to VISIBLE when the view
                    // model reports low depth, and GONE otherwise.
                    BuyAndSellConfirmDialog.mutableDepth.postValue(if (viewModel.depthIsLow()) View.VISIBLE else View.GONE)
                    depth = ownedAmount
                }
            }

            event.getContentIfNotHandled()
        })
    }

    private fun setBackgroundBottom(type: String) {
        // Any other value leaves the button's color and text as they are.
        when (type) {
            "buy" -> {
                binding.btnPlaceOrder.setBackgroundColor(Commons.getColor(R.color.colorSuccessKinesis))
                binding.btnPlaceOrder.text = Commons.getString(R.string.place_buy_order)
            }
            "sell" -> {
                binding.btnPlaceOrder.setBackgroundColor(Commons.getColor(R.color.colorAccentKinesis))
                binding.btnPlaceOrder.text = Commons.getString(R.string.place_sell_order)
            }
        }
    }

    private fun inputClearFocus() {
        binding.inputCryptoAmount.clearFocus()
        binding.inputMarketPrice.clearFocus()
        binding.inputMarketTotal.clearFocus()
    }

    private fun inputSetOnTouchListener() {
        binding.inputCryptoAmount.setOnTouchListener(this)
        binding.inputMarketPrice.setOnTouchListener(this)
        binding.inputMarketTotal.setOnTouchListener(this)
    }

    private fun contentInputClickListener() {
        // Each container click clears focus from the other two, selects the field's text, then
        // focuses it and opens the keyboard.
        binding.contentInputOne.setOnClickListener {
            binding.contentInputTwo.clearFocus()
            binding.contentInputThree.clearFocus()
            binding.inputCryptoAmount.selectAll()
            Commons.edittextFocusAndOpenKeyboard(baseContext, binding.inputCryptoAmount)
        }

        binding.contentInputTwo.setOnClickListener {
            binding.contentInputOne.clearFocus()
            binding.contentInputThree.clearFocus()
            binding.inputMarketPrice.selectAll()
            Commons.edittextFocusAndOpenKeyboard(baseContext, binding.inputMarketPrice)
        }

        binding.contentInputThree.setOnClickListener {
            binding.contentInputOne.clearFocus()
            binding.contentInputTwo.clearFocus()
            binding.inputMarketTotal.selectAll()
            Commons.edittextFocusAndOpenKeyboard(baseContext, binding.inputMarketTotal)
        }
    }

    fun viewModelObserver() {
        viewModel.mutableErrorMessage.observe(this, androidx.lifecycle.Observer {
            it.getContentIfNotHandled()?.let { value ->
                showSnackError(value, true)
            }
        })

        viewModel.mutableNotifyMessage.observe(this, androidx.lifecycle.Observer {
            it.getContentIfNotHandled()?.let { value ->
                showSnackNotify(value, true)
            }
        })

        // A true value opens the confirm dialog built from the view model's amount, limit price,
        // fee and total. A false value does nothing.
        viewModel.mutableCloseActivity.observe(this, androidx.lifecycle.Observer {
            it.getContentIfNotHandled()?.let { value ->
                if (value) {
                    openBuyAndSellConfirmDialog(
                            "${viewModel.maxDecimalCurrency(viewModel.amountOne, viewModel.currencyOne)} ${viewModel.currencyOne}",
                            viewModel.limitPrice.toString(),
                            viewModel.mutableExecutionFee.value.toString(),
                            viewModel.mutableTotalTwo.value.toString())
                }
            }
        })

        viewModel.mutableOpenConfirmDialog.observe(this, androidx.lifecycle.Observer {
            it.getContentIfNotHandled()?.let {
                // Any content at all triggers the view model's confirmOrder. The value itself is
                // not read.
                viewModel.confirmOrder()
            }
        })

        viewModel.mutableTextError.observe(this, androidx.lifecycle.Observer { event ->
            event.getContentIfNotHandled()?.let {
                // Empty messages are dropped, so only non-empty text reaches the top snackbar.
                if (it != "")
                    showTopSnackError(it, true)
            }
        })

        // Switches sides without restarting the activity. The view model gets the new type before
        // resetBarsState, updateType and the reload run, and the button and inputs are restyled
        // last.
        viewModel.mutableRecreateView.observe(this, androidx.lifecycle.Observer {
            type = it
            viewModel.type = type

            viewModel.resetBarsState()

            viewModel.updateType()
            viewModel.getBuyAndSellServices()
            setBackgroundBottom(type)
            inputClearFocus()
        })

        viewModel.mutableFocusInputView.observe(this, androidx.lifecycle.Observer { isBuy ->
            if (isBuy == "buy") {
                binding.contentInputOne.clearFocus()
                binding.contentInputTwo.clearFocus()
                binding.contentInputThree.requestFocus()
                viewModel.focusAmountBuyAndSellTotal = true
            } else {
                binding.contentInputOne.requestFocus()
                binding.contentInputTwo.clearFocus()
                binding.contentInputThree.clearFocus()

                viewModel.focusAmountBuyAndSell = true
            }
        })

        viewModel.mutableClearFocusInputView.observe(this, androidx.lifecycle.Observer {
            binding.contentInputOne.clearFocus()
            binding.contentInputTwo.clearFocus()
            binding.contentInputThree.clearFocus()
        })
    }

    private fun openBuyAndSellConfirmDialog(quantity: String, price: String, fee: String, total: String) {
        // Underscores in the pair become slashes for display, so "ABC_XYZ" is shown as "ABC/XYZ".
        val dialog = BuyAndSellConfirmDialogTwo.generate(this, this, type, pairs.replace("_", "/"),
                quantity, price, fee, total, this)
        dialog.show()
    }

    fun openDepth() {
        // The depth sheet gets the view model's pair in its arguments bundle under the key
        // "pairs".
        findViewById<LinearLayout>(R.id.contentDepth).setOnClickListener {
            val bottomSheetDialogFragment = DepthBottomDrawer.newInstance()
            val bundle = Bundle()
            bundle.putString("pairs", viewModel.pairs)
            bottomSheetDialogFragment.arguments = bundle
            bottomSheetDialogFragment.show(supportFragmentManager, "addBottomDialogFragment")
        }
        findViewById<TextView>(R.id.txtOrders).setOnClickListener { openOrdersActivity() }
        findViewById<Button>(R.id.btnMakeDeposit).setOnClickListener {
            validateUserStatus()
        }
    }

    /**
     * A REGISTERED status shows email verification, and an mfaEnabled of exactly false shows the
     * two-factor prompt. Otherwise a deposit opens for the currency the order spends: currencyTwo
     * when buying, currencyOne when selling. A null mfaEnabled falls through to the deposit.
     */
    private fun validateUserStatus() {
        if (UserAdapter.stringToAccountStatus(user.status) == AccountStatus.REGISTERED) {
            val emailVerificationDialog = EmailVerificationDialog(this)
            emailVerificationDialog.isCancelable = true
            emailVerificationDialog.show(supportFragmentManager, "EmailVerificationDialog")
        } else if (user.mfaEnabled == false) {
            TwoFactorRequiredDialog.generateDialog(this) {
                // The two-factor callback sets result code 1000, resets the progress value, and
                // closes the screen 500 ms later.
                setResult(1000)
                viewModel.mutableProgress.value = 0
                Handler().postDelayed({
                    finish()
                }, 500L)
            }
        } else {
            val currencyId = if (type == "buy") {
                viewModel.currencyTwo
            } else {
                viewModel.currencyOne
            }

            openMakeADepositActivity(currencyId)
        }
    }

    /**
     * The View parameter matches the signature a layout click handler needs.
     */
    fun closeActivity(v: View) {
        finish()
    }

    /**
     * The field that changes focus sets its own flag to hasFocus and clears the other two. Any
     * other view clears all five flags, including you-pay and you-receive.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            binding.inputCryptoAmount.id -> {
                viewModel.focusAmountBuyAndSell = hasFocus

                viewModel.focusAmountBuyAndSellEach = false
                viewModel.focusAmountBuyAndSellTotal = false
            }

            binding.inputMarketPrice.id -> {
                viewModel.focusAmountBuyAndSellEach = hasFocus

                viewModel.focusAmountBuyAndSell = false
                viewModel.focusAmountBuyAndSellTotal = false

                // An empty price field, whether gaining or losing focus, is reset to "0.0" and
                // priced through getPrice.
                if (findViewById<EditText>(R.id.inputMarketPrice).getText().length == 0) {
                    viewModel.mutableSellTop.value = "0.0"
                    viewModel.getPrice("0.0")
                }
            }

            binding.inputMarketTotal.id -> {
                viewModel.focusAmountBuyAndSellTotal = hasFocus

                viewModel.focusAmountBuyAndSellEach = false
                viewModel.focusAmountBuyAndSell = false
            }

            else -> {
                viewModel.focusAmountBuyAndSell = false
                viewModel.focusAmountYouPay = false
                viewModel.focusAmountYouReceive = false

                viewModel.focusAmountBuyAndSellEach = false

                viewModel.focusAmountBuyAndSellTotal = false
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (v?.id) {
            binding.inputCryptoAmount.id -> {
                binding.inputCryptoAmount.setSelectAllOnFocus(true)
                binding.inputCryptoAmount.selectAll()
            }

            binding.inputMarketPrice.id -> {
                binding.inputMarketPrice.setSelectAllOnFocus(true)
                binding.inputMarketPrice.selectAll()
            }

            binding.inputMarketTotal.id -> {
                binding.inputMarketTotal.setSelectAllOnFocus(true)
                binding.inputMarketTotal.selectAll()
            }
        }

        // Returning false leaves the touch unconsumed, so the EditText still handles focus and the
        // cursor after its text is selected.
        return false
    }

    override fun openKyc() {}

    override fun confirmOrder() {
        // Finishing here is how the screen closes once a confirmed order comes back through the
        // listener.
        finish()
    }

    override fun sendEmail() {
        showSnackSuccess(Commons.getString(R.string.send_email_kyc))
    }

    override fun resendEmail() {

    }

    override fun openDeposit() {

    }

    private fun getUserDB() {
        // The user is loaded in a coroutine on the main dispatcher, so the assignment completes
        // only after this coroutine runs, not before getUserDB returns.
        lifecycleScope.launch(Dispatchers.Main) {
            val db = KinesisApp.appInstance.db
            user = db.userDao().getUser()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
