/*
 * Lets the user pick a currency to deposit and routes them to the next screen. When the view model
 * emits a chosen currency string, the user record is loaded. Fiat currencies must pass account
 * validation, and crypto currencies need two-factor enabled. After that, checkMfaStatusToProceed
 * loads the debit-card summary and KYC details for fiat coins and navigates with a bundle naming
 * the currency. The AccountListener callbacks start email resends and KYC token requests, whose
 * results come back through the LiveData observers registered in onViewCreated.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.network.response_models.debitcard.SummaryDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.kyc.KyCDetailResponse
import com.talvara.kinesisapp.databinding.FragmentChooseDepositBinding
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.ui.accountaddress.mvvm.DepositViewModel
import com.talvara.kinesisapp.ui.accountaddress.mvvm.KyCViewModel
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.ui.home.AccountListener
import com.talvara.kinesisapp.ui.home.HomeFragment
import com.talvara.kinesisapp.ui.home.dialogs.TwoFactorRequiredDialog
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceViewModel
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.enums.CoinTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DepositFragment : BaseToolbarFragment(R.layout.fragment_choose_deposit), AccountListener {


    override fun getTitle(): String {
        return Commons.getString(R.string.deposit)
    }

    private lateinit var binding: FragmentChooseDepositBinding
    /**
     * The three viewModels() instances are scoped to this fragment, while withdrawViewModel is
     * shared with the activity and so with other screens under it.
     */
    val viewModel: DepositViewModel by viewModels()
    internal val userBalanceViewModel: UserBalanceViewModel by viewModels()
    private val withdrawViewModel: WithdrawViewModel by activityViewModels()
    private val kycViewModel: KyCViewModel by viewModels()


    /**
     * Set each time a currency is selected; the KYC observer below reads it with a non-null
     * assertion.
     */
    var userAccount: User? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuses the cached fragmentView, so coming back to this fragment returns the same view
        // and onViewCreated binds it again.
        if (fragmentView == null)
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChooseDepositBinding.bind(view)
        binding.viewModel = viewModel
        // Lets the layout's data-binding expressions observe LiveData from viewModel.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.getCurrencies()

        viewModel.mutableOpenAccAdd.observe(viewLifecycleOwner, Observer {
            // Acts only when getContentIfNotHandled returns content; later reads use peekContent
            // to get the same currency string, such as "USD".
            if (it.getContentIfNotHandled() != null) {
                // This coroutine is tied to the view lifecycle, so it is cancelled when the view
                // is destroyed.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    // The spinner covers the suspend call that loads the user; if no user comes
                    // back, the handler stops.
                    binding.progressScreen.visibility = View.VISIBLE
                    userAccount = userBalanceViewModel.getUser()
                    binding.progressScreen.visibility = View.GONE
                    if (userAccount == null) return@launch
                    if (CoinConverter.isFiat(it.peekContent())) {
                        // The first argument is true only for "USD", and goToSecurity is handed
                        // over as a callback; navigation continues only when validation returns
                        // true.
                        if (Commons.validateAccount(
                                (it.peekContent() == "USD"), userAccount!!,
                                activity as AppCompatActivity, this@DepositFragment,
                                ::goToSecurity
                            )
                        )
                            checkMfaStatusToProceed(CoinConverter.stringToCoinType(it.peekContent()), true)
                    } else {
                        // A null mfaEnabled counts the same as false, so the dialog is shown and
                        // its action opens the security screen.
                        if (userAccount!!.mfaEnabled != true)
                            TwoFactorRequiredDialog.generateDialog(requireContext()) {
                                findNavController().navigate(
                                    R.id.action_depositFragment_to_securityFragment,
                                    null, getDefaultNavOptions()
                                )
                            }
                        else checkMfaStatusToProceed(
                            CoinConverter.stringToCoinType(it.peekContent()),
                            true
                        )
                    }
                }
            }
        })

        viewModel.resendEmailMutableLiveData.observe(viewLifecycleOwner) {
            showSnackSuccess(R.string.text_success_resendmail)
        }

        // Answers openKyc: each token response opens the KYC page once.
        this.kycViewModel.tokens.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let { response ->
                // The URL template carries placeholders for the user status and the token
                val formatUrl = resources.getString(R.string.kyc_url_kinesis)
                    .replace("AAA", userAccount!!.status!!)
                    .replace("BBB", response.jwt)

                // The page opens in a Custom Tab whose toolbar uses the primary dark color.
                CustomTabsIntent.Builder()
                    .apply {
                        setToolbarColor(Commons.getColor(R.color.colorPrimaryDark))
                    }.build()
                    .launchUrl(requireContext(), Uri.parse(formatUrl))
            }

        })
    }


    /**
     * For fiat coins, loads the virtual card summary and KYC details behind the spinner; crypto
     * coins skip both calls and leave them null. The goToDeposit flag then picks between the two
     * navigation branches.
     */
    internal fun checkMfaStatusToProceed(coin: CoinTypes = CoinTypes.DEFAULT, goToDeposit: Boolean = false) {
        lifecycleScope.launch(Dispatchers.Main) {
            var virtualSummary: SummaryDebitCardResponse? = null
            var kyc: KyCDetailResponse? = null
            binding.progressScreen.visibility = View.VISIBLE
            if (CoinConverter.isFiat(coin)) {
                virtualSummary = userBalanceViewModel.repositoryDebitCard.getSummary(
                    userBalanceViewModel, CardType.virtual.name
                )
                kyc = kycViewModel.accountRepository.kycDetail(kycViewModel)
            }
            HomeFragment.havePhysicalCard = virtualSummary?.virtual?.id != null
            binding.progressScreen.visibility = View.GONE
            // Because withdrawViewModel is activity-scoped, its fields are cleared before leaving,
            // so the next screen does not see stale values.
            withdrawViewModel.clearFields()

            if (goToDeposit) {
                if (CoinConverter.isFiat(coin)) findNavController().navigate(
                    R.id.action_deposit_to_accountDepositFragment, createBundle(coin.name),
                    getDefaultNavOptions(true)
                )
                else findNavController().navigate(
                    R.id.action_deposit_to_account_address, createBundle(coin.name),
                    getDefaultNavOptions(true)
                )
            } else {
                var goToUS = false

                // isVirtual is true only when the KYC country is exactly "United States".
                val isPhysical = virtualSummary?.physical != null
                val isVirtual = kyc?.country == "United States"
                // The three cases reduce to isPhysical || isVirtual; for example, no physical card
                // with country "United States" gives true, and a crypto coin (both values null)
                // gives false.
                goToUS =
                    isPhysical && isVirtual || isPhysical && !isVirtual || !isPhysical && isVirtual

                findNavController().navigate(
                    R.id.action_deposit_to_account_address, bundleOf(
                        "select_currency" to coin.name,
                        "usOrDc" to goToUS
                    ), getDefaultNavOptions(true)
                )
            }
        }
    }

    /**
     * Used for both deposit destinations; GO_TO_DEPOSIT is always true here, while the non-deposit
     * branch builds its own bundle with "usOrDc" instead.
     */
    private fun createBundle(currency: String): Bundle {
        return Bundle().apply {
            putString("select_currency", currency)
            putBoolean("GO_TO_DEPOSIT", true)
        }
    }


    /**
     * Passed by reference to Commons.validateAccount so that validation can send the user to the
     * security screen.
     */
    internal fun goToSecurity() =
        findNavController().navigate(
            R.id.action_depositFragment_to_securityFragment, null,
            getDefaultNavOptions()
        )


    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    /**
     * The result arrives through resendEmailMutableLiveData, whose observer shows the success
     * snackbar.
     */
    override fun resendEmail() {
        viewModel.getResendEmail()
    }

    /**
     * Only requests tokens; the observer on kycViewModel.tokens launches the browser.
     */
    override fun openKyc() {
        kycViewModel.tokens()
    }

    override fun sendEmail() {
        showSnackSuccess(Commons.getString(R.string.send_email_kyc))
    }

    override fun openDeposit() {
    }


}
