/*
 * Drives a transfer screen where the user picks the virtual or physical card, enters an amount and
 * moves on to a confirmation screen. The user's balance arrives as a formatted string argument and
 * is stripped to a plain number, while card totals and the card choice live in a view model shared
 * with the activity. Changes to the amount, the card choice or the card summary all end in
 * updateComponentsState. It sets the error or helper text first, then enables the preview button
 * from that error. Previewing passes the card type and the parsed amount on as navigation
 * arguments.
 */
package com.talvara.kinesisapp.ui.accountaddress.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentTransferBinding
import com.talvara.kinesisapp.ui.accountaddress.mvvm.TransferViewModel
import com.talvara.kinesisapp.ui.debitcard.DebitCardStates
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceViewModel
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.textString
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.enums.PhysicCardAvailable
import com.talvara.kinesisapp.utils.input_filters.DecimalDigitsInputFilter
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle

class AccountTransferFragment : BaseToolbarFragment(R.layout.fragment_transfer) {
    override fun getTitle(): String = resources.getString(R.string.transfer_text)
    private val transferViewModel: TransferViewModel by activityViewModels()
    private val balanceViewModel: UserBalanceViewModel by activityViewModels()
    private lateinit var binding: FragmentTransferBinding
    var currency = CoinTypes.USD.name
    var balance = "0.00"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated once and kept in fragmentView, so coming back to this fragment
        // reuses it; onViewCreated still binds it again each time.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }

        return fragmentView
    }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTransferBinding.bind(view)
        binding.transferViewModel = transferViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Falls back to the USD name when the "select_currency" argument is absent.
        this.arguments?.apply {
            currency = getString("select_currency", CoinTypes.USD.name)
        }

        initDebitCard()
        setObserve()
        // The view model is scoped to the activity, so the card selection is reset here on each
        // view creation rather than carried over from an earlier visit.
        transferViewModel.cardSelected = false
        transferViewModel.virtualCardSelected(false)
        // The balance is read last; the observers registered above only receive values once the
        // view lifecycle is started, after this method returns, so they see the stripped value.
        balance = arguments?.getString("balance", "0.00") ?: "0.00"
        balance = balance.replace("$ ", "").replace(",", "")

    }

    fun setObserve() {
        // Each branch highlights the chosen card and clears the other; clearing the input text
        // also fires the text watcher, which checks the amount again as empty.
        transferViewModel.isVirtual.observe(viewLifecycleOwner) {
            if (it) {
                binding.ivVirtualCard.setImageResource(R.drawable.ic_virtualtransfer_1)
                binding.mvcVirtualContent.background =
                    Commons.getDrawable(R.drawable.background_line_corner_accent)
                binding.ivPhysicalCard.setImageResource(R.drawable.ic_card)
                binding.mcvPhysicalContent.background = null
                // In virtual mode the amount is cleared only while the physical card row is shown.
                if (binding.mcvPhysicalCard.visibility == View.VISIBLE) {
                    binding.amountInput.userInputEditText.setText("")
                }

                transferViewModel.cardSummary.value?.virtual?.let {
                    transferViewModel.balance = it.balance.toString()
                    // Passing an empty amount resets error and button state for the newly selected
                    // card, as if nothing had been entered.
                    updateComponentsState("")
                }

            } else {
                binding.ivVirtualCard.setImageResource(R.drawable.ic_virtualtransfer)
                binding.mvcVirtualContent.background = null
                binding.ivPhysicalCard.setImageResource(R.drawable.ic_card_select)
                binding.mcvPhysicalContent.background =
                    Commons.getDrawable(R.drawable.background_line_corner_accent)
                binding.amountInput.userInputEditText.setText("")
                transferViewModel.cardSummary.value?.physical?.let {
                    transferViewModel.balance = it.balance.toString()
                    updateComponentsState("")
                }
            }

            binding.mcvVirtualCard.refreshDrawableState()
            binding.mcvPhysicalCard.refreshDrawableState()
        }
        val amountInput: RoundedInputWithTitle = binding.amountInput
        amountInput.textInputLayout.isErrorEnabled = true
        amountInput.textInputLayout.isHelperTextEnabled = true

        // += appends the filter, so any filters already on the field stay in place.
        amountInput.userInputEditText.filters += DecimalDigitsInputFilter(5, 2)
        amountInput.userInputEditText.addTextChangedListener(
            UtilityTextWatcher {
                val amount = it.toString()
                updateComponentsState(amount)
            }
        )
        binding.btnPreview.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isVirtual", transferViewModel.isVirtual.value!!)
            // updateButtonState only enables the button when this text parses above zero with no
            // error, so the parse here follows that check.
            bundle.putDouble("amount", binding.amountInput.userInputEditText.textString().toDouble())
            findNavController().navigate(R.id.action_transfer_fragment_to_confirm_transfer_fragment, bundle)
        }
        binding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    fun initDebitCard() {
        transferViewModel.getSummary(0)
        binding.btnMax.setOnClickListener {
            // Max fills in the smaller of the user balance and the selected card's total, e.g.
            // balance 300 and virtual total 250 gives "250.0". With no selection value, the else
            // branch takes the physical total without the balance cap, since its inner check
            // cannot be true there.
            val max = if (transferViewModel.isVirtual.value == true) {
                validateBalance(transferViewModel.balanceTotalVirtual)
            } else if (transferViewModel.isVirtual.value == false) {
                validateBalance(transferViewModel.balanceTotalPhysical)
            } else {
                if (transferViewModel.isVirtual.value == true) {
                    transferViewModel.balanceTotalVirtual
                } else {
                    transferViewModel.balanceTotalPhysical
                }
            }
            binding.amountInput.setInputText(max.toString())
            updateComponentsState(max.toString())
        }
        transferViewModel.mutableGetStarted.observe(viewLifecycleOwner) {
            // A value already handled yields null, so nothing happens and the navigation is not
            // repeated.
            it?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    DebitCardStates.started -> {
                        findNavController().navigate(R.id.action_transfer_fragment_to_debitcard)
                    }
                    else -> {}
                }
            }
        }
        transferViewModel.cardSummary.observe(viewLifecycleOwner) { summary ->

            summary?.let {it->
                if (it.physical == null){
                    // No branch shown sets this row back to visible once it is hidden.
                    binding.mcvPhysicalCard.visibility = View.GONE
                }


                if (SessionManager.physicCardAvailable == PhysicCardAvailable.available.name) {
                } else {
                }
                // The selected card's balance string is checked as the amount; text that does not
                // parse counts as 0.0.
                updateErrorMessage(transferViewModel.balance)
            }
        }

    }

    /**
     * Returns the minimum of the user balance and the given total, e.g. balance 300 with total 500
     * gives 300.0.
     */
    private fun validateBalance(balanceType: Double): Double {
        val balance = if (balance.toDouble() > balanceType) {
            balanceType
        } else {
            balance.toDouble()
        }
        return balance
    }

    /**
     * The error must be set before the button state, because updateButtonState reads that error.
     */
    private fun updateComponentsState(input: String) {
        updateErrorMessage(input)
        updateButtonState(input)
    }

    private fun updateErrorMessage(input: String) {
        // Empty or unparsable text counts as 0.0. With a balance of 100, "150" gets the balance
        // error, "0.5" the minimum error, and "" no error, because the minimum rule skips empty
        // input.
        val amount = input.toDoubleOrNull() ?: 0.0
        // The formatting is stripped again, so the balance parses even if it still carries "$ " or
        // commas.
        val userBalanceEmbedded = balance.replace("$ ", "").replace(",", "").toDouble()
        val errorMessage = when {
            // Prioridad 1: El monto excede el saldo disponible del usuario
            amount > userBalanceEmbedded -> {
                requireContext().getString(
                    R.string.exceeds_balance_error, formattedUserBalance(userBalanceEmbedded)
                )
            }
            // Prioridad 2: El monto es menor al mínimo permitido (1) y el input no está vacío
            amount < 1.0 && input.isNotEmpty() -> requireContext().getString(R.string.minimum_amount_error)
            // Prioridad 3: El monto excede el límite virtual
            transferViewModel.isVirtual.value == true &&
                    transferViewModel.balanceTotalVirtual < amount -> {
                requireContext().getString(R.string.limit_exceeds_virtual)
            }
            // Prioridad 4: El monto excede el límite físico
            transferViewModel.isVirtual.value == false &&
                    transferViewModel.balanceTotalPhysical < amount -> {
                requireContext().getString(R.string.limit_exceeds_physical)
            }
            // Sin errores
            else -> null
        }

        // A null error clears the message; the helper text is rewritten only when there is no
        // error.
        binding.amountInput.textInputLayout.error = errorMessage
        if (errorMessage == null)
            setAmountInputHelperText()
    }

    private fun setAmountInputHelperText() {
        // The balance is always formatted as USD here, whatever the currency field holds.
        binding.amountInput.textInputLayout.helperText = "Available balance: " +
                CoinConverter.formatBalance(CoinTypes.USD, balance.toDouble())
    }

    private fun updateButtonState(input: String) {
        // When the virtual card is selected, the button stays disabled whatever the amount.
        if (transferViewModel.isVirtual.value!!) {
            binding.btnPreview.isEnabled = false
            binding.btnPreview.alpha = .5f
        } else {
            // With a balance of 100 and no card limit exceeded, "50" leaves the error null and
            // enables the button at full alpha, while "0" keeps it at half.
            binding.btnPreview.isEnabled =
                binding.amountInput.textInputLayout.error == null && (input.toDoubleOrNull() ?: 0.0) > 0
            binding.btnPreview.alpha =
                if (binding.amountInput.textInputLayout.error == null && (input.toDoubleOrNull()
                        ?: 0.0) > 0
                ) 1f else .5f
        }
    }

    /**
     * With no argument, it formats the selected card balance string held in the view model.
     */
    private fun formattedUserBalance(balance: Double? = null): String {
        return CoinConverter.formatBalance(
            CoinTypes.valueOf(CoinTypes.USD.name),
            balance ?: transferViewModel.balance.toDouble(),
            false
        )
    }
}
