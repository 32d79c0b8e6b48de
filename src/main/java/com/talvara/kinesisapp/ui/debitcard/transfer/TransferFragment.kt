/*
 * Runs the card transfer screen: it reads the starting balance and card type from the hosting
 * activity's intent, asks the shared card view model for that card's summary, and keeps an amount
 * field checked against the balance. Each text change runs updateComponentsState, which sets or
 * clears the over-balance error and then enables the withdraw button only when no error shows and
 * the amount is positive. Each summary update replaces the balance and currency and checks the
 * current text again. Withdraw goes to the confirmation destination with the formatted amount, the
 * currency and the raw amount in a bundle.
 */
package com.talvara.kinesisapp.ui.debitcard.transfer

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentDebitCardTransferBinding
import com.talvara.kinesisapp.ui.debitcard.dialogs.ConfirmTransferDialog
import com.talvara.kinesisapp.ui.debitcard.history.mvvm.CardHistoryViewModel
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.ui.debitcard.transfer.mvvm.DebitCardTransferViewModel
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.input_filters.DecimalDigitsInputFilter
import com.talvara.kinesisapp.utils.textString
import kotlinx.coroutines.launch

class TransferFragment : BaseToolbarFragment(R.layout.fragment_debit_card_transfer) {

    private lateinit var binding: FragmentDebitCardTransferBinding

    private val transferViewModel: DebitCardTransferViewModel by viewModels()
    private val cardHistoryViewModel: CardHistoryViewModel by activityViewModels()
    private val debitCardViewModel: DebitCardViewModel by activityViewModels()

    /**
     * Starts from the intent's "balance" extra and is replaced by the summary's balance when one
     * arrives; a missing extra or a null summary balance gives 0.0, so any positive amount then
     * shows the error.
     */
    var userAvailableBalance: Double = 0.0
    /**
     * Must name a CoinTypes constant, because formattedUserBalance passes it to CoinTypes.valueOf,
     * which throws on an unknown name.
     */
    var currency:String = "USD"
    /** The card this transfer is from: the "cardtype" its opener passes. */
    var type:String = CardType.virtual.name
    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    override fun getTitle() = Commons.getString(R.string.transfer_text)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDebitCardTransferBinding.bind(view)

        userAvailableBalance = requireActivity().intent.getDoubleExtra("balance", 0.0)
        // Keeps the current value, virtual, when the extra is absent.
        type = requireActivity().intent.getStringExtra("cardtype") ?: type
        // The cardSummary observer registered in setupObservers is what applies the summary's
        // balance and currency to this screen.
        debitCardViewModel.getSummary(type)
        setUpAmountInput()
        setAmountInputHelperText()
        binding.btnWithdraw.setOnClickListener {

            // Empty or unparseable text becomes 0.0; the button is disabled for amounts that are
            // not positive.
            var input = binding.amountInput.userInputEditText.textString().toDoubleOrNull() ?: 0.0
            val desiredWithdrawValue = formattedUserBalance(input)
            findNavController().navigate(
                R.id.action_transfer_to_confirm_transfer,
                bundleOf(
                    "desiredWithdrawValue" to desiredWithdrawValue,
                    "select_currency" to currency,
                    "input" to input,
                    "cardtype" to desiredWithdrawValue
                )
            )
        }
        // Fills the field with Double.toString of the balance, for example "150.0", then runs the
        // check on the resulting text.
        binding.btnMax.setOnClickListener {
            binding.amountInput.setInputText(userAvailableBalance.toString())
            updateComponentsState(binding.amountInput.userInputEditText.textString())
        }
        setupObservers()

        requireView().findViewById<TextView>(R.id.btnCancelTransfer).setOnClickListener {
            requireActivity().onBackPressed()
        }

    }

    private fun setUpAmountInput() {
        binding.amountInput.textInputLayout.isErrorEnabled = true
        binding.amountInput.textInputLayout.isHelperTextEnabled = true
        // Appends to the field's existing filters rather than replacing them.
        binding.amountInput.userInputEditText.filters = binding.amountInput.userInputEditText.filters +
                arrayOf(DecimalDigitsInputFilter(5, 2))
        binding.amountInput.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            updateComponentsState(it.toString())
        })
    }

    private fun setupObservers() {
        debitCardViewModel.activeTransfer.observe(viewLifecycleOwner) {
            // Compared with true, so a null result does nothing; only true prefills the field with
            // the full balance.
            if (it.getContentIfNotHandled() == true) {
                binding.amountInput.setInputText(userAvailableBalance.toString())
            }
        }
        debitCardViewModel.cardSummary.observe(viewLifecycleOwner){item->
            item?.let {
                // A virtual type reads item.virtual and any other type reads item.physical; the
                // non-null assertion requires that side to be present, while a null balance
                // becomes 0.0.
                userAvailableBalance = (if (type==CardType.virtual.name) item.virtual!!.balance else item.physical!!.balance) ?: 0.0
                currency = (if(type==CardType.virtual.name) item.virtual!!.currency else item.physical!!.currency) ?: "USD"
                setAmountInputHelperText()
                // Checks the amount already typed against the new balance, so an amount that
                // passed before can now show the error.
                updateComponentsState(binding.amountInput.userInputEditText.textString())
            }
        }

        observerErrorsMessage(transferViewModel)
    }

    private fun showConfirmTransferDialog(context: Context,desiredWithdrawValue:String,input: Double) {
        ConfirmTransferDialog.generate(context,desiredWithdrawValue) { dialog ->

            lifecycleScope.launch {



            }
        }
    }

    /**
     * Order matters: updateButtonState reads the error that updateErrorMessage has just set.
     */
    private fun updateComponentsState(input: String) {
        updateErrorMessage(input)
        updateButtonState(input)
    }

    private fun updateErrorMessage(input: String) {
        val error: String? = (input.toDoubleOrNull() ?: 0.0).let {
            // With a balance of 100.0, "150" gives the error, "100" passes because equality is
            // allowed, and "abc" counts as 0.0 and passes.
            if (it > userAvailableBalance) {
                requireContext().getString(R.string.exceeds_balance_error, formattedUserBalance())
            } else {
                null
            }
        }
        binding.amountInput.textInputLayout.error = error
        // Restores the helper text once the error is cleared.
        if (error == null) {
            setAmountInputHelperText()
        }
    }

    private fun setAmountInputHelperText() {
        val helperText = "Available balance: ${formattedUserBalance()} USD"
        binding.amountInput.textInputLayout.helperText = helperText
    }

    private fun updateButtonState(input: String) {

        // With a balance of 100.0, "0", an empty field or "150" leave the button disabled, and
        // "20" enables it.
        val isEnabled = binding.amountInput.textInputLayout.error == null && (input.toDoubleOrNull() ?: 0.0).let {
            it > 0.0
        }
        binding.btnWithdraw.isEnabled = isEnabled
    }

    /**
     * Formats the given amount, or the available balance when called without an argument, in the
     * current currency.
     */
    private fun formattedUserBalance(balance: Double? = null): String {
        return CoinConverter.formatBalance(
            CoinTypes.valueOf(currency),
            balance ?: userAvailableBalance,
            false
        )
    }

}
