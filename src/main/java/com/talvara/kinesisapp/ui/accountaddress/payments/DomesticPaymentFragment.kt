/*
 * Collects a domestic payee's first name, last name, routing number, account number and account
 * type, and enables the continue button only while the validator accepts all five. Field values
 * live in a PaymentDetail held by the activity-scoped PaymentViewModel, so they are shared with
 * the amount screen reached from here. onViewCreated binds the view, attaches the watchers and
 * dropdown, and requests the domestic withdraw fee. It then resets the detail once unless the
 * "from" argument marks an edit, and refills the fields and spinner from it. The continue button
 * writes the fields back into the detail before navigating.
 */
package com.talvara.kinesisapp.ui.accountaddress.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentDomesticPaymentBinding
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.PaymentsValidator
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.textString

class DomesticPaymentFragment : BaseToolbarFragment(R.layout.fragment_domestic_payment) {
    private lateinit var binding: FragmentDomesticPaymentBinding
    private val validator = PaymentsValidator()
    private val paymentViewModel: PaymentViewModel by activityViewModels()
    /**
     * Lets the reset below run at most once per fragment instance, so later onViewCreated calls
     * keep what the user entered.
     */
    private var detailPrepared = false
    /**
     * Current account type passed to the validator and to navigation; choosing the placeholder at
     * position 0 sets it to an empty string.
     */
    var type = "Select your account type"
    /**
     * Index 0 is a prompt, so indexes 1 and 2 match the "Savings" and "Checking" values restored
     * in onViewCreated.
     */
    val items = listOf("Select your account type", "Savings", "Checking")
    val adapter: ArrayAdapter<String> =
        ArrayAdapter(KinesisApp.appContext, R.layout.item_simple_text, items)

    override fun getTitle(): String {
        return Commons.getString(R.string.payment_text)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only on the first call; later calls return the same view held in fragmentView.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView!!
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentDomesticPaymentBinding.bind(view)
        addTextWatchers()
        setUpExposedDropdown()
        paymentViewModel.domesticWithdrawFee()

        binding.btnBackForm.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireActivity().onBackPressed()
            }
        })

        // Safe calls skip the writes when paymentDetail is null, but navigation still happens.
        binding.btnAddAmount.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                paymentViewModel.paymentDetail?.firstName = binding.inputFirstNameDomestic.userInputEditText.textString()
                paymentViewModel.paymentDetail?.lastName = binding.inputLastNameDomestic.userInputEditText.textString()
                paymentViewModel.paymentDetail?.routingNumber = binding.inputRoutingNumberDomestic.userInputEditText.textString()
                paymentViewModel.paymentDetail?.accountNumber = binding.inputAccountNumberDomestic.userInputEditText.textString()
                paymentViewModel.paymentDetail?.accountType = type

                when (arguments?.getString("from", "other")) {
                    "editDetailACcount" -> {


                    }
                    else -> {

                    }
                }
                // The chosen type also travels as the "accountType" argument, alongside the copy
                // stored in the shared detail.
                val argumentsAmount = Bundle().apply { putString("accountType", type) }
                findNavController().navigate(R.id.selectPayFragment_to_amountPaymentDomesticFragment, argumentsAmount)
            }
        })

        // Start with an empty detail unless the screen was opened to edit an existing account
        if (!detailPrepared) arguments?.let {
            detailPrepared = true
            // A missing "from" key yields the "other" default and reaches the else branch, which
            // creates a fresh PaymentDetail.
            when (it.getString("from", "other")) {
                null -> {
                }
                "editDetailACcount" -> {



                }
                else -> {
                    paymentViewModel.paymentDetail = PaymentDetail()
                }
            }
        }

        val paymentDetail = paymentViewModel.paymentDetail

        // Each setText fires the text watcher added in addTextWatchers, so every refilled field
        // also re-runs validateFields.
        binding.inputFirstNameDomestic.userInputEditText.setText(paymentViewModel.paymentDetail?.firstName ?: "")
        binding.inputLastNameDomestic.userInputEditText.setText(paymentViewModel.paymentDetail?.lastName ?: "")
        binding.inputRoutingNumberDomestic.userInputEditText.setText(paymentViewModel.paymentDetail?.routingNumber ?: "")
        binding.inputAccountNumberDomestic.userInputEditText.setText(paymentViewModel.paymentDetail?.accountNumber ?: "")
        // Maps the stored type back to a spinner index: "Savings" gives 1, "Checking" gives 2, and
        // null or any other value gives the placeholder 0.
        when (paymentViewModel.paymentDetail?.accountType) {
            "Savings" -> {
                binding.spinner.setSelection(1)
                validateFields()
            }
            "Checking" -> {
                binding.spinner.setSelection(2)
                validateFields()
            }
            else -> {
                binding.spinner.setSelection(0)
                validateFields()

            }
        }
    }

    private fun setUpExposedDropdown() {
        binding.spinner.adapter = adapter
        binding.spinner.setSelection(0)

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // For example, position 2 sets type to "Checking", while position 0 sets it to "",
                // which the validator receives as the type.
                if (position != 0) {
                    type = items[position]
                    validateFields()
                    // The child at index 0 is the view the spinner shows. It gets the primary text
                    // colour for a real choice and the secondary colour for the placeholder.
                    if (isNotNull(parent?.getChildAt(0))) {
                        (parent?.getChildAt(0) as TextView).setTextColor(Commons.getColor(R.color.colorPrimaryText))
                    }
                } else {
                    type = ""
                    if (isNotNull(parent?.getChildAt(0))) {
                        (parent?.getChildAt(0) as TextView).setTextColor(Commons.getColor(R.color.colorSecondaryText))
                    }
                }
                validateFields()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Re-validates on every edit of any of the four fields, so the button state follows the input
     * as it is typed.
     */
    private fun addTextWatchers() {
        binding.inputFirstNameDomestic.userInputEditText.addTextChangedListener(
            UtilityTextWatcher {
                validateFields()
            }
        )

        binding.inputLastNameDomestic.userInputEditText.addTextChangedListener(
            UtilityTextWatcher {
                validateFields()
            }
        )

        binding.inputRoutingNumberDomestic.userInputEditText.addTextChangedListener(
            UtilityTextWatcher {
                validateFields()
            }
        )

        binding.inputAccountNumberDomestic.userInputEditText.addTextChangedListener(
            UtilityTextWatcher {
                validateFields()
            }
        )

    }

    /**
     * Every change to btnAddAmount.isEnabled in this fragment comes from here, using the four
     * current field texts plus type.
     */
    private fun validateFields() {
        val firstName = binding.inputFirstNameDomestic.userInputEditText.textString()
        val lastName = binding.inputLastNameDomestic.userInputEditText.textString()
        val routingNUmber = binding.inputRoutingNumberDomestic.userInputEditText.textString()
        val accountNumber = binding.inputAccountNumberDomestic.userInputEditText.textString()

        val isValid = validator.areInputsValid(firstName, lastName, routingNUmber, accountNumber, type)

        binding.btnAddAmount.isEnabled = isValid
    }

    /**
     * Required by the base class; this fragment takes nothing from the component.
     */
    override fun initComponent(appComponent: KinesisAppComponent) {

    }
}
