/*
 * Runs a form screen for adding a deposit card, with fields for the card number, expiry date and
 * nickname. Every text change in any field re-runs validation, and the result turns the button
 * that opens the billing address screen on or off. A scan button starts the card recognizer
 * activity. When it returns OK, its non-empty holder name, number and expiry are written into the
 * fields, which fires the same watchers and so revalidates the form. The inflated view is cached
 * in fragmentView, while the binding is rebuilt in every onViewCreated.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit_v2.new_card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import cards.pay.paycardsrecognizer.sdk.Card
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentAddCardBinding
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.textString
import com.talvara.kinesisapp.utils.views.DepositCardValidator

class AddCardFragment : BaseToolbarFragment(R.layout.fragment_add_card) {

    override fun getTitle(): String = ""

    private lateinit var binding: FragmentAddCardBinding

    private val validator = DepositCardValidator()

    override fun initComponent(appComponent: KinesisAppComponent) = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call. Later calls return the cached view, so text already
        // typed into the fields is kept when the view is recreated.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to whichever view onCreateView returned, which after the first call is the cached
        // one.
        binding = FragmentAddCardBinding.bind(view)

        addTextWatchers()

        binding.btnAddAddress.setOnClickListener {
            findNavController().navigate(R.id.action_addCardFragment_to_addBillingAddressFragment)
        }

        binding.btnBackForm.setOnClickListener { requireActivity().onBackPressed() }

        binding.tooltipsNickname.setOnClickListener {

        }

        binding.btnScanCard.setOnClickListener {
            scanCard()
        }
    }

    private fun scanCard() {
        val intent = ScanCardIntent.Builder(requireContext()).build()
        // The request code lets onActivityResult pick out this scan result from other activity
        // results.
        startActivityForResult(intent, REQUEST_CODE_SCAN_CARD)
    }

    private fun addTextWatchers() {
        binding.inputCardNumber.userInputEditText.addTextChangedListener(UtilityTextWatcher { validateFields() })
        binding.inputDateCard.userInputEditText.addTextChangedListener(UtilityTextWatcher { validateFields() })
        binding.inputNickName.userInputEditText.addTextChangedListener(UtilityTextWatcher { validateFields() })
    }

    /**
     * Rechecks all three fields together on every keystroke. The button is enabled only while the
     * validator accepts the full set, so clearing any one field disables it again.
     */
    private fun validateFields() {
        val cardNumber = binding.inputCardNumber.userInputEditText.textString()
        val expiryDate = binding.inputDateCard.userInputEditText.textString()
        val fullName = binding.inputNickName.userInputEditText.textString()

        val isValid = validator.areInputsValidForAddCard(cardNumber, expiryDate, fullName)
        binding.btnAddAddress.isEnabled = isValid
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for other request codes are left to the superclass call above.
        if (requestCode == REQUEST_CODE_SCAN_CARD) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The card is null when there is no data or no extra under this key. Every
                    // null-safe check below then fails, and no field is changed.
                    val card = data?.getParcelableExtra<Card?>("RESULT_PAYCARDS_CARD")
                    Log.d("testCard", "name -> ${card?.cardHolderName}")
                    // Only the last four digits of the card number are logged
                    Log.d("testCard", "number -> ${card?.cardNumber?.takeLast(4)?.let { "****$it" }}")
                    Log.d("testCard", "date -> ${card?.expirationDate}")

                    // Only non-empty scanned values overwrite a field, so a partial scan keeps
                    // what the user typed in the other fields. Each setText triggers
                    // validateFields through the watchers.
                    if (!card?.cardHolderName.isNullOrEmpty()) {
                        binding.inputNickName.userInputEditText.setText(card?.cardHolderName.toString())
                    }
                    if (!card?.cardNumber.isNullOrEmpty()) {
                        binding.inputCardNumber.userInputEditText.setText(card?.cardNumber.toString())
                    }
                    if (!card?.expirationDate.isNullOrEmpty()) {
                        binding.inputDateCard.userInputEditText.setText(card?.expirationDate.toString())
                    }
                }
                Activity.RESULT_CANCELED -> {
                    Log.d("testCard", "canceled")
                }
                else -> {
                    Log.d("testCard", "failed1")
                }
            }
        }
    }

    companion object {
        const val REQUEST_CODE_SCAN_CARD = 1
    }
}
