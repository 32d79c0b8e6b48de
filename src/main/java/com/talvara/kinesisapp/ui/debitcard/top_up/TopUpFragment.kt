/*
 * Runs the screen that tops up a debit card from one of the user's coin balances. Setup reads the
 * card balance and card type from the host activity's intent and picks a starting balance: the one
 * kept in TopUpViewModel, or otherwise the USD entry of the first balance list. Amount edits,
 * bid-depth updates and calculator events all rebuild a TopUpInfo through getTopUpInfo and refresh
 * the converted amount, the error text, the no-market-depth card and the button from it. The
 * button sends that TopUpInfo to the confirm destination. A handled success event asks
 * CardHistoryViewModel to await completion, then finishes the activity with result 1000.
 */
package com.talvara.kinesisapp.ui.debitcard.top_up

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.debit_card.TopUpData
import com.talvara.kinesisapp.app.models.debit_card.TopUpInfo
import com.talvara.kinesisapp.app.models.user.UserCoinBalance
import com.talvara.kinesisapp.databinding.BottomSheetSelectAccountBinding
import com.talvara.kinesisapp.databinding.FragmentDebitCardTopupBinding
import com.talvara.kinesisapp.ui.debitcard.dialogs.AccountsBottomSheet
import com.talvara.kinesisapp.ui.debitcard.dialogs.ConfirmTopUpDialog
import com.talvara.kinesisapp.ui.debitcard.dialogs.DepthLimitedDialog
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryViewModel
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpViewModel
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.UtilityTextWatcherOnTextChanged
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.delegates.lazyString
import com.talvara.kinesisapp.utils.disable
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.input_filters.DecimalDigitsInputFilter
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.textString

class TopUpFragment : BaseToolbarFragment(R.layout.fragment_debit_card_topup) {

    /**
     * Assigned in onViewCreated, and every helper below reads it, so none of them may run before
     * the view is bound.
     */
    private lateinit var binding: FragmentDebitCardTopupBinding

    /** The text for the card this screen tops up (cardType, read from the intent). */
    private val amountExceedMsg: String
        get() = getString(R.string.amount_exceeds_error_text.takeIf {
            cardType == CardType.virtual.name
        } ?: R.string.amount_exceeds_physic_error_text)

    private val notEnoughBalanceMsg: String by lazyString(R.string.not_enough_balance_error)
    private val minimumAmountMsg: String by lazyString(R.string.minimum_amount_error)
    /**
     * The one listener on inputLeftEdt. addTextWatchers always removes the previous one before
     * adding a new one, so repeated balance selections do not stack listeners.
     */
    private var textWatcher: UtilityTextWatcherOnTextChanged? = null

    /**
     * Scoped to the fragment, while the two view models below are scoped to the activity, so their
     * card summary, symbols and history state are shared with the host.
     */
    private val topUpViewModel: TopUpViewModel by viewModels()
    private val debitCardViewModel: DebitCardViewModel by activityViewModels()
    private val cardHistoryViewModel: CardHistoryViewModel by activityViewModels()

    /**
     * Set by the getTopUpData observer. While it is null, setUpInputs falls back to 5 and
     * changeTopUpErrorMessage treats both limits as 0.0.
     */
    private var topUpData: TopUpData? = null
    override fun getTitle(): String
        = Commons.getString(R.string.top_up_text)

    // Card balance passed in by the hosting activity's intent
    var cardBalance : Double = 0.0
    internal val accountsBottomSheet = AccountsBottomSheet()
    private val confirmTopUpDialog = ConfirmTopUpDialog()

    /**
     * Lets updateUIWithDepthsWarning force the no-market-depth card visible the first time only.
     * Nothing in this class sets it back to true.
     */
    var once: Boolean = true

    /**
     * Stays virtual until onViewCreated reads the "cardtype" extra. It is compared against
     * CardType names, not enum values.
     */
    var cardType : String = CardType.virtual.name

    /**
     * The balance of the summary's virtual entry, with null read as 0.0. It is added to the typed
     * amount in the card-maximum check.
     */
    private var currentCardBalance: Double = 0.0

    override fun initComponent(appComponent: KinesisAppComponent) {}

    /**
     * Detaches the listener and drops the reference before the view is torn down, so the old
     * watcher cannot fire against the destroyed view.
     */
    override fun onDestroyView() {
        removeInputTextWatcher()
        textWatcher = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDebitCardTopupBinding.bind(view)

        // The `!!` throws if the activity has no intent. A missing "balance" extra yields 0.0.
        cardBalance = requireActivity().intent!!.getDoubleExtra("balance", 0.0)

        setUpInputs()
        // With a null balance, only the limit and minimum checks apply. updateUiWithNewBalance
        // reattaches the watcher with the chosen balance.
        addTextWatchers(null)
        setupTopUpObservers()
        setupClicks()

        // The bottom sheet reports the picked balance, and its flag is forwarded as fromClick.
        accountsBottomSheet.callback = { balance, flag ->
            updateUiWithNewBalance(balance, flag)
        }

        updateButtonState()


        // Read after the inputs and the watcher are set up. amountExceedMsg and the limit check
        // read cardType lazily, so they still see this value.
        cardType = requireActivity().intent?.getStringExtra("cardtype") ?: CardType.virtual.name

        binding.textView4.text = if (cardType == CardType.virtual.name) Commons.getString(R.string.title_top_up_virtual) else Commons.getString(R.string.title_top_up_physic)
        requireView().findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            requireActivity().onBackPressed()
        }


        topUpViewModel.userBalances().removeObservers(viewLifecycleOwner)

        // selectedBalance outlives the view because it lives in the view model. When it is
        // present, the UI is restored with fromClick false, so handleNewCoinSelection is not
        // repeated, and the initial balance fetch is skipped.
        val topUpData = topUpViewModel.selectedBalance

        if (topUpData != null) {
            binding.topUpInput.topUpFiat(CoinConverter.isFiat(topUpData.coinType))
            updateUiWithNewBalance(topUpData, false)
            return
        }

        // Each emission selects the USD entry; the `!!` throws if the list has none. topUpFiat
        // then reads the selectedBalance that updateUiWithNewBalance has just stored.
        topUpViewModel.userBalancesInit()
            .observe(viewLifecycleOwner) { balances ->
                balances?.let { flowBalances ->
                    val balance = flowBalances.find {
                        it.coinType == CoinTypes.USD
                    }
                    updateUiWithNewBalance(balance!!, fromClick = true)
                    binding.topUpInput.topUpFiat(CoinConverter.isFiat(
                       topUpViewModel.selectedBalance!!.coinType)
                    )

                }
            }
    }

    private fun setUpInputs() {
        binding.selectAccountInput.userInputEditText.disable()

        // The balance limit is truncated to an Int before it reaches the filter, for example
        // 1999.99 becomes 1999. Without topUpData the value is 5, and 2 is the second argument.
        val maxAmount = topUpData?.balanceLimit?.toInt() ?: 5

        val decimalDigitsInputFilter =
            DecimalDigitsInputFilter(
                maxAmount,
                2
            )
        with(binding.topUpInput.inputLeftEdt) {
            // Appends the filter, so any filters already set on the field stay active.
            filters = filters + arrayOf(decimalDigitsInputFilter)
        }

        with(binding.selectAccountInput.textInputLayout) {
            isHelperTextEnabled = true
            setHelperTextColor(
                ColorStateList.valueOf(
                    Commons.getColor(R.color.colorPrimaryText)
                )
            )
            // Both slots are enabled so updateBalanceSubText can move the balance text between
            // helper and error.
            isErrorEnabled = true
        }
    }

    /**
     * The lambda captures selectedBalance when it is attached, so validation uses the balance
     * chosen at that time. Clearing inputRightEdt first resets the converted amount for the new
     * selection.
     */
    private fun addTextWatchers(selectedBalance: UserCoinBalance?) {
        removeInputTextWatcher()
        binding.topUpInput.inputRightEdt.setText("")
        textWatcher = UtilityTextWatcherOnTextChanged {
            val text = it.toString()
            changeTopUpErrorMessage(text, selectedBalance)
            updateTransferAmountCard()
            updateButtonState()
            // Empty input makes updateTransferAmountCard return early, so the right field is
            // filled here with the value formatted for 0.0.
            if(text.isBlank()) {
                getTopUpInfo().let{text->
                    binding.topUpInput.inputRightEdt.setText(text.formattedValue(0.0))
                }
            }
        }
        binding.topUpInput.inputLeftEdt.addTextChangedListener(textWatcher!!)
    }

    /**
     * Only non-USD selections with a typed amount get a converted value. A transferAmount of -1
     * marks missing depth, and 0.0 is then shown. For example, 9.5 hides the depth card and shows
     * formattedValue(9.5).
     */
    private fun updateTransferAmountCard() {

        if (topUpViewModel.selectedBalance == null || topUpViewModel.selectedBalance?.coinType == CoinTypes.USD){
            return
        }
        if (getCurrentTopUpInput().isEmpty()) {
            return
        }

        var transferAmount = 0.0
        val topUpInfo = getTopUpInfo()

        if (topUpInfo.transferAmount > -1) {
            transferAmount = topUpInfo.transferAmount

            binding.noMarketDepthCard.visibility = View.GONE
            updateButtonState()
        }

        if (topUpViewModel.selectedBalance?.coinType != CoinTypes.USD){
            binding.topUpInput.inputRightEdt.setText(topUpInfo.formattedValue(transferAmount))
        }
    }

    private fun removeInputTextWatcher() {
        textWatcher?.let {
            binding.topUpInput.inputLeftEdt.removeTextChangedListener(it)
        }
    }

    private fun setupTopUpObservers() {
        topUpViewModel.getTopUpData().observe(viewLifecycleOwner) {
            this.topUpData = it
        }

        // The card shows when no balance, or a non-USD balance, is selected and the depth list is
        // non-null but empty.
        topUpViewModel.bidDepths.observe(viewLifecycleOwner) {
            changeNoMarketDepthCardVisibility {
                val balance = topUpViewModel.selectedBalance
                (balance == null || balance.coinType != CoinTypes.USD)&& (it != null && it.isEmpty())
            }

            // While the confirm dialog is showing, new depths either refresh its texts or, at -1,
            // trigger the depth warning.
            if(confirmTopUpDialog.isVisible){
                getTopUpInfo().let {topUpInfo->
                    if (topUpInfo.transferAmount == -1.0){
                        updateUIWithDepthsWarning()
                    } else {
                        binding.noMarketDepthCard.visibility = View.GONE
                        confirmTopUpDialog.setTextsWithInfo(topUpInfo)
                    }
                }
            }

            // Depths change transferAmount, so the error, converted value and button are
            // recomputed for the current input.
            changeTopUpErrorMessage(getCurrentTopUpInput(), topUpViewModel.selectedBalance)

            updateTransferAmountCard()

            updateButtonState()
        }

        debitCardViewModel.symbolsList.observe(viewLifecycleOwner) {
            if (it != null) topUpViewModel.symbols = it
        }

        debitCardViewModel.cardSummary.observe(viewLifecycleOwner) {
            // Both `!!` throw if the summary or its virtual entry is null. The calculator's card
            // currency comes from that virtual entry.
            topUpViewModel.calculator.cardCurrency = it!!.virtual!!.currency

            currentCardBalance = it.virtual!!.balance ?: 0.0

        }

        topUpViewModel.mutableProgress.observe(viewLifecycleOwner) {
            binding.progressScreen.visibility = it
            // INVISIBLE rather than GONE keeps the layout space of the inputs while progress
            // shows.
            binding.inputsContainer.visibility = if (it == View.VISIBLE) View.INVISIBLE else View.VISIBLE
        }

        topUpViewModel.topUpSuccessData.observe(
            viewLifecycleOwner,
            Observer {
                // getContentIfNotHandled makes a redelivered event a no-op, so the activity is
                // finished once per top-up.
                it?.getContentIfNotHandled()?.let { topUpTriggerData ->
                    cardHistoryViewModel.awaitTopUpCompletion(cardType, topUpTriggerData.topUpId)
                    restartView()

                    requireActivity().setResult(1000)
                    requireActivity().finish()
                }
            }
        )

        topUpViewModel.calculatorUpdate.observe(viewLifecycleOwner) {
            // Consumes the event, so each calculator change refreshes the converted value once.
            if (it.getContentIfNotHandled() != null) updateTransferAmountCard()
        }

        observerErrorsMessage(topUpViewModel)
    }
    private fun setupClicks() {
        binding.selectAccountInput.setOnClickListener {
            // Ties the dialog to this fragment's lifecycle and registers the balance observer that
            // fills its list.
            accountsBottomSheet.create(it.context) { dialog, bottomSheetSelectAccountBinding ->
                dialog.lifecycleOwner(this@TopUpFragment)
                setUpBalanceObserver(bottomSheetSelectAccountBinding, dialog)
            }.show()
        }

        binding.topUpBtn.setOnClickListener{
            // Built from the input and depths at click time and passed as the "info" parcelable.
            val info = getTopUpInfo()
            val bundle = Bundle()
            bundle.putParcelable("info", info)
            findNavController().navigate(
                R.id.action_top_up_to_confirm_top_up,
                bundle
            )
        }
    }

    /**
     * selectedBalance is stored before handleNewCoinSelection and before the watcher is rebuilt,
     * so both see the new coin. Only clicks switch the fiat mode and re-run validation at once.
     */
    private fun updateUiWithNewBalance(balance: UserCoinBalance, fromClick: Boolean) {
        updateBalanceSubText(balance, false)
        binding.selectAccountInput.setInputText(balance.coinType.name)
        binding.selectAccountInput.setUserInputStartDrawable(
            CoinConverter.getCoinImageSmallResource(balance.coinType)
        )
        topUpViewModel.selectedBalance = balance
        if (fromClick) {
            topUpViewModel.handleNewCoinSelection(balance.coinType)
            binding.topUpInput.topUpFiat(CoinConverter.isFiat(balance.coinType))
            changeTopUpErrorMessage(getCurrentTopUpInput(),balance)
            updateButtonState()
        }
        addTextWatchers(balance)
    }

    /**
     * Clears earlier observers so that reopening the sheet leaves a single one. The list is sorted
     * by currencyOrderPriority for display. A change in the selected coin's amount, say 1.0 to
     * 0.8, refreshes the UI without fromClick.
     */
    internal fun setUpBalanceObserver(
        bindingDialog: BottomSheetSelectAccountBinding,
        dialog: MaterialDialog
    ) {
        topUpViewModel.userBalances().removeObservers(viewLifecycleOwner)
        topUpViewModel.userBalances().observe(
            viewLifecycleOwner
        ) { list ->
            if (list == null) return@observe
            val sortedList = list.sortedBy { it.currencyOrderPriority }
            accountsBottomSheet.buildRecyclerView(
                sortedList,
                bindingDialog,
                dialog,
            )

            val balance = list.find {
                it.coinType == topUpViewModel.selectedBalance?.coinType
            }

            if (balance != null && accountsBottomSheet.callback != null) {
                if(balance.balance != topUpViewModel.selectedBalance?.balance ) {
                    updateUiWithNewBalance(balance, false)
                }
            }
        }
    }

    /**
     * Errors are checked in priority order: amount above the balance, total not covered, limit or
     * card maximum exceeded, below the minimum. The first match wins.
     */
    private fun changeTopUpErrorMessage(
        topUpInput: String,
        balance : UserCoinBalance?
    ) {
        balance?.let {
            updateBalanceSubText(it, false)
        }

        if (topUpInput.isEmpty())
            return

        val topUpKin = topUpInput.toDoubleOrNull() ?: 0.0

        val topUpInfo = getTopUpInfo()
        val amountLimit = topUpData?.balanceLimit?:0.0
        val minimumLimit = topUpData?.minimumTopUp?:0.0
        // Fiat amounts are compared as typed; other coins use the converted transferAmount. The
        // `!!` requires a selected balance.
        val inputInKINE = if (CoinConverter.isFiat(topUpViewModel.selectedBalance!!.coinType)) topUpKin
        else getTopUpInfo().transferAmount
        // Example: virtual card, cardBalance 120 gives 380. With currentCardBalance 50 and an
        // input of 400, 450 exceeds 380, so amountExceedMsg is chosen. Before topUpData arrives,
        // amountLimit is 0.0, so any positive input also hits it.
        val maxAmount =  (if (cardType == CardType.virtual.name) 500.0 else 20000.0) - cardBalance


        val error = if(
            balance != null && inputInKINE > balance.balance
        ) {
            updateBalanceSubText(balance,true)
            notEnoughBalanceMsg
        } else if (
            balance != null && topUpInfo.transferAmount!=-1.0 && !topUpInfo.hasEnoughBalance(balance)
        ){
            // Only moves the balance text into the error slot; the message is notEnoughBalanceMsg
            // either way.
            if(topUpInfo.total > balance.conversion){
                updateBalanceSubText(balance,true)
            }
            notEnoughBalanceMsg
        } else if (
            topUpKin > amountLimit || currentCardBalance + topUpKin > maxAmount
        ) {
            amountExceedMsg
        } else if (topUpKin < minimumLimit) {
            minimumAmountMsg
        } else {
            null
        }



        binding.noMarketDepthCard.visibility =
            if (balance != null && balance.coinType != CoinTypes.USD && topUpInfo.transferAmount==-1.0) View.VISIBLE else View.GONE

        // updateButtonState reads this text, so a non-empty error disables the button.
        binding.topUpInput.textInputError.text = error.takeIf { it.isNotNull() } ?: ""
        binding.topUpInput.contentInputTopUp.background =
            Commons.getDrawable(
                (
                    error.takeIf { it.isNotNull() }?.let {
                        R.drawable.rounded_error
                    } ?: R.drawable.rounded_edit_text_background
                  )
            )


    }

    /**
     * erro true shows the balance as the layout's error and clears the helper; false does the
     * reverse.
     */
    private fun updateBalanceSubText(balance: UserCoinBalance,erro:Boolean){
        val formatted = balance.formattedBalance()
        with(binding.selectAccountInput.textInputLayout) {
           if(erro){
               helperText = null
               error = "Available balance: ${formatted}"
           } else {
               error = null
               helperText = "Available balance: ${formatted}"
           }
        }
    }

    private fun changeNoMarketDepthCardVisibility(condition: () -> Boolean) {
        binding.noMarketDepthCard.visibility = if (condition()) View.VISIBLE else View.GONE
    }

    /**
     * The button is enabled only with no error, a selected balance, a typed amount, a hidden depth
     * card and a balance strictly above the amount. The amount is the typed value for fiat,
     * otherwise transferAmount. A fiat balance of 100 with 100 typed stays disabled.
     */
    private fun updateButtonState() {
        val topUpKine =
            binding.topUpInput.inputLeftEdt
                .takeIf { it.text.isNotEmpty() }
                ?.textString()?.toDoubleOrNull() ?: 0.0

        var amount =  getTopUpInfo().transferAmount
        val coinType = topUpViewModel.selectedBalance?.coinType?:CoinTypes.USD

        if(CoinConverter.isFiat(coinType)){
            amount = topUpKine
        }

        val balance = topUpViewModel.selectedBalance
        binding.topUpBtn.isEnabled =
            binding.topUpInput.textInputError.text.isNullOrEmpty() && topUpViewModel.selectedBalance != null && getCurrentTopUpInput().isNotEmpty() &&
                binding.noMarketDepthCard.visibility == View.GONE && (balance?.balance?:0.0 > amount)
    }

    private fun updateUIWithDepthsWarning() {
        // Closes the confirm dialog so it no longer shows texts for depth that is gone.
        confirmTopUpDialog.dialog?.dismiss()

        val materialDialog = DepthLimitedDialog.generate(requireContext())
        materialDialog.lifecycleOwner(this)

        if(once){
            binding.noMarketDepthCard.visibility = View.VISIBLE
            once = false
        }

        updateButtonState()
    }

    private fun getTopUpInfo(): TopUpInfo {
        // Unparseable input counts as 0.0, and missing depths as an empty list.
        val topUpKin = getCurrentTopUpInput().toDoubleOrNull() ?: 0.0
        return topUpViewModel.calculator.buildTopUpInfo(topUpKin, topUpViewModel.bidDepths.value ?: listOf())
    }

    private fun getCurrentTopUpInput() = binding.topUpInput.inputLeftEdt.textString()

    private fun restartView() {
        // Clears the amount and disables the button before the activity finishes.
        binding.topUpInput.setInputText("")
        binding.topUpBtn.isEnabled = false
        binding.transferAmountContainer.visibility = View.GONE
    }

}
