/*
 * Shows a confirmation screen for moving a debit card balance to the USD account and then runs
 * that withdrawal. onViewCreated reads the currency, the display amount and the numeric amount
 * from the fragment arguments, and the card type from the hosting activity's intent. It then fills
 * the fixed labels and wires the cancel, confirm and tooltip views. Confirming calls the transfer
 * view model's executeWithdrawal inside lifecycleScope. On success it returns result code 1001 to
 * the activity, debits the shared card view model and finishes. A separate observer on the top-up
 * view model's success event returns code 1000 instead.
 */
package com.talvara.kinesisapp.ui.debitcard.transfer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.debit_card.TopUpInfo
import com.talvara.kinesisapp.databinding.FragmentVoucherBinding
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryViewModel
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.ui.debitcard.top_up.mvvm.TopUpViewModel
import com.talvara.kinesisapp.ui.debitcard.transfer.mvvm.DebitCardTransferViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll
import kotlinx.coroutines.launch

class TransferConfirmFragment : BaseToolbarFragment(R.layout.fragment_voucher),
    ToolTipsManager.TipListener {

    /**
     * Defaults to USD and is replaced by the "select_currency" argument whenever an arguments
     * bundle exists; it is passed unchanged to executeWithdrawal.
     */
    var currency: String = CoinTypes.USD.name
    private val topUpViewModel: TopUpViewModel by viewModels()
    private val transferViewModel: DebitCardTransferViewModel by viewModels()
    /**
     * Activity-scoped, so the balance change made on success goes to the instance held by the
     * activity rather than to one owned by this fragment.
     */
    private val cardHistoryViewModel: CardHistoryViewModel by activityViewModels()
    private val debitCardViewModel: DebitCardViewModel by activityViewModels()
    private lateinit var binding: FragmentVoucherBinding
    override fun getTitle() = Commons.getString(R.string.transfer_text)
    override fun initComponent(appComponent: KinesisAppComponent) {
        TODO("Not yet implemented")
    }
    var type: String = ""
    lateinit var info: TopUpInfo
    lateinit var manager: ToolTipsManager
    var desiredWithdrawValue = ""
    /**
     * Numeric amount sent to the withdrawal and, negated, to the balance update;
     * desiredWithdrawValue is only the text shown in the labels.
     */
    var input: Double = 0.0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentVoucherBinding.bind(view)
        // One manager serves every tooltip on this screen; tooltipEvoke clears its open tips
        // before showing another, so at most one stays visible.
        manager = ToolTipsManager(this)

        requireView().findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            requireActivity().onBackPressed()
        }

        arguments?.let {
            currency = it.getString("select_currency", CoinTypes.USD.name)
        }

        // Any value other than the virtual name, including the empty default, labels the card as
        // physical.
        val cardType = requireActivity().intent?.extras?.getString("cardtype", "")

        // With no arguments bundle, the null result becomes the text "null", which then appears in
        // every amount label.
        desiredWithdrawValue = arguments?.getString("desiredWithdrawValue", "").toString()

        // A missing arguments bundle throws here, so the screen needs arguments; a bundle without
        // "input" yields 0.0.
        input = arguments?.getDouble("input", 0.0) ?: throw NullPointerException()

        binding.textView77.text = Commons.getString(R.string.you_are_withdrawing)
        binding.textView82.text =
            if (cardType == CardType.virtual.name) Commons.getString(R.string.virtual_debit_card_text)
            else Commons.getString(R.string.physical_debit_card_text)


        binding.textView84.text = "USD Account"

        tooltipEvoke()
        binding.textView86.visibility = View.GONE
        binding.textView90.visibility = View.GONE
        binding.textView59.text = "$desiredWithdrawValue USD"
        binding.textView79.text = "$desiredWithdrawValue USD"
        binding.textView92.text = "$desiredWithdrawValue USD"
        binding.textView89.text = "$desiredWithdrawValue USD"
        binding.textView91.text = "$ 0.00 USD" // withdrawals dont have fees
        binding.textView93.text =
            "Transfers to your USD account are instant."
        binding.textView85.text = "Transfer amount"

        topUpViewModel.mutableProgress.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = it
        }

        topUpViewModel.topUpSuccessData.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let { data ->
                val activity = requireActivity()
                val intent = Intent()
                intent.putExtra("msg", data.successMsg)
                intent.putExtra("id", data.topUpId)
                // Code 1000 with a message and an id separates this path from the 1001 withdrawal
                // result set by the confirm button.
                activity.setResult(1000, intent)
                requireActivity().finish()
            }
        })

        binding.topUpBtn.setOnClickListener {
            binding.topUpBtn.isEnabled = false
            lifecycleScope.launch {

                binding.progressBar.visibility = View.VISIBLE
                val success = transferViewModel.executeWithdrawal(
                    input,
                    currency,
                    cardType ?: throw NullPointerException()
                )
                if (success) {
                    val activity = requireActivity()
                    val intent = Intent()
                    intent.putExtra("msg", "$desiredWithdrawValue has been withdrawn to your USD account.")
                    intent.putExtra("input", input)
                    activity.setResult(1001, intent)
                    // Negated, so a withdrawal of 25.0 calls updateCardWithNewBalance(-25.0) and
                    // lowers the card balance by that amount.
                    debitCardViewModel.updateCardWithNewBalance(input * -1)

                    requireActivity().finish()
                }
                binding.progressBar.visibility = View.GONE
                binding.topUpBtn.isEnabled = true
            }
        }
    }

    private fun tooltipEvoke() {
        // Each tap on the info icon anchors the tooltip to that icon inside contentParent, at
        // position 1.
        binding.imageView2.setOnClickListener {
            manager.dismissAll()
            Commons.showTooltipV2(
                view = it,
                context = requireContext(),
                text = "There are no fees incurred\n for transferring funds from\n your debit card to your\nKM account.",
                viewGroup = binding.contentParent,
                manager = manager,
                position = 1
            )
        }
    }

    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {}
}
