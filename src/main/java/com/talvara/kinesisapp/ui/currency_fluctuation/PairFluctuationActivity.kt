/*
 * Shows a trading pair's fluctuation screens inside a navigation host and opens the order screen
 * from the buy and sell buttons. onCreate puts the pair from the launch arguments into
 * PairFluctuationViewModel, starts the nav graph with that pair, and switches toolbar and button
 * visibility as destinations change. A button press picks a fiat or non-fiat check from the pair's
 * symbols; both checks need the user that getUserDB loads from the database. A passing check reads
 * price and depth from currencyFluctuation and launches BuyAndSellActivity. Orientation changes
 * update the view model's portrait flag and the bars, and KYC tokens open a custom tab.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.R.id as ViewIds
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.databinding.ActivityPairFluctuationBinding
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.ui.accountaddress.mvvm.KyCViewModel
import com.talvara.kinesisapp.ui.buyandsell.BuyAndSellActivity
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationViewModel
import com.talvara.kinesisapp.ui.home.AccountListener
import com.talvara.kinesisapp.ui.home.dialogs.EmailVerificationDialog
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.base.ToolbarEventListener
import com.talvara.kinesisapp.utils.enums.AccountStatus
import com.talvara.kinesisapp.utils.events.KinesisToolbarEvent
import com.talvara.kinesisapp.utils.managers.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PairFluctuationActivity : BaseActivity(), ToolbarEventListener, AccountListener,
    ActivityInteractionListener {
    private val args: PairFluctuationActivityArgs by navArgs()
    /**
     * Stays REGISTERED until balanceViewModel delivers the user; the KYC URL is built from
     * whatever value it holds then.
     */
    private var accountStatus: AccountStatus = AccountStatus.REGISTERED
    private val kycViewModel: KyCViewModel by viewModels()
    private val balanceViewModel: UserBalanceViewModel by viewModels()
    private lateinit var binding: ActivityPairFluctuationBinding
    private val pairsViewModel: PairFluctuationViewModel by viewModels()
    private lateinit var navController: NavController
    /**
     * Set from outside this class; while it is null, startBuyAndSell launches nothing.
     */
    var currencyFluctuation: PairFluctuationViewState? = null
    private lateinit var user: User

    companion object {
        const val TAG = "PairFluctuationAct"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the graph is set, because the start destination's arguments are read
        // back from pairsViewModel.pairs.
        pairsViewModel.pairs = args.pairs

        binding = ActivityPairFluctuationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Starts an asynchronous load, so user is not yet set when onCreate returns.
        getUserDB()

        navController = findNavController(ViewIds.pairs_fluctuation_nav_host_fragment)
        navController.setGraph(
            R.navigation.pairs_fluctuation_nav_graph,
            PairFluctuationFragmentArgs(pairsViewModel.pairs).toBundle()
        )

        navController.addOnDestinationChangedListener { _, destination, _ ->

            if (destination.id == ViewIds.pairFluctuationFragment) {
                // Reloads the user on each return to the main fluctuation screen, so status
                // changes made on other screens reach the buy and sell checks.
                getUserDB()
            }

            // The toolbar shows on these five destinations, while the buy and sell buttons show
            // only on pairFluctuationFragment.
            val isInFluctuation = destination.id == ViewIds.pairFluctuationFragment ||
                    destination.id == ViewIds.orderDetailFragment2 ||
                    destination.id == ViewIds.recentMarketOrdersFragment ||
                    destination.id == ViewIds.marketDepthsFragment ||
                    destination.id == ViewIds.securityFragment2

            // Visibility button
            binding.buttonsWrapper.visibility = if (destination.id == ViewIds.pairFluctuationFragment) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.fluctuationToolbar.visibility =  if (isInFluctuation) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        binding.buyButton.setOnClickListener {
            onExchangeButtonsClick(true)
        }
        binding.sellButton.setOnClickListener {
            onExchangeButtonsClick(false)
        }

        // Runs after the listener is registered, so on a landscape start both bars are hidden
        // regardless of the destination.
        handleNewOrientation(resources.configuration.orientation)

        balanceViewModel.userLiveData.observe(this) {
            accountStatus = UserAdapter.stringToAccountStatus(it.status)
        }
        balanceViewModel.getUserAccount()

        // The URL resource carries the placeholders AAA and BBB, replaced here by the account
        // status string and the token's jwt, then opened in a Custom Tab with the dark primary
        // toolbar color.
        kycViewModel.tokens.observe(this) { viewState ->
            viewState?.getContentIfNotHandled()?.let { tokenResponse ->
                val url = resources.getString(R.string.kyc_url_kinesis)
                    .replace("AAA", UserAdapter.accountStatusToString(accountStatus))
                    .replace("BBB", tokenResponse.jwt)

                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(Commons.getColor(R.color.colorPrimaryDark))
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(this, Uri.parse(url))
            }
        }

        // For any pair containing KVT, selling is greyed out and disabled unless the session
        // allows KVT sell trades.
        if (pairsViewModel.pairs.contains("KVT")) {
            if (!SessionManager.kvtSellTradeEnabled) {
                binding.sellButton.isEnabled = false
                binding.sellButton.alpha = .5f
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        handleNewOrientation(newConfig.orientation)
    }

    private fun handleNewOrientation(orientation: Int) {
        // With this activity as owner this returns the same PairFluctuationViewModel instance that
        // pairsViewModel delegates to.
        val viewModel = ViewModelProvider(this).get(PairFluctuationViewModel::class.java)

        // Any value other than landscape, including undefined, counts as portrait.
        val inPortrait = orientation != Configuration.ORIENTATION_LANDSCAPE
        viewModel.portraitLiveData.value = inPortrait

        changeBarsVisibility(!inPortrait)
    }

    private fun onExchangeButtonsClick(isBuy: Boolean) {
        val pair = pairsViewModel.pairs
        // A USD side or any listed fiat code as a substring sends the press to the fiat check; for
        // example BTC_EUR goes to validateUserStatusFiat and BTC_ETH to validateUserStatus.
        when {
            isUsdCoin(pair)
                    || pair.contains("EUR")
                    || pair.contains("GBP")
                    || pair.contains("AUD")
                    || pair.contains("CAD")
                    || pair.contains("CHF")
                    || pair.contains("SGD")
                    || pair.contains("AED") -> {
                validateUserStatusFiat(isBuy)
            }
            else -> validateUserStatus(isBuy)
        }
    }

    /**
     * Despite the parameter name, true hides both bars and false shows them; handleNewOrientation
     * passes the negated portrait flag, so portrait shows the bars.
     */
    private fun changeBarsVisibility(inPortrait: Boolean) {
        if (inPortrait) {
            binding.buttonsWrapper.visibility = View.GONE
            binding.fluctuationToolbar.visibility = View.GONE
        } else {
            binding.buttonsWrapper.visibility = View.VISIBLE
            binding.fluctuationToolbar.visibility = View.VISIBLE
        }
    }

    private fun validateUserStatus(isBuy: Boolean) {
        // A press before the user has loaded is silently ignored.
        if (!::user.isInitialized) return
        var accountStatus = user.status
        // Only a REGISTERED status is stopped with the email verification dialog; every other
        // status opens the order screen directly.
        if (UserAdapter.stringToAccountStatus(accountStatus) == AccountStatus.REGISTERED) {
            val dialog = EmailVerificationDialog(this)
            dialog.isCancelable = true
            dialog.show(supportFragmentManager, "EmailVerificationDialog")
        } else {
            startBuyAndSell(isBuy)
        }
    }

    private fun isUsdCoin(pair: String): Boolean {
        // Expects two symbols joined by an underscore, for example USD_BTC splits into USD and
        // BTC, and matches USD exactly on either side.
        val tokenSymbols = pair.split("_")
        return tokenSymbols[0] == "USD" || tokenSymbols[1] == "USD"
    }

    private fun validateUserStatusFiat(isBuy: Boolean) {
        if (!::user.isInitialized) return

        // From onExchangeButtonsClick this flag is always true, since the same symbol test chose
        // this path.
        val isUSD =
            if (isUsdCoin(pairsViewModel.pairs)) {
                pairsViewModel.pairs.split("_").let { tokenSymbols ->
                    tokenSymbols[0] == "USD" || tokenSymbols[1] == "USD"
                }
            } else {
                pairsViewModel.pairs.contains("EUR")
                        || pairsViewModel.pairs.contains("GBP")
                        || pairsViewModel.pairs.contains("AUD")
                        || pairsViewModel.pairs.contains("CAD")
                        || pairsViewModel.pairs.contains("CHF")
                        || pairsViewModel.pairs.contains("SGD")
                        || pairsViewModel.pairs.contains("AED")
            }

        if (isUSD) {
            val isUsdPair = args.pairs.contains("USD")
            // The order screen opens only when Commons.validateAccount returns true; the lambda it
            // receives navigates to the security screen.
            if (Commons.validateAccount(isUsdPair, user, this, this) {
                    goToSecurity()
                }) {
                startBuyAndSell(isBuy)
            }
        }
    }

    private fun startBuyAndSell(buy: Boolean) {
        // Buy reads the ask side and sell the bid side; the limit price is the first level's
        // price, and depth sums the part of every level not owned by the user.
        currencyFluctuation?.let { pair ->
            val price: Double
            val amountDepth: Double

            if (buy) {
                val askDepths = pair.ordersData?.askDepths
                when {
                    askDepths.isNullOrEmpty() -> {
                        price = 0.0
                        amountDepth = 0.0
                    }
                    // Example: levels with amount 5 and owned 0, amount 3 and owned 1, amount 2
                    // and owned 2 add 5, 2 and 0 for a depth of 7. A level whose owned amount
                    // reaches or exceeds its amount adds nothing.
                    askDepths[0].price > 0 -> {
                        price = askDepths[0].price
                        var depth = 0.0
                        askDepths.forEach { askDepth ->
                            if (askDepth.ownedAmount == 0.0) {
                                depth += askDepth.amount
                            } else if (askDepth.ownedAmount < askDepth.amount) {
                                depth += (askDepth.amount - askDepth.ownedAmount)
                            }
                        }
                        amountDepth = depth
                    }
                    else -> {
                        price = 0.0
                        amountDepth = 0.0
                    }
                }
            } else {
                val bidDepth = pair.ordersData?.bidDepths
                when {
                    bidDepth.isNullOrEmpty() -> {
                        price = 0.0
                        amountDepth = 0.0
                    }
                    bidDepth[0].price > 0 -> {
                        price = bidDepth[0].price
                        var depth = 0.0
                        bidDepth.forEach { bidDepth ->
                            if (bidDepth.ownedAmount == 0.0) {
                                depth += bidDepth.amount
                            } else if (bidDepth.ownedAmount < bidDepth.amount) {
                                depth += (bidDepth.amount - bidDepth.ownedAmount)
                            }
                        }
                        amountDepth = depth
                    }
                    else -> {
                        price = 0.0
                        amountDepth = 0.0
                    }
                }
            }

            val intent = Intent(this, BuyAndSellActivity::class.java)
            intent.putExtra("pairs", pairsViewModel.pairs)
            intent.putExtra("buyAndSell", buy)
            intent.putExtra("limit_price", price)
            // Depth travels as a string while the limit price travels as a Double.
            intent.putExtra("depth", amountDepth.toString())
            // Request code 1000 identifies this launch; onActivityResult tests the result code
            // against the same number.
            startActivityForResult(intent, 1000)
        }
    }

    override fun finish() {
        super.finish()
        // Requests portrait after finishing and plays the left-to-right slide as the exit
        // transition.
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onNewEvent(event: KinesisToolbarEvent) {
        binding.fluctuationToolbar.onToolbarEvent(event)
    }

    override fun changeLeadingIcon(newIcon: Drawable?, showLogo: Boolean) {
        binding.fluctuationToolbar.changeLeadingIcon(newIcon, showLogo)
    }

    /**
     * The user is loaded in a coroutine, so user stays unset for a moment after this returns; the
     * buy and sell checks do nothing until the load finishes.
     */
    private fun getUserDB() {
        // The user DAO is queried from a coroutine on the main dispatcher, and the lateinit field
        // is assigned when the query returns.
        lifecycleScope.launch(Dispatchers.Main) {
            val db = KinesisApp.appInstance.db
            user = db.userDao().getUser()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 1000 from the order screen routes to the security screen.
        if (resultCode == 1000) {
            goToSecurity()
        }
    }

    private fun goToSecurity() {
        val bundle = Bundle()
        bundle.putBoolean("pair_fluctuation", true)
        // The action starts from pairFluctuationFragment, and the pair_fluctuation flag tells the
        // security screen it was opened from here.
        navController.navigate(ViewIds.action_pairFluctuationFragment_to_securityFragment2, bundle, getDefaultNavOptions())
    }

    override fun resendEmail() {
        showSnackSuccess(R.string.text_success_resendmail)
    }

    override fun openDeposit() {
        // operation not performed in this screen
    }

    override fun openKyc() {
        // The resulting tokens arrive through the kycViewModel.tokens observer set up in onCreate,
        // which opens the KYC page.
        kycViewModel.tokens()
    }

    override fun sendEmail() {
        showSnackSuccess(Commons.getString(R.string.send_email_kyc))
    }

    override fun changeScreenOrientation(inPortrait: Boolean) {
        // A true flag requests sensor landscape and hides both bars; false requests sensor
        // portrait and shows them.
        val requestedOrientation = when (inPortrait) {
            true -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        changeBarsVisibility(inPortrait)
        setRequestedOrientation(requestedOrientation)
    }

    /**
     * Lets hosted fragments trigger the same buy and sell path as the activity's own buttons.
     */
    override fun onExchangeButtonsClickListener(isBuy: Boolean) {
        onExchangeButtonsClick(isBuy)
    }
}
