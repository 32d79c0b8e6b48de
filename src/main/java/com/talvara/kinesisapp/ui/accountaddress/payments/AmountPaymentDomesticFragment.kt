/*
 * Screen for entering the amount of a domestic USD payment. It checks the typed amount against the
 * user's balance and the fee data from the activity-scoped PaymentViewModel, then shows either an
 * error or an available-balance helper text, and enables Next only when there is no error and the
 * amount is above zero. Typing, fee updates and balance updates all go through
 * updateComponentsState, so the result reflects the latest of the three. Next writes the amount
 * into paymentDetail and navigates on.
 */
package com.talvara.kinesisapp.ui.accountaddress.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.network.response_models.domestic.DomesticTransferFeeResponse
import com.talvara.kinesisapp.databinding.FragmentPaymentDomesticAmountBinding
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.PaymentsValidator
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.input_filters.DecimalDigitsInputFilter
import com.talvara.kinesisapp.utils.textString
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll

class AmountPaymentDomesticFragment :
    BaseToolbarFragment(R.layout.fragment_payment_domestic_amount), ToolTipsManager.TipListener {

    override fun getTitle(): String = ""
    private lateinit var binding: FragmentPaymentDomesticAmountBinding
    private val paymentViewModel: PaymentViewModel by activityViewModels()
    /**
     * Set only when the fee observer fires, so the fee checks test isInitialized and are skipped
     * until then.
     */
    lateinit var domesticFee: DomesticTransferFeeResponse
    private val validator = PaymentsValidator()
    /**
     * Kept as text parsed on each check. Its start value of "0.00" means any positive amount shows
     * the exceeds-balance error until the first balance arrives.
     */
    var balance = "0.00"
    lateinit var manager: ToolTipsManager
    
    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An existing fragmentView is handed back instead of inflating again, so later calls
        // return the same view.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPaymentDomesticAmountBinding.bind(view)
        binding.inputAmountDomestic.apply {
            textInputLayout.isErrorEnabled = true
            textInputLayout.isHelperTextEnabled = true
            // The decimal filter is appended to the field's current filters, so those filters stay
            // active.
            userInputEditText.filters =
                userInputEditText.filters.plus(
                    arrayOf(
                        DecimalDigitsInputFilter(5, 2)
                    )
                )
            // The amount field also gets a second watcher in addTextWatchers, so each edit
            // triggers both.
            userInputEditText.addTextChangedListener(
                UtilityTextWatcher {
                    updateComponentsState(it.toString())
                })
        }
        paymentViewModel.domesticFee.observe(viewLifecycleOwner) { event ->
            event?.let {
                it.getContentIfNotHandled()?.let {
                    domesticFee = it
                    // The amount is checked again now that the fee checks can run.
                    updateComponentsState(binding.inputAmountDomestic.userInputEditText.textString())
                }
            }
        }
        addTextWatchers()
        manager = ToolTipsManager(this)
        binding.btnBackForm.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.btnNext.setOnClickListener {
            paymentViewModel.paymentDetail?.apply {
                this.amount = binding.inputAmountDomestic.userInputEditText.textString()
            }
            findNavController().navigate(R.id.amountPaymentDomesticFragment_to_detailAccountsFragment)
        }
        // Falls back to "Saving" when the key is absent; if there are no arguments at all, the
        // field gets null.
        binding.inputAccountType.userInputEditText.setText(arguments?.getString("accountType", "Saving"))
        binding.tooltipsKinesisPin.setOnClickListener { v ->
            manager.dismissAll()
            Commons.showTooltipV2(
                v,
                requireContext(),
                Commons.getString(R.string.tooltip_kinesis_pin),
                requireView().findViewById<ConstraintLayout>(R.id.contentParent)!!, manager, 3)
        }
        // Restores an amount kept in paymentDetail, for example after coming back from the next
        // screen, and rechecks it right away.
        paymentViewModel.paymentDetail?.amount?.let {
            binding.inputAmountDomestic.userInputEditText.setText(it)
            updateComponentsState(it)
        }
        // The balance request is made before observing, and the observer below applies the result
        // whenever it emits.
        paymentViewModel.getUserBalances(CoinTypes.USD.name)
        paymentViewModel.coinBalance.observe(
            viewLifecycleOwner
        ) {
            // The helper text is refreshed on every balance update, and the entered amount is
            // checked again against the new balance.
            balance = it.toString()
            setAmountInputHelperText()
            updateComponentsState(binding.inputAmountDomestic.userInputEditText.textString())
        }
    }

    private fun addTextWatchers() {
        binding.apply {
            inputAccountType.userInputEditText.addTextChangedListener(
                UtilityTextWatcher {
                    validateFields()
                }
            )
            inputAmountDomestic.userInputEditText.addTextChangedListener(
                UtilityTextWatcher {
                    validateFields()
                }
            )
            inputKinesisPin.userInputEditText.addTextChangedListener(
                UtilityTextWatcher {
                    validateFields()
                }
            )

            inputDescriptionDomestic.userInputEditText.addTextChangedListener(
                UtilityTextWatcher {
                    // Shows the typed character count out of 25.
                    counterDescription.text = "${it.length}/25"
                    validateFields()
                }
            )
        }
    }

    private fun validateFields() {
        validator.areInputsAmountValid(
            binding.inputAmountDomestic.userInputEditText.textString(),
            binding.inputKinesisPin.userInputEditText.textString())
    }


    /**
     * The order matters, because updateButtonState reads the error that updateErrorMessage has
     * just set.
     */
    private fun updateComponentsState(input: String) {
        updateErrorMessage(input)
        updateButtonState(input)

    }

    /**
     * Only the first matching rule sets the error, and text that cannot be parsed counts as 0.0.
     * With a balance of 100, a fee of 2.5 and a minimum of 10: 120 exceeds the balance; 99 gives
     * 101.5 with the fee, so the fee error shows; 8 is under the minimum; 50 passes. A missing fee
     * counts as 1.0 and a missing minimum as 5.0.
     */
    private fun updateErrorMessage(input: String) {
        val inputToDouble = input.toDoubleOrNull() ?: 0.0
        var error: String? = null
        if (inputToDouble > balance.toDouble()) {
                error = requireContext()
                    .getString(R.string.exceeds_balance_error,
                        formattedUserBalance())

            } else if(!input.isNullOrEmpty() && ::domesticFee.isInitialized
                && inputToDouble + (domesticFee.withdrawalFeePlusproviderFee() ?: 1.0)
                > balance.toDouble()){

                error = requireContext().getString(
                    R.string.minimum_amount_fee_pay_error,
                    formattedUserBalance(domesticFee.withdrawalFeePlusproviderFee()))

            } else if(!input.isNullOrEmpty() && ::domesticFee.isInitialized
                && (inputToDouble < (domesticFee.mintWithdrawalAmount ?: 5.0))){

                error = requireContext().getString(R.string.minimum_amount_error)

            }
        // Setting null clears any earlier error.
        binding.inputAmountDomestic.textInputLayout.error = error

        // Without an error the helper text is put back, so the balance line shows whenever the
        // amount is accepted.
        if(error == null) {
            setAmountInputHelperText()

        }
    }

    private fun setAmountInputHelperText() {
        binding.inputAmountDomestic.textInputLayout.helperText = "Available balance: " +
                "${formattedUserBalance()} USD"
    }

    private fun updateButtonState(input: String) {
        binding.btnNext.apply {
            // Empty or unparseable input counts as zero, so Next stays disabled.
            val hasInput = (input.toDoubleOrNull() ?: 0.0) > 0.0
            isEnabled = (binding.inputAmountDomestic.textInputLayout.error == null) && hasInput
            // A disabled button is drawn at half opacity.
            alpha = if (isEnabled) 1f else .5f
        }
    }

    /**
     * Formats the given value, or the current balance when none is passed, as USD.
     */
    private fun formattedUserBalance(balance: Double? = null) = CoinConverter.formatBalance(
        CoinTypes.valueOf(CoinTypes.USD.name),
        balance ?: this@AmountPaymentDomesticFragment.balance.toDouble(),
        false
    )

    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {
    }
}
