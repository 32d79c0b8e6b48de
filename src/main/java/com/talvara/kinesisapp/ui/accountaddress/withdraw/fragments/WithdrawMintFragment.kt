/*
 * Shows the mint-account withdrawal form, reusing the activity-scoped withdraw and mint view
 * models, so values set here outlive this fragment's view. On view creation it marks the
 * withdrawal as a mint withdrawal, requests the USD balance, stores the bank detail from the
 * "bank" argument and fills the input with the mint account's HIN. Balance and error events from
 * the withdraw view model update the balance label and the activity's error displays. Continue
 * moves to the confirmation screen only after the view model accepts the withdrawal, and Cancel
 * pops this screen off the back stack.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.bank.BankResponse
import com.talvara.kinesisapp.databinding.FragmentWithdrawMintBinding
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.ui.link_mint.mvvm.MintViewModel
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll

class WithdrawMintFragment : BaseToolbarFragment(R.layout.fragment_withdraw_mint), ToolTipsManager.TipListener {

    private val withdrawViewModel: WithdrawViewModel by activityViewModels()
    private val mintViewmodel: MintViewModel by activityViewModels()
    private lateinit var binding: FragmentWithdrawMintBinding

    override fun getTitle() = Commons.getString(R.string.withdraw_text)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is cached in fragmentView, so returning from the back stack reuses the
        // same view instead of inflating a fresh one.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentWithdrawMintBinding.bind(view)
        binding.viewModel = this.withdrawViewModel
        // These values are set on every view creation, before any Continue tap can run the
        // validation.
        withdrawViewModel.isMint = true
        withdrawViewModel.getBalance(CoinTypes.USD.name)
        withdrawViewModel.bankDetail = arguments?.getParcelable<BankResponse>("bank")

        binding.inputMint.setText(mintViewmodel.mintAcc.value!!.mintHin)


        with(withdrawViewModel) {
            // Each new balance is formatted as a USD amount into the balance label, and updates
            // stop when the view's lifecycle ends.
            balanceEVent.observe(viewLifecycleOwner, {
                binding.textView135.text = CoinConverter.formatBalance(CoinTypes.USD, it, true)
            })
        }

        // error message event
        withdrawViewModel.mutableErrorMessage.observe(viewLifecycleOwner, Observer { msg ->
            msg.getContentIfNotHandled()?.let {
                (activity as MainActivity).showSnackError(
                    msg.peekContent(), true
                )
            }
        })
        // getContentIfNotHandled yields an event only once, so errors are not shown again when
        // observers re-attach to a recreated view. peekContent then reads the same value without
        // consuming it.
        withdrawViewModel.mutableErrorType.observe(viewLifecycleOwner, Observer { msg ->
            msg.getContentIfNotHandled()?.let {
                (activity as MainActivity).showErrorMessage(msg.peekContent())
            }
        })



        this.view!!.findViewById<MaterialButton>(R.id.btnContinue)!!
            .setOnClickListener {
                // If validation fails, the tap does nothing here and the screen stays open.
                if (withdrawViewModel.isValidWithdraw(true)) {
                    findNavController().navigate(
                        R.id.action_withdrawMintFragment_to_confirmwithdraw,
                        null,
                        getDefaultNavOptions(true)
                    )
                }
            }

        this.view!!.findViewById<TextView>(R.id.btnCancel)!!.setOnClickListener {
            findNavController().popBackStack()
        }

        // A new manager is created for each view, and the help listener below uses it, so it is
        // assigned before any tap can reach it.
        manager = ToolTipsManager(this)

        this.view!!.findViewById<ImageView>(R.id.iv_help)!!
            .setOnClickListener {
                // Open tips are dismissed first, so repeated taps do not stack tooltips.
                manager.dismissAll()
                Commons.showTooltipV2(
                    it,
                    requireContext(),
                    Commons.getString(R.string.hin_tooltips),
                    this.view!!.findViewById<ConstraintLayout>(R.id.contentParent)!!,
                    manager,
                    3
                )
            }

    }

    /**
     * Assigned only in onViewCreated. Reading it before then throws.
     */
    lateinit var manager: ToolTipsManager

    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    /**
     * No work is needed when a tooltip is dismissed.
     */
    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {

    }

    override fun onDestroyView() {
        // Clears the stored message on the activity-scoped view model, so the next view of this
        // screen does not start with the old one.
        withdrawViewModel._msgError.value = null
        super.onDestroyView()
    }
}
