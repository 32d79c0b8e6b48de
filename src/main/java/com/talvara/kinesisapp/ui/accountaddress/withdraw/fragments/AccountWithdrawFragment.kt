/*
 * Runs the send/withdraw screen for one currency, covering on-chain coins and fiat bank or
 * mint-account payouts. The currency code comes from the "select_currency" argument, or from the
 * host MakeDepositActivity's intent in onActivityCreated. That code starts balance, address,
 * contact, mint and wallet loads on view models shared with the activity. onViewCreated binds the
 * layout, then attaches click handlers and the LiveData observers in observers(). Those observers
 * revalidate fields and redraw views as values arrive. Choosing another balance goes through
 * updateUiWithNewBalance, which resets inputs and reloads data for the new coin. confirmWithdraw
 * runs a general check, then the check for the selected tab, before it navigates to the
 * confirmation screen.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.debit_card.TopUpInfo
import com.talvara.kinesisapp.app.models.user.UserCoinBalance
import com.talvara.kinesisapp.app.models.withdraw.Contact
import com.talvara.kinesisapp.databinding.BottomSheetSelectAccountBinding
import com.talvara.kinesisapp.databinding.FragmentAccountWithdrawNewBinding
import com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel
import com.talvara.kinesisapp.ui.accountaddress.withdraw.SelectContactCallbacks
import com.talvara.kinesisapp.ui.accountaddress.withdraw.SelectContactController
import com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.ui.buyandsell.MakeDepositActivity
import com.talvara.kinesisapp.ui.debitcard.dialogs.AccountsBottomSheet
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpViewModel
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketViewModel
import com.talvara.kinesisapp.ui.link_mint.MintAccStatus
import com.talvara.kinesisapp.ui.link_mint.mvvm.MintViewModel
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.enums.SendToEmailTabSelected
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.setDivider
import com.talvara.kinesisapp.utils.textString

class AccountWithdrawFragment : BaseToolbarFragment(R.layout.fragment_account_withdraw_new),
    SelectContactCallbacks,

    WithdrawListener {

    /**
     * Assigned in onViewCreated. Any access before that throws
     * UninitializedPropertyAccessException, so every other method here assumes the view exists.
     */
    internal lateinit var binding: FragmentAccountWithdrawNewBinding
    /**
     * Parsed from the argument code in onViewCreated and replaced each time updateUiWithNewBalance
     * runs. The hasBankDetails and market-pairs observers read its current value.
     */
    internal lateinit var coinType: CoinTypes
    /**
     * Stays null until performSearchContactView runs. Until then the contact-search observer's
     * safe call skips filtering.
     */
    private var controllerContacts: SelectContactController? = null
    private var mintHin = false
    /**
     * Written only by the hasBankDetails observer. showBank reads it to choose between the
     * bank-name row and the "need bank details" prompt, so it reads false until the first result
     * arrives.
     */
    private var hasBankDetails = false

    /**
     * SHARED VMs
     */
    internal val withdrawViewModel: WithdrawViewModel by activityViewModels()
    /**
     * These are scoped to the host activity, so other fragments in the same activity get the same
     * instances and the same state.
     */
    internal val viewModel: AccountAddressViewModel by activityViewModels()
    private val mintViewModel: MintViewModel by activityViewModels()

    /**
     * ATTACHED VMs
     */
    private val topUpViewModel: TopUpViewModel by viewModels()

    /**
     * Mirrors the mint-account radio button and is passed to isValidWithdraw, so validation
     * follows the chosen payout route.
     */
    internal var isMint = false
    /**
     * Created together with the fragment. onViewCreated points its callback at
     * updateUiWithNewBalance, and setUpBalanceObserver fills its list.
     */
    internal val accountsBottomSheet = AccountsBottomSheet()
    /**
     * Resolved lazily from the activity's ViewModelStore. The first access must happen while the
     * fragment is attached, because requireActivity throws otherwise.
     */
    private val marketViewModel: MarketViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(
            MarketViewModel::class.java
        )
    }

    override fun getTitle(): String = Commons.getString(R.string.send_text)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The deposit activity passes the currency in its launch intent, while navigation hosts
        // pass it in the fragment arguments under the same key.
        val code = if (requireActivity() is MakeDepositActivity) {
            (requireActivity() as MakeDepositActivity).intent.getStringExtra("select_currency")
        } else {
            arguments?.getString("select_currency")
        }

        // When no code is present, each loader receives an empty string rather than null.
        withdrawViewModel.getBalance(code ?: "")
        withdrawViewModel.getAddressCoin(code ?: "")
        withdrawViewModel.getContacts(code ?: "")
        mintViewModel.getMintAccount()
        viewModel.getWallets(code ?: "")
        // Labels are set only when a view exists. The binding is assigned in onViewCreated, which
        // runs before this callback.
        if (view.isNotNull()) {
            // The eight listed fiat codes get a message formatted with the code itself; every
            // other code, crypto included, gets the fixed USD message.
            binding.labelDescription.text =
                if (code == CoinTypes.GBP.name || code == CoinTypes.EUR.name || code == CoinTypes.USD.name || code == CoinTypes.AUD.name || code == CoinTypes.CAD.name || code == CoinTypes.CHF.name || code == CoinTypes.AED.name || code == CoinTypes.SGD.name) {
                    getString(
                        R.string.make_withdraw_fiat,
                        code
                    )
                } else {
                    Commons.getString(R.string.make_withdraw_fiat_usd)
                }
            // Fills the right-hand amount only if a non-USD balance is already selected and the
            // left input has text.
            updateTransferAmountCard()
        }

    }


    /**
     * Reuses the view held by the base class, so returning to this fragment keeps the existing
     * hierarchy and its entered text instead of inflating a new one.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (this.fragmentView == null) {
            this.fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAccountWithdrawNewBinding.bind(view)
        // Reads only the fragment arguments. Under MakeDepositActivity without arguments this is
        // empty, so stringToCoinType receives an empty string.
        var code = arguments?.getString("select_currency") ?: ""
        // Picks the non-fiat balance whose coin name equals the code (for example code "XRP"
        // selects the XRP balance). It passes fromCreateView = true, so the view model's fields
        // are not cleared on first load. setUpBalanceObserver later replaces this observer.
        topUpViewModel.userBalances().observe(viewLifecycleOwner, { balances ->
            if (balances != null) {
                val selectedBalance =
                    balances
                        .filter { !it.isFiat() }
                        .firstOrNull { balance -> balance.coinType.name == code }

                selectedBalance?.let {
                    updateUiWithNewBalance(it, true)
                }
            }
        })
        // Fixed here from the argument; updateUiWithNewBalance overwrites it when a balance is
        // chosen.
        coinType = CoinConverter.stringToCoinType(code)

        // XRP, ADA and XLM cannot be sent by email, so their email tab is hidden.
        // updateUiWithNewBalance repeats this rule for the newly chosen coin.
        binding.tabEmail.visibility = when (coinType) {
            CoinTypes.XRP -> View.GONE
            CoinTypes.ADA -> View.GONE
            CoinTypes.XLM -> View.GONE
            else -> View.VISIBLE
        }
        binding.textView113.text =
            getString(
                R.string.deposit_xrp_alert, code
            )
        // A selection in the accounts bottom sheet is routed to updateUiWithNewBalance.
        accountsBottomSheet.callback = ::updateUiWithNewBalance


        binding.run {

            // The left field carries the coin amount and the right field the converted USD amount.
            // Each pushes its edits into the view model through its own watcher.
            topUpInput.inputLeftEdt
                .addTextChangedListener(withdrawViewModel.withdrawAmountTextWatcher())
            topUpInput.inputRightEdt
                .addTextChangedListener(withdrawViewModel.usdAmountTextWatcher())

            // Sets the data-binding variables before the handlers below, so layout expressions and
            // the listener interface already point at this fragment.
            viewModel = withdrawViewModel
            listener = this@AccountWithdrawFragment
            lifecycleOwner = viewLifecycleOwner
            needBankVisibility = View.GONE

            // Defaults the fiat payout route to bank, which is what showBank and the
            // hasBankDetails observer assume.
            bankAccount.isChecked = true

            setClickEvents()
            observers()
        }


        // Fiat codes get the bank/mint layout; everything else gets the crypto address layout.
        if (CoinConverter.isFiat(coinType)) {
            showFiatInput(coinType)
        } else {
            showCryptoInput()
        }
        // Requests market pairs; the pairs observer then publishes the pair matching coinType.
        marketViewModel.getMarketData()
    }

    /**
     * Builds the contact list controller over the given contacts and binds it to the recycler. The
     * list is shown only while the contact input has focus.
     */
    internal fun performSearchContactView(contacts: MutableList<Contact>) {
        val controller = SelectContactController(this, contacts)
        controllerContacts = controller
        binding.contactsRv.setDivider(R.drawable.divider)
        controllerContacts?.let {
            binding.contactsRv.setController(it)
            it.setData(contacts)
        }

        binding.inputContactAccount.setOnFocusChangeListener { _, hasFocus ->
            binding.contactsRv.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }
    }

    override fun searchContact() {
    }

    /**
     * Stores the chosen contact and revalidates. It shows the short address and initials, then
     * clears focus, which hides the list through the focus listener set in
     * performSearchContactView.
     */
    override fun onContactSelected(address: Contact) {
        withdrawViewModel.setContactAddress(address)
        withdrawViewModel.validFields()
        binding.txtAddressContact.visibility = View.VISIBLE
        binding.txtIconContact.visibility = View.VISIBLE
        binding.viewSeparator.visibility = View.GONE
        binding.txtAddressContact.text = address.reducedAddress
        binding.txtIconContact.text = address.fistTwoLetters
        binding.inputContactAccount.clearFocus()
    }

    /**
     * Each of the three tabs tells the view model which destination mode is active. It underlines
     * itself, shows its own input container, and resets the other two underlines.
     */
    private fun setClickEvents() {

        binding.tabAddress.setOnClickListener {
            withdrawViewModel.setSendToEmailTab(SendToEmailTabSelected.TAB_ADDRESS)
            binding.viewTabAddressBottom.background =
                Commons.getDrawable(R.drawable.bg_primary_rounded)
            // Address mode hides every other input section and focuses the address field.
            binding.inputAccount.requestFocus()

            binding.contentAddressInput.visibility = View.VISIBLE
            binding.contentAddress.visibility = View.GONE
            binding.contentInputEmail.visibility = View.GONE
            binding.contentInputContact.visibility = View.GONE

            binding.viewTabEmailBottom.background =
                Commons.getDrawable(R.drawable.bg_card_white_rounded)
            binding.viewTabContactBottom.background =
                Commons.getDrawable(R.drawable.bg_card_white_rounded)
        }
        binding.tabEmail.setOnClickListener {
            withdrawViewModel.setSendToEmailTab(SendToEmailTabSelected.TAB_EMAIL)

            binding.viewTabEmailBottom.background =
                Commons.getDrawable(R.drawable.bg_primary_rounded)

            binding.contentInputEmail.visibility = View.VISIBLE
            binding.contentInputContact.visibility = View.GONE
            binding.contentAddress.visibility = View.GONE
            binding.contentAddressInput.visibility = View.GONE

            binding.inputEmail.requestFocus()

            binding.viewTabContactBottom.background =
                Commons.getDrawable(R.drawable.bg_card_white_rounded)
            binding.viewTabAddressBottom.background =
                Commons.getDrawable(R.drawable.bg_card_white_rounded)
        }
        // The contacts tab shows the email input as well whenever the view model reports no saved
        // contacts. With contacts it focuses the search field, which opens the list.
        binding.tabContacts.setOnClickListener {
            withdrawViewModel.setSendToEmailTab(SendToEmailTabSelected.TAB_CONTACT)

            binding.viewTabContactBottom.background =
                Commons.getDrawable(R.drawable.bg_primary_rounded)

            binding.contentInputContact.visibility = View.VISIBLE
            binding.contentAddress.visibility = View.GONE
            binding.contentAddressInput.visibility = View.GONE
            if (!withdrawViewModel.hasContacts()) {
                binding.contentInputEmail.visibility = View.VISIBLE

            } else {
                binding.contentInputContact.visibility = View.VISIBLE
                binding.inputContactAccount.requestFocus()
                binding.contentInputEmail.visibility = View.GONE
            }

            binding.viewTabEmailBottom.background =
                Commons.getDrawable(R.drawable.bg_card_white_rounded)
            binding.viewTabAddressBottom.background =
                Commons.getDrawable(R.drawable.bg_card_white_rounded)
        }
        // Flips the view model's isDrop flag. true hides the destination section, labels it "show
        // less" and rotates the arrow to 90°. false shows it, labels it "show more" and rotates to
        // -90°.
        binding.contentDrop.setOnClickListener {
            if (withdrawViewModel.isDrop()) {
                withdrawViewModel.setIsDrop(false)
                binding.txtContentDrop.text = Commons.getString((R.string.show_more))
                binding.imageDrop.rotation = -90f
                binding.contentDestination.visibility = View.VISIBLE
            } else {
                withdrawViewModel.setIsDrop(true)
                binding.txtContentDrop.text = Commons.getString((R.string.show_less))
                binding.imageDrop.rotation = 90f
                binding.contentDestination.visibility = View.GONE
            }
        }
        // The view model computes the maximum, and it returns through mutableMaxTextResult into
        // the left input.
        binding.topUpInput.titleEndTextView.setOnClickListener {
            withdrawViewModel.setMaxValue()
        }


    }

    /**
     * Removes every observer this fragment's view lifecycle has on the balances LiveData,
     * including the one from onViewCreated, then attaches one that also fills the bottom sheet.
     */
    internal fun setUpBalanceObserver(
        bindingInlined: BottomSheetSelectAccountBinding,
        dialogInlined: MaterialDialog
    ) {
        topUpViewModel.userBalances().removeObservers(viewLifecycleOwner)


        topUpViewModel.userBalances().observe(viewLifecycleOwner, { balances ->
            if (balances != null) {

                // Only non-fiat balances are offered in the sheet.
                accountsBottomSheet.buildRecyclerView(
                    balances.filterNot { it.isFiat() },
                    bindingInlined,
                    dialogInlined
                )

                val selectedBalance = topUpViewModel.selectedBalance
                // Finds the refreshed entry for the currently selected coin. It reapplies that
                // entry only when the amount changed: selected XRP 10 with an update of XRP 12
                // calls updateUiWithNewBalance, while XRP 10 again is skipped.
                val balanceMatch = balances.firstOrNull {
                    it.coinType == selectedBalance?.coinType
                }

                balanceMatch?.let {
                    if (accountsBottomSheet.callback != null) {
                        if (balanceMatch.balance == selectedBalance?.balance) {
                            return@let
                        }
                        updateUiWithNewBalance(balanceMatch)
                    }
                }
            }
        })
    }

    /**
     * Resets the screen for a newly selected balance. fromCreateView = true is used only for the
     * first automatic selection so the view model's fields are kept.
     */
    private fun updateUiWithNewBalance(selectedBalance: UserCoinBalance, fromCreateView: Boolean = false) {
        // Clicking the address tab first switches the view model and layout back to address mode,
        // because the email tab may be hidden for the new coin.
        binding.tabAddress.performClick()
        coinType = selectedBalance.coinType
        binding.textView113.text =
            getString(
                R.string.deposit_xrp_alert, coinType.name
            )
        // Only XRP and XLM use the destination field.
        binding.contentDestination.visibility =
            if (coinType == CoinTypes.XRP || coinType == CoinTypes.XLM) View.VISIBLE else View.GONE

        // always true, so the transaction input stays visible for every coin
        binding.contentInputTransaction.visibility =
            if (coinType != CoinTypes.XRP || coinType != CoinTypes.XLM) View.VISIBLE else View.GONE
        Log.d(TAG, "updateUiWithNewBalance: $coinType")

        binding.tabEmail.visibility = when (coinType) {
            CoinTypes.XRP -> View.GONE
            CoinTypes.ADA -> View.GONE
            CoinTypes.XLM -> View.GONE
            else -> View.VISIBLE
        }

        if (!fromCreateView) {
            withdrawViewModel.clearFields()

        }
        // Contacts, balance and deposit address are reloaded for the new coin, and the destination
        // and amount fields are emptied.
        withdrawViewModel.getContacts(coinType.name)
        binding.inputDestination.setText("")
        binding.topUpInput.setInputText("")
        binding.topUpInput.inputLeftEdt.clearFocus()
        binding.topUpInput.inputRightEdt.clearFocus()
        // The right amount field is re-enabled on every switch.
        binding.topUpInput.inputRightEdt.isEnabled = true

        withdrawViewModel.getBalance(selectedBalance.coinType.name)
        binding.txtAmount.text = selectedBalance.coinType.name
        binding.iconCurrency.setImageResource(
            CoinConverter.getCoinImageSmallResource(selectedBalance.coinType)
        )
        // This is the reference value setUpBalanceObserver compares refreshed balances against.
        topUpViewModel.selectedBalance = selectedBalance
        withdrawViewModel.getAddressCoin(selectedBalance.coinType.name)
        val topUpInfo = getTopUpInfo()
        // Any transfer amount of -1.0 or below becomes 0.0: -1.0 gives 0.0 and 2.5 stays 2.5.
        val amount = topUpInfo.transferAmount.takeIf { it > -1.0 } ?: 0.0
        // Only USD, EUR and GBP get a currency sign; every other symbol gets an empty prefix.
        val symbol = when (topUpInfo.leftSymbol) {
            "USD" -> "$"
            "EUR" -> "€"
            "GBP" -> "£"
            else -> ""
        }
        val selectedBalance = topUpViewModel.selectedBalance
        // For non-USD balances the computed amount is shown as a hint and the right field is
        // emptied, so the user sees an estimate without pre-filled text.
        if (selectedBalance?.coinType != CoinTypes.USD) {
            binding.topUpInput.inputRightEdt.hint = amount.toString()
            binding.topUpInput.inputRightEdt.setText("")
            binding.topUpInput.txtPrefixRight.text = symbol
            binding.topUpInput.txtSuffixRight.text = topUpInfo.leftSymbol
        }
        // Refreshes pairs so the pairs observer can match the new coinType.
        marketViewModel.getMarketData()
    }

    /**
     * Writes the calculated transfer amount into the right field. It does this only when a non-USD
     * balance is selected and the left field has text. setText on that field also fires its text
     * watcher.
     */
    private fun updateTransferAmountCard() {


        if (topUpViewModel.selectedBalance != null && topUpViewModel.selectedBalance?.coinType != CoinTypes.USD) {

            if (getCurrentTopUpInput().isNotEmpty()) {
                val topUpInfo = getTopUpInfo()
                // Same clamp as in updateUiWithNewBalance: values at or below -1.0 display as 0.0.
                val amount = topUpInfo.transferAmount.takeIf { it > -1.0 } ?: 0.0
                val symbol = when (topUpInfo.leftSymbol) {
                    "USD" -> "$"
                    "EUR" -> "€"
                    "GBP" -> "£"
                    else -> ""
                }
                if (topUpViewModel.selectedBalance?.coinType != CoinTypes.USD) {
                    binding.topUpInput.inputRightEdt.setText(amount.toString())
                    binding.topUpInput.txtPrefixRight.text = symbol
                    binding.topUpInput.txtSuffixRight.text = topUpInfo.leftSymbol
                }
            }
        }

    }

    /**
     * The left field's current text, read through the textString extension.
     */
    private fun getCurrentTopUpInput() = binding.topUpInput.inputLeftEdt.textString()

    /**
     * Builds the calculator's TopUpInfo from the left field's number and the latest bid depths.
     * Text that is not a number, such as "abc", counts as 0.0, and missing depths count as an
     * empty list.
     */
    private fun getTopUpInfo(): TopUpInfo {
        val input = getCurrentTopUpInput().toDoubleOrNull()
        val newValue = input?.toDouble() ?: 0.0
        val calculator = topUpViewModel.calculator
        val bidDepth = topUpViewModel.bidDepths.value ?: emptyList()
        return calculator.buildTopUpInfo(newValue, bidDepth)
    }

    /**
     * OBSERVERS
     */
    private fun observers() {

        // An approved mint account marks mintHin true. Its HIN is copied into the view model,
        // which stores an empty string when the HIN is null, and into the HIN field.
        mintViewModel.mintAcc.observe(viewLifecycleOwner, {
            if (it != null) {
                mintHin = it.status == MintAccStatus.approved.name
                withdrawViewModel.mintHin = it.mintHin ?: ""
                binding.inputMintHin.setText(it.mintHin)
            }
        })

        // Keeps the mint config in the withdraw view model for later validation.
        mintViewModel.configMin.observe(viewLifecycleOwner, {
            if (it != null) {
                withdrawViewModel.mintConfigItem = it
            }
        })

        // Shows the success snackbar only when getContentIfNotHandled yields content. The
        // following observers then read the same value with peekContent.
        withdrawViewModel.addContactLiveData.observe(viewLifecycleOwner, {
            if (it.getContentIfNotHandled() != null) {
                showSnackSuccess(R.string.account_added_success, true)
            }
        })

        withdrawViewModel.mutableErrorMessage.observe(viewLifecycleOwner, {
            if (it.getContentIfNotHandled() != null) {
                showSnackError(
                    it.peekContent(),
                    true
                )
            }
        })

        withdrawViewModel.mutableErrorType.observe(viewLifecycleOwner, {
            if (it.getContentIfNotHandled() != null) {
                showErrorMessage(it.peekContent())
            }
        })

        // Stores the bank-details flag, then redraws whichever fiat route the radio selects.
        // Crypto coins leave the layout untouched.
        withdrawViewModel.hasBankDetails.observe(viewLifecycleOwner, {
            if (it != null) {
                it.getContentIfNotHandled()?.let { nothingIfHandled ->
                    hasBankDetails = nothingIfHandled
                    if (CoinConverter.isFiat(coinType)) {
                        if (binding.mintAccount.isChecked) { showMintHin() }
                        if (binding.bankAccount.isChecked) { showBank() }
                    }
                }
            }
        })


        withdrawViewModel.mutableSuccessMessage.observe(viewLifecycleOwner, {
            if (it != null) {
                binding.inputDescription.setText("")
            }
        })

        withdrawViewModel.withdrawDescriptionLiveData.observe(
            viewLifecycleOwner,
            Observer { }
        )

        // Each address change revalidates. The add-contact icon is tinted accent when the address
        // is non-empty and secondary text color when empty. An empty address also collapses the
        // new-contact fields.
        withdrawViewModel.accountAddressLiveData.observe(
            viewLifecycleOwner,
            {

                withdrawViewModel.validFields()
                binding.btnAddContacts.setColorFilter(
                    if (it.isNotEmpty()) ContextCompat.getColor(requireContext(), R.color.colorAccent) else
                        ContextCompat.getColor(requireContext(), R.color.colorSecondaryText), PorterDuff.Mode.SRC_IN
                )
                if (it.isEmpty()) closeContentFields()
            })

        // Each amount change revalidates and recomputes the right-hand converted amount.
        withdrawViewModel.withdrawValue.observe(
            viewLifecycleOwner,
            {
                withdrawViewModel.validFields()
                updateTransferAmountCard()
            }
        )

        withdrawViewModel.usdValue.observe(
            viewLifecycleOwner,
            {
                withdrawViewModel.validFields()
            }
        )

        withdrawViewModel.accountEmailLiveData.observe(
            viewLifecycleOwner, {

                withdrawViewModel.validFields()
            })

        // Filters the contact list by the typed text. An empty query also clears the chosen
        // contact's initials and address and shows the separator again.
        withdrawViewModel.accountContactLiveData.observe(
            viewLifecycleOwner, {

                controllerContacts?.makeSearch(it)
                if (it.isEmpty()) {
                    binding.viewSeparator.visibility = View.VISIBLE
                    binding.txtIconContact.text = ""
                    binding.txtAddressContact.text = ""
                    binding.txtIconContact.visibility = View.GONE
                    binding.txtAddressContact.visibility = View.GONE
                }
            })

        withdrawViewModel.mutableAddContactResponse.observe(
            viewLifecycleOwner,
            {
                withdrawViewModel.validFields()
            }
        )

        // The max button is disabled and drawn at half opacity unless the value is exactly true;
        // null counts as false.
        withdrawViewModel.mutableMaxBtnEnable.observe(
            viewLifecycleOwner,
            {
                binding.topUpInput.titleEndTextView.isEnabled = it == true
                binding.topUpInput.titleEndTextView.alpha = if (it == true) 1f else 0.5f
            })

        withdrawViewModel.mutableMaxTextResult.observe(
            viewLifecycleOwner,
            {
                // Focuses the left field before writing the maximum into the amount input. An
                // empty result leaves the input as it is.
                if (it.isNotEmpty()) {
                    binding.topUpInput.inputLeftEdt.requestFocus()
                    binding.topUpInput.setInputText(it)
                }
            })
        // Publishes the first pair whose source token is the current coin. If nothing matches,
        // exchangePair keeps its previous value.
        marketViewModel.pairsLiveData.observe(viewLifecycleOwner, { pairs ->
            if (pairs != null && pairs.isNotEmpty()) {
                val pairMatch = pairs.firstOrNull { it.tokenFrom == coinType }
                if (pairMatch != null) {
                    viewModel.exchangePair.value = pairMatch
                }
            }
        })


    }

    /**
     * Only USD offers the choice between bank and mint account.
     */
    private fun showFiatInput(coinType: CoinTypes) {
        updateViewsForFiatInput(coinType)
        if (coinType == CoinTypes.USD) {
            setupAccountFiatSpinner()
        }

    }

    /**
     * EUR hides the account selector. Bank details are requested here, and showBank runs at once
     * with the current flag, so the prompt shows until the hasBankDetails observer redraws it.
     */
    private fun updateViewsForFiatInput(coinType: CoinTypes) {
        binding.apply {
            isEur = coinType == CoinTypes.EUR
            if (coinType == CoinTypes.EUR) {
                selectAccountContainer.visibility = View.GONE
            }
            withdrawBtn.text = Commons.getString(R.string.continue_text)
            withdrawViewModel.getBankDetails()
            withdrawViewModel.getAccount()

            showBank()

        }
    }

    private fun setupAccountFiatSpinner() {
        // Loads the mint configuration for USD before the user can pick the mint route.
        mintViewModel.getConfigMint("USD")

        binding.apply {
            selectAccountContainer.visibility = View.VISIBLE

            // The listener ignores which button fired and reads mintAccount directly, keeping
            // isMint and the layout in step.
            selectAccount.setOnCheckedChangeListener { _, _ ->
                this@AccountWithdrawFragment.isMint = mintAccount.isChecked
                if (mintAccount.isChecked) showMintHin() else showBank()
            }
        }
    }

    /**
     * Crypto mode shows the operation and crypto option sections and hides the fiat container. It
     * returns the binding so calls can be chained.
     */
    private fun showCryptoInput(): FragmentAccountWithdrawNewBinding {
        return binding.apply {
            contentOperation.visibility = View.VISIBLE
            contentCryptoOption.visibility = View.VISIBLE
            fiatContainer.visibility = View.GONE
        }
    }

    /**
     * With an approved mint account, it shows the HIN and operation and hides the transaction row.
     * Otherwise it shows the link-mint prompt and hides the operation section, so the user cannot
     * continue.
     */
    fun showMintHin(): FragmentAccountWithdrawNewBinding {
        binding.apply {
            contentBankName.visibility = View.GONE
            needBankDetails.visibility = View.GONE
            if (mintViewModel.mintAcc.value.isNotNull() &&
                mintViewModel.mintAcc.value?.status == MintAccStatus.approved.name
            ) {
                contentMintHin.visibility = View.VISIBLE
                needMintHin.visibility = View.GONE
                contentOperation.visibility = View.VISIBLE

                linearTransaction.visibility = View.GONE
            } else {
                contentMintHin.visibility = View.GONE
                needMintHin.visibility = View.VISIBLE

                contentOperation.visibility = View.GONE
            }
            return this
        }
    }

    /**
     * Shows the fiat container and hides mint views. Bank details, if present, show the bank name,
     * operation and transaction row; otherwise only the "need bank details" prompt appears.
     */
    fun showBank(): FragmentAccountWithdrawNewBinding {

        binding.apply {
            fiatContainer.visibility = View.VISIBLE
            contentMintHin.visibility = View.GONE
            needMintHin.visibility = View.GONE
            if (hasBankDetails) {
                contentBankName.visibility = View.VISIBLE
                needBankDetails.visibility = View.GONE
                contentOperation.visibility = View.VISIBLE

                linearTransaction.visibility = View.VISIBLE

            } else {
                contentBankName.visibility = View.GONE
                needBankDetails.visibility = View.VISIBLE
                contentOperation.visibility = View.GONE
            }
            return this
        }
    }

    /**
     * Opens the bank-account editor with the default transition options.
     */
    override fun editAccount() {
        findNavController().navigate(
            R.id.action_accountWithdrawFragment_to_editBankAccountFragment, null,
            getDefaultNavOptions()
        )
    }

    /**
     * WITHDRAW LISTENER
     */
    override fun confirmWithdraw() {
        activity?.let { Commons.hideKeyboard(it) }

        if (withdrawViewModel.isValidWithdraw(isMint)) {
            when (withdrawViewModel.sendToEmailTabSelected) {

                SendToEmailTabSelected.TAB_ADDRESS -> {
                    if (withdrawViewModel.isValidAddress()) {
                        navigateToConfirm()
                    }
                }

                SendToEmailTabSelected.TAB_EMAIL -> {
                    if (withdrawViewModel.isValidEmailTab()) {
                        navigateToConfirm()
                    }
                }

                SendToEmailTabSelected.TAB_CONTACT -> {
                    if (withdrawViewModel.isContactSelected()) {
                        navigateToConfirm()
                    }
                }
            }
        }
    }

    /**
     * All three tabs share this single navigation to the confirmation screen.
     */
    private fun navigateToConfirm() {
        findNavController().navigate(
            R.id.action_accountWithdrawFragment_to_confirmWithdrawal, null,
            getDefaultNavOptions()
        )
    }

    /**
     * Opens mint linking with the navigation graph's own options.
     */
    override fun linkMintAcc() {
        findNavController().navigate(
            R.id.action_accountWithdrawFragment_to_linkMintFragment
        )
    }

    /**
     * A contact needs an address first. Without one, an error snackbar appears through
     * MainActivity, and under any other host activity the safe cast yields null so nothing is
     * shown.
     */
    override fun addContact() {
        if (withdrawViewModel.buildAddContactModel().address.isEmpty())
            (activity as? MainActivity)?.showSnackError(R.string.add_address_before_adding_text, true)
        else
            toggleContentFields()

    }

    /**
     * Shows or hides the name, email and save-contact fields together. When the email container
     * ends hidden, the form closes: focus returns to the address field and the inputs and checkbox
     * are reset.
     */
    private fun toggleContentFields() {
        binding.inputContainerName.visibility =
            if (binding.inputContainerName.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        binding.inputContainerEmail.visibility =
            if (binding.inputContainerEmail.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        binding.checkSaveContact.visibility =
            if (binding.checkSaveContact.visibility != View.VISIBLE) View.VISIBLE else View.GONE

        if (binding.inputContainerEmail.visibility != View.VISIBLE) {
            binding.inputAccount.requestFocus()
            binding.inputName.setText("")
            binding.inputEmail.setText("")
            binding.checkSaveContact.isChecked = false
        } else {
            binding.inputContainerName.requestFocus()
        }
    }

    /**
     * Unconditionally collapses and resets the new-contact form. The address observer uses it
     * whenever the address becomes empty.
     */
    private fun closeContentFields() {

        binding.inputContainerName.visibility = View.GONE
        binding.inputContainerEmail.visibility = View.GONE
        binding.checkSaveContact.visibility = View.GONE
        binding.inputAccount.requestFocus()
        binding.inputName.setText("")
        binding.inputEmail.setText("")
        binding.checkSaveContact.isChecked = false
    }

    /**
     * Clears the view model's fields plus the description box.
     */
    override fun clearFields() {
        withdrawViewModel.clearFields()
        binding.inputDescription.setText("")
    }

    /**
     * Inside MakeDepositActivity the whole activity closes; elsewhere the back stack is popped to
     * the home destination, keeping home itself.
     */
    override fun cancelAll() {
        if (activity is MakeDepositActivity) {
            activity?.finish()
        } else {
            findNavController().popBackStack(R.id.nav_home, false)

        }
    }

    /**
     * Opens the QR scanner with the default navigation options.
     */
    override fun scanBarcode() {
        findNavController().navigate(
            R.id.action_accountWithdrawFragment_to_scanQrFragment, null,
            getDefaultNavOptions()
        )
    }

    override fun learnMore() {
        Commons.help()
    }

    override fun initComponent(appComponent: KinesisAppComponent) {}

    companion object {

        const val TAG = "AccountWithdrawFragment"

        /**
         * Stores the currency under "select_currency", the key that onActivityCreated and
         * onViewCreated both read.
         */
        fun newInstance(currency: String) = AccountWithdrawFragment().apply {
            arguments = Bundle().apply {
                putString("select_currency", currency)
            }
        }
    }

}
