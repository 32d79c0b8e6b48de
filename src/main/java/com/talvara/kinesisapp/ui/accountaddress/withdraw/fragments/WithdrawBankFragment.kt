/*
 * Shows the bank withdrawal amount form for one currency, using a WithdrawViewModel scoped to the
 * activity so other screens in the same activity get the same instance. The currency from the
 * arguments sets the label, the icon and the balance request, and the "bank" argument is stored on
 * the view model with isMint set to false. Each amount edit is cleaned up, copied into the view
 * model and compared with balanceEVent to set the error text and button state. Continue navigates
 * with the currency only when isValidWithdraw passes, and leaving the view clears the error.
 */
package com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.bank.BankResponse
import com.talvara.kinesisapp.databinding.FragmentWithdrawBankBinding
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.UtilityTextWatcherOnTextChanged
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.textString

class WithdrawBankFragment : BaseToolbarFragment(R.layout.fragment_withdraw_bank) {

    private lateinit var binding: FragmentWithdrawBankBinding
    /**
     * Because the instance is scoped to the activity, state such as bankDetail and the entered
     * amount stays on the view model after this fragment navigates away.
     */
    private val withdrawViewModel: WithdrawViewModel by activityViewModels()
    /**
     * Starts as the USD name and is replaced by the "select_currency" argument when one is
     * present.
     */
    var currency = CoinTypes.USD.name

    override fun getTitle(): String {
        return Commons.getString(R.string.withdraw_text)
    }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only when no view is held yet, so returning to this fragment gives back the
        // same view instance.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWithdrawBankBinding.bind(view)
        binding.viewModel = withdrawViewModel

        // With arguments present but no key, the USD default applies. With no arguments at all,
        // the result is null, currency stays USD and getBalance is not called.
        arguments?.getString("select_currency", CoinTypes.USD.name).let {
            if (it != null) {
                currency = it
                binding.textView97.text = it
                binding.imageView12.setImageResource(CoinConverter.getCoinImageResource(it))
                withdrawViewModel.getBalance(it)
            }
        }
        withdrawViewModel.isMint = false
        // Set to null when there is no "bank" argument.
        withdrawViewModel.bankDetail = arguments?.getParcelable<BankResponse>("bank")

        binding.inputDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Reports the length only and does not cap it; typing "hello" shows "5/25".
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (text.isNullOrEmpty()) {
                    binding.maxCharacter.text = "0/25"
                } else {
                    binding.maxCharacter.text = "${text.length}/25"
                }

            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        // Guards against re-entering while the amount text is rewritten below
        var focusAmount = true
        val textWatcher =
            UtilityTextWatcherOnTextChanged {

            }
        binding.inputAmount.userInputEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The setText call below fires this watcher again. Clearing focusAmount first
                // makes that nested call skip the block.
                if (editable!!.isNotEmpty() && focusAmount) {
                    if (editable.toString() == ".") {
                        editable.replace(0, 0, "0")
                    }
                    focusAmount = false
                    withdrawViewModel.checkLimitOfDecimals(editable, CoinConverter.stringToCoinType(currency))
                    // Writes the text back into the field after checkLimitOfDecimals has had the
                    // editable, then copies it into _withdrawValue.
                    binding.inputAmount.userInputEditText.setText(editable)
                    withdrawViewModel._withdrawValue.value = editable.toString()
                    // Puts the cursor at the end of the text, because setText resets the
                    // selection.
                    Selection.setSelection(
                        binding.inputAmount.userInputEditText.text as Spannable,
                        binding.inputAmount.userInputEditText.textString().length
                    )
                    // An amount above the current balance gets the exceeds-balance text with the
                    // formatted balance; otherwise the message is null. For example, 150 against a
                    // balance of 100 sets the text, and 100 clears it.
                    withdrawViewModel._msgError.value =
                        if (editable.toString().toDouble() > withdrawViewModel.balanceEVent.value!!.toDouble()) {
                            KinesisApp.appContext.getString(
                                R.string.exceeds_balance_error, withdrawViewModel.formattedUserBalance(
                                    coinType = currency
                                )
                            )
                        } else if (editable.toString()
                                .toDouble() > withdrawViewModel.balanceEVent.value!!
                                .toDouble()
                        ) {
                            KinesisApp.appContext.getString(
                                R.string.exceeds_balance_fee_error,withdrawViewModel.formattedUserBalance()
                            )
                        } else {
                            null
                        }

                    // Disables Continue above the balance and enables it for 0 < amount <=
                    // balance. Any other value, such as "0" or "0.", also disables it.
                    if (editable.toString().toDouble() > withdrawViewModel.balanceEVent.value!!
                            .toDouble()
                    ) {
                        withdrawViewModel.enableButton(false)
                    }else if (editable.toString().toDouble() > withdrawViewModel.balanceEVent.value!!
                            .toDouble()
                    ) {
                        KinesisApp.appContext.getString(
                            R.string.exceeds_balance_fee_error, withdrawViewModel.formattedUserBalance()
                        )
                        withdrawViewModel.enableButton(false)
                    } else if (editable.toString().toDouble() <= withdrawViewModel.balanceEVent.value!!
                            .toDouble() && editable.toString().toDouble() > 0.0
                    ) {
                        withdrawViewModel.enableButton(true)
                    } else {
                        if (editable.toString().toDouble() < 1.0) {
                            withdrawViewModel.enableButton(false)
                        }else {
                            withdrawViewModel.enableButton(false)
                        }
                    }
                    // Re-arms the watcher after the nested change has passed.
                    focusAmount = true
                }
            }

        })

        // Shows the formatted balance for the current currency, and uses a formatted zero in the
        // same currency as the amount hint.
        withdrawViewModel.balanceEVent.observe(viewLifecycleOwner, Observer {
            binding.textView135.text = CoinConverter.formatBalance(
                currency, balance = it!!
            )
            binding.inputAmount.userInputEditText.hint = CoinConverter.formatBalance(
                currency, balance = 0.00
            )
        })

        withdrawViewModel.mutableErrorMessage.observe(
            viewLifecycleOwner,
            Observer {
                // Acts only when getContentIfNotHandled yields content, then passes peekContent to
                // the host. This requires the host activity to be MainActivity.
                it.getContentIfNotHandled()?.let { msg ->
                    (activity as MainActivity).showSnackError(it.peekContent(), true)
                }
            }
        )

        withdrawViewModel.mutableErrorType.observe(
            viewLifecycleOwner,
            Observer {
                // Same pattern as the message observer, but routed to showErrorMessage.
                it.getContentIfNotHandled()?.let { msg ->
                    (activity as MainActivity).showErrorMessage(it.peekContent())
                }
            }
        )
        view.findViewById<MaterialButton>(R.id.btnContinue)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Only the currency goes in the bundle. The bank detail and amount reach the
                    // next screen through the shared view model.
                    if (withdrawViewModel.isValidWithdraw(isMintWithdraw = false)) {
                        findNavController().navigate(
                            R.id.action_withdrawBankFragment_to_confirmWithdrawBankFragment,
                            bundleOf("select_currency" to currency),
                            getDefaultNavOptions(true)
                        )
                    }
                }
            })

        view.findViewById<TextView>(R.id.btnCancel)!!.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // Cancel returns to the previous destination without touching the view model's
                // amount or bank detail.
                findNavController().popBackStack()
            }
        })
    }

    override fun onDestroyView() {
        // Clears the error text before the view goes away, so the next view bound to this shared
        // view model does not start with an old message.
        withdrawViewModel._msgError.value = null
        super.onDestroyView()
    }

}
