/*
 * Shows the account screen for one currency. It reads the currency and a country flag from the
 * navigation arguments and decides which buttons, labels and icons appear for fiat versus crypto.
 * Each button then navigates with the currency in the bundle. Balance, transaction history and
 * contacts are loaded through view models scoped to the activity, so their state is shared with
 * the screens this one opens. The history list is cut to five rows and, once the history request
 * calls back, gets the contact list. An EventBus subscription, active between onStart and onStop,
 * opens the detail screen for a posted transaction.
 */
package com.talvara.kinesisapp.ui.accountaddress

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.network.response_models.transaction.TransactionHistoryItem
import com.talvara.kinesisapp.databinding.FragmentAccountAddressBinding
import com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel
import com.talvara.kinesisapp.ui.accountaddress.payments.PaymentDetail
import com.talvara.kinesisapp.ui.accountaddress.payments.PaymentViewModel
import com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionHistoryViewModel
import com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel
import com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.TransactionsController
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.ui.currency_fluctuation.mvvm.PairFluctuationViewModel
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketViewModel
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.managers.SessionManager
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountAddressFragment :
    BaseToolbarFragment(R.layout.fragment_account_address) {

    private lateinit var binding: FragmentAccountAddressBinding

    /**
     * These view models are scoped to the activity and outlive this fragment. State written by
     * earlier visits or child screens stays in place, which is why payment and transaction state
     * is reset at several points below.
     */
    private val viewModel: AccountAddressViewModel by activityViewModels()
    private val transactionViewModel: TransactionHistoryViewModel by activityViewModels()
    private val withdrawViewModel: WithdrawViewModel by activityViewModels()
    private val debitCardViewModel: DebitCardViewModel by activityViewModels()
    private val pairViewModel: PairFluctuationViewModel by activityViewModels()
    private val paymentViewModel: PaymentViewModel by activityViewModels()
    /**
     * Fetched from the activity's ViewModelProvider, the same owner that activityViewModels uses.
     * Being lazy, it is only resolved on first use in onViewCreated, when the activity is
     * available.
     */
    private val marketViewModel: MarketViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MarketViewModel::class.java)
    }

    private var viewPagerPosition = 1

    override fun initComponent(appComponent: KinesisAppComponent) {}

    override fun getTitle(): String = arguments?.getString("select_currency").toString()

    /**
     * The shared history is cleared both on attach and on detach. Otherwise the list could briefly
     * show transactions loaded for a different currency on an earlier visit.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        transactionViewModel.cleanTransactions()
    }

    override fun onDetach() {
        super.onDetach()
        transactionViewModel.cleanTransactions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAccountAddressBinding.bind(view)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        (requireActivity() as MainActivity).updateIndicator(0)

        // A missing argument becomes an empty string, so the coin-name comparisons below simply
        // fail to match instead of throwing.
        val selectCurrency = arguments?.getString("select_currency") ?: ""

        val usOrDc = arguments?.getBoolean("usOrDc") ?: false
        val isUS = arguments?.getBoolean("isUS") ?: false

        // For fiat these three views become INVISIBLE rather than GONE, so they keep their layout
        // space and the surrounding row does not shift.
        requireView().findViewById<TextView>(R.id.textView24)!!.visibility = if (CoinConverter.isFiat(selectCurrency)) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<ImageView>(R.id.ic_arrow)!!.visibility = if (CoinConverter.isFiat(selectCurrency)) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.textView4)!!.visibility = if (CoinConverter.isFiat(selectCurrency)) View.INVISIBLE else View.VISIBLE
        // Trade is visible for every currency except KVT. For KVT it is shown only when
        // SessionManager.showKvt is exactly true, so a null value hides it.
        requireView()
            .findViewById<LinearLayout>(R.id.tradeBtn)!!
            .visibility =
            if (selectCurrency != CoinTypes.KVT.name) View.VISIBLE else {
                if (SessionManager.showKvt == true)
                    View.VISIBLE else {
                    View.INVISIBLE
                }
            }

        // Starts the market fetch. The result arrives through pairsLiveData, which is observed
        // below.
        marketViewModel.getMarketData()

        // Transfer and Pay start hidden. validateUIFiatOrUsOrDc only ever hides Pay, and nothing
        // in this file makes either button visible.
        binding.btnTransfer.isVisible = false

        binding.btnPay.isVisible = false

        // Picks the first pair whose tokenFrom equals the selected coin type. An empty list, or no
        // match, leaves exchangePair at its previous value.
        marketViewModel.pairsLiveData.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()){
                val pair =   it.find { p-> p.tokenFrom == CoinConverter.stringToCoinType(selectCurrency) }
                if (pair.isNotNull()) {
                    viewModel.exchangePair.value = pair
                }
            }
        })
        validateUIFiatOrUsOrDc(selectCurrency, isUS)

        // A pull-to-refresh reloads with isRefreshing true. The spinner is switched off by the
        // screen-state observer, not here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            getBalanceAndTransactions(selectCurrency, true)
        }

        // getContentIfNotHandled returns the message only the first time, so re-observing after a
        // view recreation does not show the snackbar again.
        viewModel.mutableSuccessMessage.observe(viewLifecycleOwner, { msg ->
            msg.getContentIfNotHandled()?.let { success ->
                showSnackSuccess(success)
            }
        })

        viewModel.mutableScreenState.observe(viewLifecycleOwner, {
            binding.swipeRefreshLayout.isRefreshing = it == ScreenState.LOADING
        })

        binding.root.findViewById<LinearLayout>(R.id.linearLayout2)!!.setOnClickListener {
            findNavController().navigate(
                AccountAddressFragmentDirections.actionAccountAddressToNavExchange(
                    selectCurrency
                ),
                getDefaultNavOptions(true)
            )
        }

        // For fiat this opens the deposit screen. For crypto the button is relabelled Send by
        // validateUIFiatOrUsOrDc and opens the withdraw screen instead.
        binding.btnDeposit.setOnClickListener {
            if (CoinConverter.isFiat(selectCurrency)) {
                findNavController().navigate(
                    R.id.action_account_address_to_accountDepositFragment,
                    Bundle().apply {
                        putString(
                            "select_currency",
                            selectCurrency
                        )
                    },
                    getDefaultNavOptions(true)
                )
            } else {
                findNavController().navigate(
                    R.id.action_account_address_to_accountWithdrawFragment,
                    Bundle().apply {
                        putString("select_currency", selectCurrency)
                    },
                    getDefaultNavOptions(true)
                )
            }
        }

        // IS_PAYMENT and paymentDetail are shared across screens, so both are reset to start a
        // non-payment flow. For crypto this button reads Receive and opens the deposit screen.
        binding.btnWithdraw.setOnClickListener {
            MainActivity.IS_PAYMENT = false
            paymentViewModel.paymentDetail = PaymentDetail()
            if (CoinConverter.isFiat(selectCurrency)) {
                findNavController().navigate(
                    R.id.action_account_address_to_chooseWithdrawalNonUsNonDC,
                    bundleOf("select_currency" to selectCurrency),
                    getDefaultNavOptions(true)
                )
            } else {
                findNavController().navigate(
                    R.id.action_account_address_to_accountDepositFragment,
                    bundleOf("select_currency" to selectCurrency),
                    getDefaultNavOptions(true)
                )
            }
        }

        // The balance passed on is the view model's current amount, or "0.00" when no amount has
        // been loaded yet.
        binding.btnTransfer.setOnClickListener {
            findNavController().navigate(
                R.id.action_account_address_to_transfer_fragment,
                bundleOf(
                    "select_currency" to selectCurrency,
                    "balance" to (binding.viewModel?.amount?.value ?: "0.00")
                ),
                getDefaultNavOptions(true)
            )
        }

        // Marks the shared flow as a payment and starts it with a fresh PaymentDetail, mirroring
        // the withdraw button.
        binding.btnPay.setOnClickListener {
            MainActivity.IS_PAYMENT = true
            paymentViewModel.paymentDetail = PaymentDetail()
            findNavController().navigate(
                R.id.action_account_address_to_selectPayFragment,
                bundleOf("select_currency" to selectCurrency),
                getDefaultNavOptions(true)
            )
        }

        binding.btnRequest.setOnClickListener {
        }

        binding.seeMore.setOnClickListener {
            findNavController().navigate(R.id.action_account_address_to_transactionHistoryFragment)
        }

        // A new controller is created for each view. Rows reach the RecyclerView only through
        // controller.setData in the observer below.
        val controller = TransactionsController()
        binding.historyRV.adapter = controller.adapter

        getBalanceAndTransactions(selectCurrency)

        // With more than five items only indexes 0 to 4 are shown and See more appears. For
        // example, 8 transactions show 5 rows. With five or fewer, the whole list is shown and See
        // more is removed.
        transactionViewModel.transactionsVms.observe(viewLifecycleOwner) {
            it?.run {
                var temp = mutableListOf<ItemTransactionHistoryViewModel>()
                if (this.size > 5) {
                    binding.seeMore.visibility = View.VISIBLE
                    for (i in 0..4) {
                        temp.add(this[i])
                    }
                } else {
                    temp = this as MutableList<ItemTransactionHistoryViewModel>
                    binding.seeMore.visibility = View.GONE
                }
                controller.setData(temp)
            }
        }
        lifecycleScope.launchWhenResumed {
            delay(500)
        }
    }

    /**
     * Starts three loads. Contacts are observed only inside the history callback, so
     * updateListWithContacts runs against a history that has already arrived.
     */
    private fun getBalanceAndTransactions(
        selectCurrency: String,
        isRefreshing: Boolean = false
    ) {
        viewModel.getUserBalances(selectCurrency, isRefreshing)
        transactionViewModel.getTransactionHistory(selectCurrency) {
            observeContacts()
        }
        withdrawViewModel.getContacts(selectCurrency)
    }

    private fun observeContacts() {
        // The history callback can arrive after the view is destroyed. Reading viewLifecycleOwner
        // without a view throws, so the observer is attached only while a view exists.
        if (view.isNotNull()) {
            withdrawViewModel.contactList.observe(viewLifecycleOwner) {
                // peekContent reads the contacts without consuming them, so every emission
                // reapplies the list to the transactions.
                it.peekContent()?.let { list ->
                    transactionViewModel.updateListWithContacts(list)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop limits transaction events to the time the
        // fragment is started. EventBus rejects a second registration of the same subscriber, so
        // the two calls must stay paired.
        EventBus.getDefault().register(this)
        (requireActivity() as MainActivity).updateIndicator(0)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)

        super.onStop()
    }

    /**
     * MAIN delivery keeps the navigation call on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TransactionHistoryItem) {
        findNavController().navigate(R.id.action_account_address_to_transaction_history_detail,
            bundleOf("transaction_history" to event),
            getDefaultNavOptions())
    }

    /*
     * Validates the buttons shown according to the currency (fiat or not) and the user's country
     */
    private fun validateUIFiatOrUsOrDc(currency: String, isUS: Boolean) {
        // Crypto swaps the labels to Send and Receive and swaps the icons. Fiat other than USD for
        // a US user gets the deposit and withdraw icons and no Pay button. A US user with USD
        // keeps the layout defaults.
        if (!CoinConverter.isFiat(currency)) {
            binding.textBtnDeposit.text = Commons.getString(R.string.send_text)
            binding.textBtnWithdrawal.text = Commons.getString(R.string.receive_text)
            binding.btnPay.isVisible = false
            binding.icBtnDeposit.setImageDrawable(Commons.getDrawable(R.drawable.ic_withdraw_1_))
            binding.icBtnWithdrawal.setImageDrawable(Commons.getDrawable(R.drawable.ic_deposit_new))
        } else if (!(isUS && currency == CoinTypes.USD.name)) {
            binding.btnPay.isVisible = false
            binding.icBtnDeposit.setImageDrawable(Commons.getDrawable(R.drawable.ic_deposit_new))
            binding.icBtnWithdrawal.setImageDrawable(Commons.getDrawable(R.drawable.ic_withdraw_1_))
        }
    }
}
