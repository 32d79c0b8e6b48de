/*
 * Runs the home screen, which shows the user's balances in a HomeController-backed list and routes
 * its taps to deposit, withdraw, balance detail, email verification and KYC flows. onViewCreated
 * binds the view, injects dependencies, checks the stored device uuid and secret, records the auth
 * method, creates the controller, checks the remote app version, registers observers and then
 * requests account and balance data. Observers chain the results: a user sets accountStatus and
 * the KVT flag; a latest balance triggers a market fetch; market pairs value each coin in USD and
 * rebuild the controller's balance. The controller must exist before setupObservers runs, because
 * its LiveData are observed through it.
 */
package com.talvara.kinesisapp.ui.home

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.talvara.kinesisapp.BuildConfig
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.user.UserBalance
import com.talvara.kinesisapp.app.models.user.UserCoinBalance
import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.app.network.response_models.kyc.KyCDetailResponse
import com.talvara.kinesisapp.databinding.FragmentHomeBinding
import com.talvara.kinesisapp.ui.accountaddress.mvvm.KyCViewModel
import com.talvara.kinesisapp.ui.accountaddress.withdraw.WithdrawFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketViewModel
import com.talvara.kinesisapp.ui.home.dialogs.EmailVerificationDialog
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceViewModel
import com.talvara.kinesisapp.ui.home.recyclerview_components.HomeController
import com.talvara.kinesisapp.ui.login.di.DaggerLoginComponent
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.enums.AccountStatus
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.managers.MixPanelManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.UUID

class HomeFragment : BaseToolbarFragment(R.layout.fragment_home), AccountListener {
    override fun getTitle(): String = ""
    internal lateinit var binding: FragmentHomeBinding

    private var controller: HomeController? = null

    var kycResponse: KyCDetailResponse? = null

    internal var hasMfaEnabled: Boolean = false

    private var isRefreshing: Boolean = false

    internal val balanceViewModel: UserBalanceViewModel by activityViewModels()
    internal val kycViewModel: KyCViewModel by activityViewModels()
    internal val withdrawViewModel: WithdrawViewModel by activityViewModels()
    private val marketViewModel: MarketViewModel by activityViewModels()
    /**
     * A fresh random value for each fragment instance; validateUuidAndSecret works with its own
     * local uuid from the repository, not this field.
     */
    val uuid = UUID.randomUUID().toString()

    private var didEnter = true

    /**
     * Starts as REGISTERED and is replaced by each user emitted from userLiveData; kyc() and the
     * KYC URL both read it.
     */
    internal var accountStatus: AccountStatus = AccountStatus.REGISTERED

    override fun initComponent(appComponent: KinesisAppComponent) {
        DaggerLoginComponent
            .builder()
            .kinesisAppComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        didEnter = false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHomeBinding.bind(view)

        // Builds a DaggerLoginComponent from the application component and injects into this
        // fragment.
        initComponent(KinesisApp.appInstance.appComponent)

        validateUuidAndSecret()
        kycViewModel.featureFlags()

        // Retry reloads both account and balances; getUserBalances also swaps the error view back
        // to the list.
        binding.kinesisErrorView.onRetryClick {
            balanceViewModel.getUserAccount()
            getUserBalances()
        }

        // A null auth method leaves the session flags untouched; "Pin" or "Fingerprint" sets
        // exactly one of them, and any other value clears both.
        lifecycleScope.launch {
            val authMethod = getCurrentFingerprint()
            if (authMethod != null) {
                saveAuthMethod(authMethod)
                SessionManager.usePin = authMethod == "Pin"
                SessionManager.useFingerprint = authMethod == "Fingerprint"
            }
        }

        // Starts with no user, a 0.0 percentage and no balance; observers fill these in once data
        // arrives.
        controller = HomeController(null, 0.0, null)
        getAppVersion()
        binding.rvHome.setControllerAndBuildModels(controller!!)
        setupObservers()

        balanceViewModel.getUserAccount()
        getUserBalances()
        balanceViewModel.getUserAccount()
    }

    /**
     * Sets SessionManager.showKvt to true only when the account is KYC_VERIFIED and the KYC detail
     * is either null or reports showKvt(). For any other status the && short-circuits before
     * response is read, so a null response is never dereferenced.
     */
    fun kyc() {
        lifecycleScope.launch {
            val response = kycViewModel.accountRepository.kycDetail(kycViewModel)

            val showKvt = if (accountStatus == AccountStatus.KYC_VERIFIED && response == null) {
                true
            } else {
                if (accountStatus == AccountStatus.KYC_VERIFIED && response!!.showKvt()) {
                    SessionManager.showKvt = true
                    return@launch
                } else {
                    accountStatus == AccountStatus.KYC_VERIFIED && response!!.showKvt()
                }
            }
            SessionManager.showKvt = showKvt
        }
    }

    private fun setupObservers() {
        // accountStatus has to be set before kyc() runs, because kyc() decides from it.
        balanceViewModel.userLiveData.observe(viewLifecycleOwner, Observer { user ->
            if (user != null) {
                controller?.user = user
                user.email?.let { MixPanelManager.getInstance().setIdentityUser(it) }
                hasMfaEnabled = user.mfaEnabled ?: false

                accountStatus = UserAdapter.stringToAccountStatus(user.status)
                kyc()
            }
        })

        // Any non-null latest balance starts a market fetch, whose result arrives through
        // pairsLiveData below.
        balanceViewModel.userLastBalance.observe(viewLifecycleOwner, Observer { balance ->
            if (balance != null) {
                marketViewModel.getMarketData()
            }
        })

        // Shows the balances with a 0.0 change percentage; the pairs observer replaces it once
        // prices are known.
        balanceViewModel.userBalanceLiveData.observe(viewLifecycleOwner, Observer { userBalance ->
            if (userBalance != null) {
                userBalance.balances.sortedWith(compareBy { it.currencyOrderPriority })

                controller?.changeUserBalance(userBalance, 0.0)

                isRefreshing = false
            }
        })

        // Rebuilds the balance with USD values from market pairs. Fiat balances add their own
        // conversion to the total; a crypto balance matches the pair whose "token/quote" text
        // equals "<coin>/USD" and is revalued at that pair's midPrice.
        marketViewModel.pairsLiveData.observe(viewLifecycleOwner, Observer {
                pairsLiveData ->

            Timber.d("marketViewModel $pairsLiveData")
            var index = 0.0
            var totalValue = 0.0
            val coins = mutableListOf<UserCoinBalance>()

            // Without pairs or without a balance already in the controller there is nothing to
            // value.
            if (pairsLiveData.isNullOrEmpty() ||
                !controller?.userBalance.isNotNull()
            ){
                return@Observer
            }

            for (balance in controller!!.userBalance!!.balances) {
                if (CoinConverter.isFiat(balance.coinType)) {
                    coins.add(balance)
                    Log.d("HomeFragment", "setupObservers: " + balance.conversion)
                    index += balance.conversion
                }
                for (pair in pairsLiveData.listIterator())
                    if (balance.coinType.name + "/USD" ==
                        pair.tokenFrom.name + "/" + pair.tokenTo
                    ) {
                        val coinBalance = UserCoinBalance(
                            balance.coinType, balance.balance,
                            balance.available, balance.balance * pair.midPrice,
                            balance.currencyOrderPriority,
                            pair.midPrice, pair.lastPercentage
                        )

                        // totalValue sums each coin's USD value weighted by its lastPercentage, so
                        // the result below is a value-weighted average.
                        totalValue += (coinBalance.conversion * pair.lastPercentage)
                        index += coinBalance.conversion
                        coins.add(coinBalance)
                    }
            }

            // Example: fiat conversion 100 and one coin of 2 units at midPrice 50 with
            // lastPercentage 3 give index 200 and totalValue 300, so 300 * 100 / 200 = 150. With
            // no balances, 0 / 0 is NaN and is shown as 0.0.
            val percentageValue = totalValue * 100 / index
            Timber.d(percentageValue.toString())
            // index becomes the total, and the same coins list is passed for both list arguments.
            val userBalance = UserBalance(index, coins, coins, controller?.userBalance?.accountId!!)
            controller?.changeUserBalance(
                userBalance,
                if(percentageValue.isNaN()) 0.0 else percentageValue
            )

        })

        balanceViewModel.mutableErrorMessage.observe(viewLifecycleOwner, Observer { error ->
            error.getContentIfNotHandled()?.let {
                showSnackError(it, true)
            }
        })

        balanceViewModel.mutableErrorType.observe(viewLifecycleOwner, Observer { error ->
            error.getContentIfNotHandled()?.let {
                showErrorMessage(it)
            }
        })

        // The error view only replaces the list when the controller has no balances; balances
        // already shown stay visible on a failed refresh.
        balanceViewModel.mutableScreenState.observe(viewLifecycleOwner, Observer { screenState ->
            if (screenState == ScreenState.ERROR) {
                isRefreshing = false

                if (controller?.hasBalances() == false) {
                    binding.rvHome.visibility = View.GONE
                    binding.kinesisErrorView.visibility = View.VISIBLE
                }
            }
        })

        // The KYC URL template has its "AAA" placeholder replaced by the account status text and
        // "BBB" by the returned JWT, both case-sensitively, and is then opened in a Custom Tab
        // with the primary-dark toolbar color.
        kycViewModel.tokens.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { response ->
                var url = resources.getString(R.string.kyc_url_kinesis)
                url = url.replace("AAA",
                    UserAdapter.accountStatusToString(accountStatus),
                    false
                )
                url = url.replace("BBB", response.jwt, false)
                val builder = CustomTabsIntent.Builder()

                builder.setToolbarColor(Commons.getColor(R.color.colorPrimaryDark))

                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(requireContext(), Uri.parse(url))
            }
        })

        controller?.balanceClick?.observe(viewLifecycleOwner, Observer { view ->
            view?.getContentIfNotHandled()?.let { event ->
                val action = HomeFragmentDirections.actionHomeToBalanceDetail(event)
                findNavController().navigate(action)
            }
        })

        // getContentIfNotHandled consumes the event, so peekContent is used afterwards to read the
        // same value. A REGISTERED account gets the email verification dialog; any other status
        // goes to deposit.
        controller?.userStatus?.observe(viewLifecycleOwner, Observer { coinType ->
            if (coinType.getContentIfNotHandled() != null) {
                if (coinType.peekContent() == AccountStatus.REGISTERED) {
                    openEmailVerificationDialog()
                } else {
                    checkMfaStatusToProceed(goToDeposit = true)
                }
            }
        })

        balanceViewModel.dialogUpdateApp.observe(viewLifecycleOwner, Observer { isOn ->
            if (isOn.getContentIfNotHandled() == true) {
                val dialog = DialogUpdateApp()
                dialog.show(requireFragmentManager(), "DialogUpgradeVersion")
            }
        })
    }

    /**
     * Marks a refresh in progress and shows the list before the request returns; the balance or
     * error observers clear isRefreshing.
     */
    private fun getUserBalances(pulling: Boolean = false) {
        isRefreshing = true
        balanceViewModel.getUserBalances(pulling)
        binding.rvHome.visibility = View.VISIBLE
        binding.kinesisErrorView.visibility = View.GONE
    }

    override fun resendEmail() {
        showSnackSuccess(R.string.text_success_resendmail)
    }

    /**
     * Passes this fragment as the dialog's AccountListener, so its resend, deposit and KYC actions
     * call back into the overrides here.
     */
    private fun openEmailVerificationDialog() {
        EmailVerificationDialog(this)
            .also { dialog ->
                dialog.isCancelable = true
                dialog.show(
                    (activity as AppCompatActivity).supportFragmentManager,
                    "EmailVerificationDialog"
                )
            }
    }

    override fun openDeposit() {
        findNavController().navigate(
            R.id.action_home_to_deposit,
            null,
            getDefaultNavOptions(true)
        )
    }

    /**
     * Only requests tokens; the tokens observer opens the KYC page once a response arrives.
     */
    override fun openKyc() {
        kycViewModel.tokens()
    }

    override fun sendEmail() {
        showSnackSuccess(Commons.getString(R.string.send_email_kyc))
    }

    /**
     * Only navigates and does not read hasMfaEnabled. With goToDeposit it opens deposit; otherwise
     * it opens withdraw with the coin under WithdrawFragment.KEY_COIN, and a fiat coin is replaced
     * by XKAU first.
     */
    internal fun checkMfaStatusToProceed(coin: CoinTypes = CoinTypes.DEFAULT, goToDeposit: Boolean = false) {
        lifecycleScope.launch(Dispatchers.Main) {
            var coinType = coin

            if (goToDeposit) {
                findNavController().navigate(
                    R.id.action_home_to_deposit,
                    null,
                    getDefaultNavOptions(true)
                )
            } else {
                if (CoinConverter.isFiat(coinType)) {
                    coinType = CoinTypes.XKAU
                }

                findNavController().navigate(
                    R.id.action_home_to_withdraw,
                    bundleOf(
                        WithdrawFragment.KEY_COIN to coinType
                    ),
                    getDefaultNavOptions(true)
                )
            }
        }
    }

    /**
     * Generates a temporary uuid when none is stored. It then requests a secret for that uuid when
     * no secret is stored or the stored config version is below 27, and stores uuid and secret
     * only on a Success response.
     */
    fun validateUuidAndSecret() {
        lifecycleScope.launch {

            with(kycViewModel.accountRepository) {

                var uuid = getUuid()
                val secret = getSecret()
                val version = getAppVersionConfigSettings()

                if (uuid == null) {
                    uuid = generateTemporalyUuid2(sharedPreferencesEditor = sharedPreferencesEditor, sharedPreferences = sharedPreferences)
                }

                if (secret ==  null || version < 27) {
                    when (val response = kycViewModel.getSecret(uuid)) {

                        is LoteriaResponse.Success -> {
                            val secretCode = response.data.string()
                            setUuid(uuid!!)
                            setSecret(secretCode)
                        }
                        // A null response leaves the stored uuid and secret as they were.
                        null -> {}
                    }
                }
            }
        }
    }

    /**
     * Compares the remote-config version under the key named by R.string.firebase_force_update
     * with this build's VERSION_CODE and asks the view model for version data when the remote one
     * is higher; dialogUpdateApp then shows DialogUpdateApp when it emits true.
     */
    fun getAppVersion() {
        val mFirebaseRemoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // Fetched values are reused for up to 3600 seconds, so repeated opens within an hour
            // do not refetch.
            minimumFetchIntervalInSeconds = 3600
        }

        val versionConfig= requireContext().resources.getString(R.string.firebase_force_update)

        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        val currentVersion = BuildConfig.VERSION_CODE

        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(OnCompleteListener<Boolean?> { task ->
                if (!task.isSuccessful)
                    // A failed fetch skips the version check altogether.
                    return@OnCompleteListener

                // versionNumber is read after fetchAndActivate completed. An empty or non-numeric
                // value is skipped.
                val versionNumber = mFirebaseRemoteConfig.getString(versionConfig).toIntOrNull()
                if (versionNumber != null && versionNumber > currentVersion) {
                    balanceViewModel.getVersionApp()
                }
            })
    }

    companion object {
        const val TAG = "HomeFragment"
        /**
         * Mutable and held in the companion object, so every HomeFragment instance in the process
         * shares one value.
         */
        var havePhysicalCard = false
    }
}
