/*
 * Shows how much can still be deposited to one debit card, and lists its bank deposit details.
 * Data comes first from static fields on VirtualDebitCardFragment. If no summary is held there,
 * the fragment calls getDetailAccountCards(0) on the activity-scoped DebitCardViewModel and waits
 * on two observers. The cardsDetail observer also writes the loaded details back into those static
 * fields, so later instances can reuse them. The summary and card-details observers can each call
 * initFragment, so the page may be built more than once. Each build replaces the list adapter and
 * the tooltip click listener.
 */
package com.talvara.kinesisapp.ui.debitcard.settings.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.network.response_models.debitcard.FullDetailDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.SummaryDebitCardResponse
import com.talvara.kinesisapp.databinding.FragmentSubAccDetailsCardBinding
import com.talvara.kinesisapp.ui.debitcard.AccDetailsCard
import com.talvara.kinesisapp.ui.debitcard.VirtualDebitCardFragment
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.base.BaseFragment
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll

/**
 * Shows deposit details for one card, the virtual one when virtual is true, otherwise the physical
 * one. The flag is kept in the arguments, so a fragment the framework recreates with its no-arg
 * constructor still has it.
 */
class SubAccDetailsCardFragment : BaseFragment(R.layout.fragment_sub_acc_details_card), ToolTipsManager.TipListener {

    companion object {
        fun newInstance(virtual: Boolean) = SubAccDetailsCardFragment().apply {
            arguments = Bundle().apply {
                putBoolean("virtual", virtual)
            }
        }
    }

    /**
     * Read from the arguments on every access, so requireArguments throws unless the fragment was
     * created through newInstance or given arguments in some other way.
     */
    val virtual: Boolean get() = requireArguments().getBoolean("virtual")

    private lateinit var binding: FragmentSubAccDetailsCardBinding
    private val viewModel: DebitCardViewModel by activityViewModels()

    var summary: SummaryDebitCardResponse? = null
    var virtualCard: FullDetailDebitCardResponse? = null
    var physical: FullDetailDebitCardResponse? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSubAccDetailsCardBinding.bind(view)
        // Assigned before any initFragment call, because the tooltip click set up there uses it.
        manager = ToolTipsManager(this)
        summary = VirtualDebitCardFragment.summary
        virtualCard = VirtualDebitCardFragment.virtualDetail
        physical = VirtualDebitCardFragment.physicalDetail

        // The cached path builds the page at once, even if the cached card details are still null;
        // the account number row is then empty.
        if (summary.isNotNull()) {
            initFragment()
        } else {
            // The argument 0 is passed to the view model as it stands, and its meaning lies inside
            // getDetailAccountCards.
            viewModel.getDetailAccountCards(0)

            // The summary can arrive before the card details, so the first build may show a blank
            // account number until the cardsDetail observer builds the page again.
            viewModel.cardSummary.observe(viewLifecycleOwner, {
                if (it != null) {
                    summary = it
                    initFragment()
                }
            })

            // first entry is the virtual card, any further entry the physical one
            viewModel.cardsDetail.observe(requireActivity(), {
                for (pos in 0 until it!!.size) {
                    if (pos == 0) {
                        VirtualDebitCardFragment.virtualDetail = it[0]
                        virtualCard = it[0]
                    } else {
                        // With three or more entries, each later pass writes it[1] again, so
                        // entries past index 1 are never used.
                        VirtualDebitCardFragment.physicalDetail = it[1]
                        physical = it[1]
                    }
                }

                // Builds the page only once a summary is held, else the summary observer builds it;
                // an empty list leaves card numbers blank, a null list throws at the `!!` above.
                if (summary.isNotNull()) initFragment()
            })
        }

        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    lateinit var manager: ToolTipsManager
    private fun tooltipEvoke() {
        binding.tooltips.setOnClickListener {
            manager.dismissAll()
            // Existing tooltips are dismissed first, so only one shows at a time; the text depends
            // on the virtual flag.
            Commons.showTooltipV2(it, requireContext(), Commons.getString(if (virtual) R.string.tooltips_deposit_virtual else R.string.tooltips_deposit_physical), binding.contentParent, manager, 1)
        }
    }

    fun initFragment() {
        // The virtual flag picks which summary section, limit and detail object fill the page.
        if (virtual) virtualCard() else physicalCard()
        tooltipEvoke()
    }

    @SuppressLint("SetTextI18n")
    fun virtualCard() {
        // The figure shown is what remains of a 500 USD limit. For example, a balance of 120.0
        // shows 380.0 formatted as USD, and a null balance counts as 0, which shows the full 500.
        binding.textAmount.text = CoinConverter.formatBalance(CoinTypes.USD, 500.0 - (summary!!.virtual!!.balance ?: 0.0)).toString()
        binding.textOfAmount.text = "of $ 500.00 USD"

        // Rows appear in this order: account name, type, routing number, account number taken from
        // the card number, then processing bank; missing values show as empty strings.
        val cardInfoList = arrayListOf(
            AccDetailsCard(Commons.getString(R.string.account_name_details_text), summary!!.virtual?.cardDisplayName ?: ""),
            AccDetailsCard(Commons.getString(R.string.account_type_text), "Checking"),
            AccDetailsCard(Commons.getString(R.string.bank_routing_number_text), "${Commons.getString(R.string.deposit_bank_routing)}"),
            AccDetailsCard(Commons.getString(R.string.bank_account_number_text), "${virtualCard?.cardNumber ?: ""}"),
            AccDetailsCard(Commons.getString(R.string.processing_bank_text), "${Commons.getString(R.string.deposit_bank_dir)}")
        )
        val adapter = AccDetailsCardAdapter(cardInfoList)
        binding.rvDetails.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    fun physicalCard() {
        // The same subtraction is used with a 20000 USD limit. For example, a balance of 5000.0
        // leaves 15000.0.
        binding.textAmount.text = CoinConverter.formatBalance(CoinTypes.USD, 20000.0 - (summary!!.physical!!.balance ?: 0.0)).toString()
        binding.textOfAmount.text = "of $ 20,000.00 USD"

        val cardInfoList = arrayListOf(
            AccDetailsCard(Commons.getString(R.string.account_name_details_text), summary!!.physical?.cardDisplayName ?: ""),
            AccDetailsCard(Commons.getString(R.string.account_type_text), "Checking"),
            AccDetailsCard(Commons.getString(R.string.bank_routing_number_text), "${Commons.getString(R.string.deposit_bank_routing)}"),
            AccDetailsCard(Commons.getString(R.string.bank_account_number_text), "${physical?.cardNumber ?: ""}"),
            AccDetailsCard(Commons.getString(R.string.processing_bank_text), "${Commons.getString(R.string.deposit_bank_dir)}")
        )
        val adapter = AccDetailsCardAdapter(cardInfoList)
        binding.rvDetails.adapter = adapter
    }


    /**
     * Dismissing a tip triggers no action.
     */
    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {

    }

    /**
     * Nothing is injected here.
     */
    override fun initComponent(appComponent: KinesisAppComponent) {
    }

}
