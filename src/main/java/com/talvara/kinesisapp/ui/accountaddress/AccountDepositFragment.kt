/*
 * Shows deposit instructions for one currency, taken from the "select_currency" argument. Fiat
 * coins get a country picker followed by a bank-details list built from the user's identifier.
 * Other coins get a wallet and QR view filled by the shared address view model, with an extra
 * acknowledgement step for XRP and XLM. onViewCreated wires observers and buttons, then initData
 * picks the section from coinType; choosing another account runs updateUiWithNewBalance, which
 * replaces coinType and runs initData again. coinType, countrySelected and countryAlreadySelected
 * are mutable state read by every back handler and builder, so coinType must be assigned before
 * any of them run.
 */
package com.talvara.kinesisapp.ui.accountaddress

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.button.MaterialButton
import com.jaredrummler.materialspinner.MaterialSpinner
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.deposit.CountryInfo
import com.talvara.kinesisapp.app.models.user.UserCoinBalance
import com.talvara.kinesisapp.databinding.BottomSheetSelectAccountBinding
import com.talvara.kinesisapp.databinding.BottomSheetSelectCountryBinding
import com.talvara.kinesisapp.databinding.FragmentAccountDepositBinding
import com.talvara.kinesisapp.ui.accountaddress.deposit.BankDetailsController
import com.talvara.kinesisapp.ui.accountaddress.deposit.BankInfoData
import com.talvara.kinesisapp.ui.accountaddress.deposit.FullScreenQRActivity
import com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel
import com.talvara.kinesisapp.ui.accountaddress.sheet.CountriesBottomSheet
import com.talvara.kinesisapp.ui.buyandsell.MakeDepositActivity
import com.talvara.kinesisapp.ui.debitcard.dialogs.AccountsBottomSheet
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpViewModel
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceViewModel
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.Constants
import com.talvara.kinesisapp.utils.CountryAvailableBank
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll

/**
 * Acts as the view model's dialog listener so openDialog can launch the full-screen QR screen, and
 * as a tooltip listener whose dismiss callback does nothing.
 */
class AccountDepositFragment : BaseToolbarFragment(R.layout.fragment_account_deposit),
        AccountAddressViewModel.ListenerDialog, ToolTipsManager.TipListener {

    /**
     * Declared twice with the same type and activity scope, so viewModel and
     * accountAddressViewModel resolve to the same instance and share state.
     */
    private val viewModel: AccountAddressViewModel by activityViewModels()
    private lateinit var binding: FragmentAccountDepositBinding
    /**
     * Set by the first call to getListCountriesByCoinSelected so that the default country is
     * picked only once; later calls keep the user's pick.
     */
    private var countryAlreadySelected = false
    private val accountAddressViewModel: AccountAddressViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the others, and holds selectedBalance, the account last
     * chosen in the bottom sheet.
     */
    private val topUpViewModel: TopUpViewModel by viewModels()
    private val userBalanceViewModel: UserBalanceViewModel by activityViewModels()
    /**
     * Holds the manager returned by the last tooltip call so a scroll can dismiss it; stays null
     * until a tooltip is opened.
     */
    private var toolTipsManager: ToolTipsManager? = null
    private lateinit var manager : ToolTipsManager

    override fun getTitle(): String {
        return getTitleToolbar()
    }

    /**
     * Both sheets are created once per fragment and reused each time a dialog is opened, so their
     * callbacks persist between openings.
     */
    internal val accountsBottomSheet = AccountsBottomSheet()
    internal val countriesBottomSheet = CountriesBottomSheet()
    /**
     * Reading this before getTitleToolbar or onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var coinType : CoinTypes

    /**
     * Besides returning the title, assigns coinType as a side effect; fiat coins get the
     * international deposit title and all others the receive title.
     */
    private fun getTitleToolbar(): String {
        val currencyString = arguments?.getString("select_currency") ?: ""
        coinType = CoinConverter.stringToCoinType(currencyString)
        return if(CoinConverter.isFiat(coinType)) Commons.getString(R.string.deposit_international) else Commons.getString(R.string.receive_text)
    }

    /**
     * Keeps the first inflated view in fragmentView and returns it on later calls instead of
     * inflating again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAccountDepositBinding.bind(view)

        binding.setViewModel(accountAddressViewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        accountAddressViewModel.setListener(this)
        // The view model is activity-scoped, so it is reset here before this screen requests
        // wallets for its own coin.
        accountAddressViewModel.resetData()
        manager = ToolTipsManager(this)

        val currencyString = arguments?.getString("select_currency") ?: ""
        coinType = CoinConverter.stringToCoinType(currencyString)

        // Fiat only: back leaves the screen from the country picker, or from bank info when there
        // is no picker to return to (at most one country); otherwise it returns to the picker.
        if(CoinConverter.isFiat(coinType)){
            addOnBackPressedCallback {
                if(binding.bankInfoView.contentCountryPicker.visibility == View.VISIBLE){
                    if(activity is MakeDepositActivity){
                        activity?.finish()
                    }else{
                        findNavController().popBackStack()
                    }
                }else{
                    if(getListCountriesByCoinSelected().size <= 1){
                        if(activity is MakeDepositActivity){
                            activity?.finish()
                        }else{
                            findNavController().popBackStack()
                        }
                    }else{
                        binding.bankInfoView.contentCountryPicker.visibility = View.VISIBLE
                        binding.bankInfoView.contentBankInfo.visibility = View.GONE
                    }

                }
            }
        }

        // Only non-fiat balances are kept; the UI switches to a balance only when one exists for
        // the current coinType, and that switch reruns initData.
        topUpViewModel.userBalances().observe(viewLifecycleOwner, { balances: List<UserCoinBalance>? ->

            val filteredFunds =  balances?.toMutableList()?.filter { !it.isFiat() }
            val selectedBalance = filteredFunds?.find { it.coinType == coinType }
            if(selectedBalance != null){
                updateUiWithNewBalance(selectedBalance)
            }
        })

        // A snack is shown only when getContentIfNotHandled returns a message, so content already
        // consumed is not shown again.
        accountAddressViewModel.mutableErrorMessage.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { errorMessage ->
                showSnackError(errorMessage, true)
            }
        })
        accountAddressViewModel.mutableSuccessMessage.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { successMessage ->
                showSnackSuccess(successMessage, true)
            }
        })

        // Leaves the screen once the share-by-email flag becomes true.
        accountAddressViewModel.shareViaEmailMutableLiveData.observe(viewLifecycleOwner, Observer{
            if(it){
                findNavController().popBackStack()
            }
        })
        // Account picks made in the sheet are routed through updateUiWithNewBalance, which also
        // rebuilds the view for the new coin.
        accountsBottomSheet.callback = ::updateUiWithNewBalance

        viewModel.getWallets(coinType.name)
        viewModel.updateTitleCoin(coinType.name)

        // The eight listed fiat codes get the formatted text with the code inserted twice; every
        // other coin, including NZD, HKD, JPY, CNH and IDR, gets the generic text.
        binding.bankInfoView.depositDescription.text =
            when (coinType){
                CoinTypes.USD, CoinTypes.EUR, CoinTypes.GBP, CoinTypes.CHF, CoinTypes.SGD, CoinTypes.CAD, CoinTypes.AED, CoinTypes.AUD ->{
                    KinesisApp.appContext.getString(R.string.deposit_info_text,coinType.toString(),coinType.toString())
                }
                else -> {
                    Commons.getString(R.string.deposit_info_text_all_currencies)
                }
            }

        // The !! throws if the inflated layout lacks cancelBtn.
        val btnCancel = binding.root.findViewById<TextView>(R.id.cancelBtn)!!
        btnCancel.visibility = View.VISIBLE

        // Same rules as the fiat back callback, except that non-fiat coins always leave the screen
        // at once.
        btnCancel.setOnClickListener {
            if(!CoinConverter.isFiat(coinType)){
                if(activity is MakeDepositActivity){
                    activity?.finish()
                }else{
                    findNavController().popBackStack()
                }
            }else{
                if(getListCountriesByCoinSelected().size <= 1){
                    if(activity is MakeDepositActivity){
                        activity?.finish()
                    }else{
                        findNavController().popBackStack()
                    }
                }else{
                    binding.bankInfoView.contentCountryPicker.visibility = View.VISIBLE
                    binding.bankInfoView.contentBankInfo.visibility = View.GONE
                }
            }
        }

        // MakeDepositActivity is finished; otherwise XRP and XLM pop one entry, while other coins
        // pop back to nav_home and keep it on the stack.
        binding.root.findViewById<MaterialButton>(R.id.backBtn)!!.setOnClickListener {
            if(activity is MakeDepositActivity){
                activity?.finish()

            }else{
                // XRP and XLM go back one step, other coins return to home
                if(coinType ==  CoinTypes.XRP || coinType ==  CoinTypes.XLM){
                    findNavController().popBackStack()
                }else{
                    findNavController().popBackStack(R.id.nav_home, false)
                }
            }
        }

        // Each tap inflates a new sheet binding and dialog; setUpBalanceObserver then fills the
        // sheet from the balances stream.
        binding.depositInfo.contentDrop.setOnClickListener {
            val sheetBinding = BottomSheetSelectAccountBinding.inflate(layoutInflater)
            val dialog = MaterialDialog(requireContext(), BottomSheet())
            dialog.customView(view = sheetBinding.root)
            setUpBalanceObserver(sheetBinding, dialog)
            dialog.show()
        }
        binding.depositInfo.toolTip.setOnClickListener {
            // The tooltip text inserts viewModel.currency, and the returned manager is kept for
            // the scroll listener below.
            toolTipsManager = Commons.showTooltipV3(it, requireContext(), getString(R.string.your_coin_acts_lie, viewModel.currency, viewModel.currency), binding.container,manager,1,2)
        }
        binding.depositInfo.toolTipDestination.setOnClickListener {
            toolTipsManager = Commons.showTooltipV3(it, requireContext(), getString(R.string.destination_xrp, viewModel.currency), binding.container,manager,1,2)
        }
        // Any scroll of the container dismisses the open tooltips.
        binding.scrollContainer.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            toolTipsManager?.dismissAll()
        })

        initData()
    }

    /**
     * Runs from onViewCreated and again after every account switch, so it re-sets visibility and
     * listeners each time from the current coinType.
     */
    private fun initData(){
        if(CoinConverter.isFiat(coinType)){
            // The binding variable selects the section: 1 for bank info, 0 for the crypto deposit
            // view.
            binding.setViewToShow(1)
            binding.bankInfoView.btnNextPicker.setOnClickListener {
                binding.bankInfoView.contentCountryPicker.visibility = View.GONE
                binding.bankInfoView.contentBankInfo.visibility = View.VISIBLE
            }
            binding.bankInfoView.btnBackPicker.setOnClickListener {
                if(activity is MakeDepositActivity){
                    activity?.finish()
                }else{
                    findNavController().popBackStack()
                }
            }
            // Calling the list builder here also fixes the default country on first use. Example:
            // AED yields only Australia, so the picker is skipped and bank info is shown directly.
            if(getListCountriesByCoinSelected().size <= 1){
                binding.bankInfoView.contentCountryPicker.visibility = View.GONE
                binding.bankInfoView.contentBankInfo.visibility = View.VISIBLE
            }else{
                binding.bankInfoView.contentCountryPicker.visibility = View.VISIBLE
                binding.bankInfoView.contentBankInfo.visibility = View.GONE
            }

            // Applies countrySelected, which the list call above may just have replaced with the
            // coin's first country.
            updateSelectedCountry(countrySelected)
            binding.bankInfoView.contentDrop.setOnClickListener {
                val sheetBinding = BottomSheetSelectCountryBinding.inflate(layoutInflater)
                val dialog = MaterialDialog(requireContext(), BottomSheet())
                dialog.customView(view = sheetBinding.root)
                setUpCountriesObserver(sheetBinding, dialog)
                dialog.show()
            }

            // If the user identifier is already loaded, the bank list is built now; otherwise an
            // observer builds it when the account request delivers the user.
            if(userBalanceViewModel.userLiveData.value?.userHin != null){
                userBalanceViewModel.userLiveData.value?.userHin?.let {
                    createBankInfoRecyclerView(it)
                }
            }else{
                userBalanceViewModel.userLiveData.observe(viewLifecycleOwner,{ user ->
                    createBankInfoRecyclerView(user.userHin)
                })
                userBalanceViewModel.getUserAccount()
            }
        }else{
            // Crypto path: the destination section stays hidden unless the XRP/XLM flow below
            // reveals it.
            binding.depositInfo.contentDestination.visibility = View.GONE
            // XRP and XLM show the agreement panel instead of the QR until the box is checked.
            // Continue stays disabled at half opacity until radioClickable is tapped, then the
            // continue button reveals the destination and QR.
            if((coinType ==  CoinTypes.XRP || coinType ==  CoinTypes.XLM) && !binding.depositInfo.checkXrp.isChecked){
                binding.depositInfo.txtXrpAgreements.text = getString(R.string.understand_xrp_agreements, viewModel.currency)
                binding.depositInfo.continueBtn.isEnabled = false
                binding.depositInfo.continueBtn.alpha = 0.5f
                binding.depositInfo.contentAlertXrp.visibility = View.VISIBLE
                binding.depositInfo.contentQR.visibility = View.GONE
                binding.depositInfo.radioClickable.setOnClickListener {
                    binding.depositInfo.checkXrp.isChecked = true
                    binding.depositInfo.continueBtn.isEnabled = true
                    binding.depositInfo.continueBtn.alpha = 1f
                }
                binding.depositInfo.continueBtn.setOnClickListener {
                    binding.depositInfo.contentDestination.visibility = View.VISIBLE
                    binding.depositInfo.contentAlertXrp.visibility = View.GONE
                    binding.depositInfo.contentQR.visibility = View.VISIBLE
                }
                binding.depositInfo.txtXrpAgreements.setOnClickListener {
                    Commons.openWebView(requireContext(), Constants.XRP_MORE_INFO_URL)
                }
            }else{
                // Other coins skip the agreement and show the QR at once.
                binding.depositInfo.contentAlertXrp.visibility = View.GONE
                binding.depositInfo.contentQR.visibility = View.VISIBLE
            }
            binding.setViewToShow(0)
            accountAddressViewModel.getWallets(coinType.name)
            if(view.isNotNull()){
                accountAddressViewModel.mutableSuccessMessage.observe(viewLifecycleOwner, {
                    it.getContentIfNotHandled()?.let { successMessage ->
                        showSnackSuccess(successMessage)
                    }
                })
            }
            // Sharing goes ahead only when isValidEmail passes; the coin sent is that of the
            // selected balance, which is null if no account was ever picked.
            binding.root.findViewById<MaterialButton>(R.id.shareBtn)!!.setOnClickListener {
                if(accountAddressViewModel.isValidEmail()){
                    accountAddressViewModel.shareViaEmail(topUpViewModel.selectedBalance?.coinType)
                }
            }
        }
    }

    /**
     * Removes every observer this view lifecycle has on userBalances, including the one added in
     * onViewCreated, then adds one that fills the sheet. It switches the UI only when the stream
     * holds a balance for the selected coin, the callback is set, and either nothing was selected
     * or the amount changed. Example: selected balance 1.0 with a new emission of 1.5 triggers an
     * update; another 1.0 does not.
     */
    internal fun setUpBalanceObserver(binding: BottomSheetSelectAccountBinding, dialog: MaterialDialog){
        topUpViewModel.userBalances().removeObservers(viewLifecycleOwner)
        topUpViewModel.userBalances().observe(viewLifecycleOwner, { balances: List<UserCoinBalance>? ->
            val filteredBalances = balances?.toMutableList()?.filter { !it.isFiat() }
            if(filteredBalances != null){
                accountsBottomSheet.buildRecyclerView(filteredBalances, binding, dialog)
            }
            val value = topUpViewModel.selectedBalance
            val selectedBalance = filteredBalances?.find { it.coinType == value?.coinType }

            if(selectedBalance != null && accountsBottomSheet.callback != null &&
                    (value == null || selectedBalance.balance != value.balance)){
                updateUiWithNewBalance(selectedBalance)
            }
        })
    }

    /**
     * The sheet lists the countries for the current coin, and a pick goes through
     * updateSelectedCountry.
     */
    internal fun setUpCountriesObserver(binding: BottomSheetSelectCountryBinding, dialog: MaterialDialog){
        countriesBottomSheet.buildRecyclerView(getListCountriesByCoinSelected(), binding, dialog)
        countriesBottomSheet.callbackCountries ={
            updateSelectedCountry(it)
        }
    }


    /**
     * Order matters: getListCountriesByCoinSelected takes Australia by index 1 and Indonesia by
     * index 2.
     */
    private val countries: MutableList<CountryInfo> = mutableListOf(
        CountryInfo(
            "United States",
            R.drawable.flag_united_states_of_america,
            CountryAvailableBank.UNITED_STATES
        ),
        CountryInfo(
            "Australia",
            R.drawable.flag_australia,
            CountryAvailableBank.AUSTRALIA
        ),
        CountryInfo(
            "Indonesia",
            R.drawable.flag_indonesia,
            CountryAvailableBank.INDONESIA
        )
    )

    /**
     * Defaults to the first entry until the first list build replaces it with the first country
     * valid for the coin.
     */
    private var countrySelected: CountryInfo = countries.first()

    /**
     * USD gets all three countries; EUR, GBP, SGD, CHF, CAD and AUD get Australia and Indonesia;
     * AED gets Australia; NZD, HKD, JPY, CNH and IDR get Indonesia; any other coin gets an empty
     * list. The same CountryInfo objects from countries are returned, so setting selected changes
     * the shared entries; an empty list leaves countrySelected unchanged.
     */
    private fun getListCountriesByCoinSelected(): MutableList<CountryInfo>{
        val list = mutableListOf<CountryInfo>()
        when(coinType){
            CoinTypes.USD -> {
                list.addAll(countries)
            }
            CoinTypes.EUR, CoinTypes.GBP, CoinTypes.SGD, CoinTypes.CHF, CoinTypes.CAD, CoinTypes.AUD -> {
                list.add(countries[1])
                list.add(countries[2])
            }
            CoinTypes.AED -> {
                list.add(countries[1])
            }
            CoinTypes.NZD, CoinTypes.HKD, CoinTypes.JPY, CoinTypes.CNH, CoinTypes.IDR -> {
                list.add(countries[2])
            }
            else -> {

            }
        }

        if(!countryAlreadySelected){
            countryAlreadySelected = true
            list.firstOrNull()?.let { countrySelected = it }
        }

        // Marks exactly the entry whose name matches countrySelected, so the sheet can highlight
        // it.
        list.forEach {
            it.selected = countrySelected.name == it.name
        }
        return list
    }

    /**
     * Updates the flag and name header, then rebuilds bank info only if the user is already
     * loaded; otherwise the observer set in initData builds it later.
     */
    private fun updateSelectedCountry(country: CountryInfo){
        countrySelected = country
        val cardInfo = binding.bankInfoView
        cardInfo.iconCurrency.setImageResource(countrySelected.flag)
        cardInfo.txtName.text = countrySelected.name

        if(userBalanceViewModel.userLiveData.value?.userHin != null){
            userBalanceViewModel.userLiveData.value?.userHin?.let {
                createBankInfoRecyclerView(it)
            }
        }

    }

    /**
     * Both lookups use withDefault, so a coin with no entry in a map gives an empty string instead
     * of throwing from getValue.
     */
    private fun createBankInfoRecyclerView(hint: String){
        val ibanCodes = BankInfoData.ibanCodesMap().withDefault {
            ""
        }
        val accountNumberCodes = BankInfoData.accNumberCodesMap().withDefault {
            ""
        }
        // EUR always uses a fixed code instead of the map entry
        val firstIban = if(coinType == CoinTypes.EUR) "082039ALLBUEUR01" else  ibanCodes.getValue(coinType.name)
        val firstAccNumber = accountNumberCodes.getValue(coinType.name)

        // The controller takes the user identifier, the coin and the current country, plus the
        // starting codes set just below.
        val bankController = BankDetailsController(hint, false, coinType, countrySelected)
        bankController.ibanCode = firstIban
        bankController.accNumber = firstAccNumber

        // Asks the RecyclerView to lay out again after every model build.
        bankController.addModelBuildListener {
            binding.bankInfoView.bankInfoRv.requestLayout()
        }

        // Only USD gets the spinner for choosing among the IBAN map entries; other coins keep the
        // first code.
        if(coinType == CoinTypes.USD){
            setupSpinner(bankController, ibanCodes)
        }

        binding.bankInfoView.bankInfoRv.setControllerAndBuildModels(bankController)
    }

    /**
     * Spinner items are the map keys in iteration order, so a position maps back to its key and
     * code. Each pick replaces ibanCode and rebuilds the models.
     */
    private fun setupSpinner(bankController: BankDetailsController, ibanCodes: Map<String, String>){

        val keys = ibanCodes.keys.toList()
        binding.bankInfoView.apply {
            fiatsSpinner.setItems(keys)
            fiatsSpinner.setOnItemSelectedListener(MaterialSpinner.OnItemSelectedListener<String> { _, position, _, _ ->
                bankController.ibanCode = ibanCodes.getValue(keys[position])
                bankController.requestModelBuild()
            })
        }
    }

    /**
     * Opens the QR screen with the key under "publicKey", only while both a view and a context are
     * present.
     */
    override fun openDialog(publicKey: String) {
        view?.let {
            context?.let {
                val intent = Intent(context, FullScreenQRActivity::class.java)
                intent.putExtra("publicKey", publicKey)
                context?.startActivity(intent)
            }
        }
    }

    /**
     * Resets the XRP acknowledgement, so XRP and XLM show the agreement again after a switch.
     * coinType is assigned before initData because initData branches on it.
     */
    private fun updateUiWithNewBalance(
        selectedBalance: UserCoinBalance,
        from: Boolean = false
    ) {

        binding.depositInfo.checkXrp.isChecked = false
        binding.depositInfo.continueBtn.isEnabled = false
        binding.depositInfo.continueBtn.alpha = 0.5f
        toolTipsManager?.dismissAll()
        binding.depositInfo.txtAmount.text = selectedBalance.coinType.name

        binding.depositInfo.iconCurrency.setImageResource(
            CoinConverter.getCoinImageSmallResource(selectedBalance.coinType)
        )

        topUpViewModel.selectedBalance = selectedBalance
        viewModel.getWallets(selectedBalance.coinType.name)
        viewModel.updateTitleCoin(selectedBalance.coinType.name)
        coinType = selectedBalance.coinType
        initData()
    }

    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {
    }


    companion object{

        /**
         * Stores the currency under the same "select_currency" key that getTitleToolbar and
         * onViewCreated read back.
         */
        fun newInstance(currency: String): AccountDepositFragment {
            val argument = Bundle()
            val fragment = AccountDepositFragment()
            argument.putString("select_currency", currency)
            fragment.arguments = argument
            return fragment
        }
    }
}
