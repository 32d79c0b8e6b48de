/*
 * Offers a choice of withdrawal route (bank, mint account or domestic payment) and sends the user
 * either to the matching withdrawal screen or to a setup screen, depending on account state.
 * onViewCreated starts the bank and mint lookups on view models shared with the activity.
 * Observers turn each result into a stored action id in bankDir or mintDir, and the click
 * listeners later read those ids. The "select_currency" argument decides which options are
 * visible.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentWithdrawalNonUsNonDcSelectBinding
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.ui.link_mint.MintAccStatus
import com.talvara.kinesisapp.ui.link_mint.mvvm.MintViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.managers.SessionManager

class WithdrawalChooseNonUSNonDCFragment :
    BaseToolbarFragment(R.layout.fragment_withdrawal_non_us_non_dc_select) {
    override fun getTitle(): String = Commons.getString(R.string.withdraw_text)
    private lateinit var binding: FragmentWithdrawalNonUsNonDcSelectBinding
    private val withdrawViewModel: WithdrawViewModel by activityViewModels()
    private val mintViewmodel: MintViewModel by activityViewModels()
    var bankDir: Int? = null
    var mintDir: Int? = null

    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWithdrawalNonUsNonDcSelectBinding.bind(view)
        // Both view models are activity-scoped, so these results are delivered to the observers
        // registered below and are also held for other screens in the same activity.
        withdrawViewModel.getBankDetails()
        mintViewmodel.getMintAccount()
        withdrawViewModel.clearFields()
        // The value is null when there are no arguments. A null or blank value leaves the mint
        // option visible and hides the domestic card. For example, "EUR" hides both, while "USD"
        // with showKvt false shows both.
        var currency = arguments?.getString("select_currency", "")
        if (!currency.isNullOrBlank() && currency != CoinTypes.USD.name) {
            binding.witdrawalMintAccount.visibility = View.GONE
        }
        if (!currency.isNullOrBlank() && currency == CoinTypes.USD.name && !SessionManager.showKvt) {
            binding.cardWithdrawalOptions.visibility = View.VISIBLE
        } else {
            binding.cardWithdrawalOptions.visibility = View.GONE
        }

        withdrawViewModel.hasBankDetails.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Only an event not yet consumed updates bankDir, so a redelivered value leaves the
            // earlier choice in place. True leads to the bank withdrawal screen and false leads to
            // bank setup.
            it?.getContentIfNotHandled()?.let {
                bankDir = if (it)
                    R.id.action_chooseWithdrawalNonUsNonDCs_to_withdrawBankFragment
                else R.id.action_chooseWithdrawalNonUsNonDCs_to_setupBank
            }
        })
        mintViewmodel.mintAcc.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // A null account, or any status other than approved, routes to mint setup.
            mintDir = if (it?.status == MintAccStatus.approved.name)
                R.id.action_chooseWithdrawalNonUsNonDCs_to_WithdrawMintFragment
            else R.id.action_chooseWithdrawalNonUsNonDCs_to_setupMint

        })

        binding.witdrawalBankAccount.setOnClickListener {
            // Until hasBankDetails has delivered a value, bankDir is null and a tap does nothing.
            // The bank detail is attached only when present, and the currency is passed on as is,
            // possibly null.
            if (bankDir.isNotNull()) findNavController().navigate(bankDir!!, Bundle().apply {
                withdrawViewModel.bankDetail?.let {
                    putParcelable(
                        "bank",
                        it
                    )
                }
                putString("select_currency", currency)
            })
        }

        binding.witdrawalMintAccount.setOnClickListener {
            // Unlike the bank option, a tap made before mint data arrives still goes to mint
            // setup.
            if (mintDir.isNotNull()) findNavController().navigate(mintDir!!) else {
                findNavController().navigate(R.id.action_chooseWithdrawalNonUsNonDCs_to_setupMint)
            }
        }
        binding.cardWithdrawalOptions.setOnClickListener {
            // This can only be reached when the card is visible, which means USD with showKvt
            // false.
            findNavController().navigate(R.id.action_chooseWithdrawalNonUsNonDCs_to_domesticPaymentFragment)
        }
    }
}
