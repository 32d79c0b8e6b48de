/*
 * Shows a confirmation screen for a domestic bank withdrawal, using payment details and a fee
 * response held in an activity-scoped PaymentViewModel. When the view is created, it fills in the
 * amount, fee and total fields. It wires the withdraw button to send a DomesticBankTransfer
 * through the view model, and the cancel button to pop back. A success event from the view model
 * shows a snackbar and pops the back stack, and the progress bar follows the view model's progress
 * value.
 */
package com.talvara.kinesisapp.ui.accountaddress.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.network.body_models.domestic.DomesticBankTransfer
import com.talvara.kinesisapp.databinding.FragmentVoucherPaymentBinding
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll

class VoucherPaymentsFragment : BaseToolbarFragment(R.layout.fragment_voucher_payment),
    ToolTipsManager.TipListener {


    private lateinit var binding: FragmentVoucherPaymentBinding

    /**
     * Scoped to the activity, so paymentDetail and response set on earlier screens in the same
     * activity are visible here.
     */
    private val paymentViewModel: PaymentViewModel by activityViewModels()
    lateinit var manager: ToolTipsManager

    override fun getTitle() = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The inflated view is kept in fragmentView and reused when the fragment returns, while
        // onViewCreated still runs and rebinds everything.
        if (fragmentView == null) fragmentView =
            super.onCreateView(inflater, container, savedInstanceState)

        return fragmentView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentVoucherPaymentBinding.bind(view)

        manager = ToolTipsManager(this)

        //bind values;
        binding.tvAmount.text = CoinConverter.formatBalance(
            CoinTypes.USD,
            paymentViewModel.paymentDetail?.amount?.toDouble(), true, false
        )

        binding.textView79.text = CoinConverter.formatBalance(
            CoinTypes.USD,
            paymentViewModel.paymentDetail?.amount?.toDouble(), true, false
        )

        binding.tvWithdrawAmount.text = CoinConverter.formatBalance(
            CoinTypes.USD,
            paymentViewModel.paymentDetail?.amount?.toDouble(), true, false
        )

        // A missing detail or fee counts as 0.0, so amount 100 and fee 2.5 give a total of 102.5.
        val amount = paymentViewModel.paymentDetail?.amount?.toDouble() ?: 0.0
        val fee = (paymentViewModel.response?.withdrawalFeePlusproviderFee() ?: 0.0)
        val total = amount + fee

        binding.tvFee.text = CoinConverter.formatBalance(
            CoinTypes.USD, fee, true, false
        )
        binding.tvTotal.text = CoinConverter.formatBalance(
            CoinTypes.USD, total, true, false
        )

        binding.btnWithdraw.setOnClickListener {
            // The transfer is built when the button is tapped, so it uses whatever paymentDetail
            // holds at that moment.
            paymentViewModel.domesticWithdrawTransfer(
                item = DomesticBankTransfer(
                    routingNumber = paymentViewModel.paymentDetail?.routingNumber,
                    nameOnAccount = paymentViewModel.paymentDetail?.accountName(),
                    amount = paymentViewModel.paymentDetail?.amount!!.toDouble(),
                    description = paymentViewModel.paymentDetail?.description,
                    typeOfBankAccount = paymentViewModel.paymentDetail?.accountType,
                    accountNumber = paymentViewModel.paymentDetail?.accountNumber
                )

            )
        }

        binding.btnCancel.setOnClickListener {
            // Passing false keeps detailAccountsFragment on the stack and removes only the screens
            // above it.
            findNavController().popBackStack(
                R.id.detailAccountsFragment,
                false
            )
        }

        paymentViewModel.domesticTransferSuccess.observe(viewLifecycleOwner) {
            // Only content returned as true triggers navigation; null or false is ignored.
            if (it?.getContentIfNotHandled() == true) {
                showSnackSuccess(R.string.your_withdrawal_was_successful)
                findNavController().popBackStack(
                    R.id.account_address,
                    false
                )
            }
        }

        paymentViewModel.mutableProgress.observe(viewLifecycleOwner) {
            // The value is assigned directly as visibility, so this LiveData carries View
            // visibility constants.
            binding.progressBar.visibility = it
        }

        tooltipEvoke()


    }

    private fun tooltipEvoke() {
        binding.run {
            imageView2.setOnClickListener {
                // Open tooltips are dismissed first so at most one is shown per tap.
                manager.dismissAll()
                Commons.showTooltipV2(
                    it,
                    requireContext(),
                    Commons.getString(R.string.confirm_withdrawal_fees),
                    contentParent,
                    manager,
                    position = 1
                )
            }
        }
    }

    override fun initComponent(appComponent: KinesisAppComponent) {}

    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {

    }
}
