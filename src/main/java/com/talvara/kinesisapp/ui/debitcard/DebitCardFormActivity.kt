/*
 * Collects a four-digit PIN, its repeat, a country code, a phone number and terms acceptance to
 * order a virtual card, then finishes with a result for the caller. Edits to the PIN fields, the
 * phone field and the terms checkbox re-run validateInputs, which enables the submit button only
 * when the validator accepts every field together. Picking a country in the bottom sheet fills the
 * read-only code field, stores the country on the view model and starts phone validation.
 * Submitting calls formViewModel.order, and the view model's success event sets RESULT_OK or 2001
 * before closing.
 */
package com.talvara.kinesisapp.ui.debitcard

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.models.debit_card.CountryPhoneInfo
import com.talvara.kinesisapp.databinding.ActivityDebitCardActiveBinding
import com.talvara.kinesisapp.ui.debitcard.di.DaggerDebitCardComponent
import com.talvara.kinesisapp.ui.debitcard.dialogs.CountryBottomSheet
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardFormViewModel
import com.talvara.kinesisapp.ui.login.di.LoginModule
import com.talvara.kinesisapp.utils.Constants
import com.talvara.kinesisapp.utils.DebitCardFormValidator
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.disable
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.textString
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class DebitCardFormActivity : BaseActivity() {
    lateinit var binding: ActivityDebitCardActiveBinding

    @Inject lateinit var phoneNumberUtil: PhoneNumberUtil

    private val formViewModel by viewModels<DebitCardFormViewModel>()
    private val validator = DebitCardFormValidator()
    private val countryBottomSheet by lazy { CountryBottomSheet() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDebitCardActiveBinding.inflate(layoutInflater)
        binding.viewModel = formViewModel
        setContentView(binding.root)
        // Injection runs after the layout is set but before onStart, so phoneNumberUtil is ready
        // before any listener can reach validateInputs.
        injectComponents()
    }

    private fun injectComponents() {
        DaggerDebitCardComponent
            .builder()
            .kinesisAppComponent(KinesisApp.appInstance.appComponent)
            .loginModule(LoginModule())
            .build()
            .inject(this)
    }

    /**
     * Listeners and input limits are set here rather than in onCreate, so they are applied on
     * every start.
     */
    override fun onStart() {
        super.onStart()

        binding.backBtn.setOnClickListener { finish() }
        countryBottomSheet.onCountryClickCallback = ::onCountryClickCallback
        // The code field cannot be typed into and is filled only through onCountryClickCallback.
        binding.codeInput.userInputEditText.disable()

        // Four characters matches the exact-length check in the PIN watcher.
        binding.pinContainer.changeMaxInputLength(4)
        binding.repeatPinContainer.changeMaxInputLength(4)
        binding.phoneNumberInput.changeMaxInputLength(17)

        binding.codeInput.setOnClickListener {
            countryBottomSheet.create(this) { dialog, binding ->
                dialog.lifecycleOwner(this@DebitCardFormActivity)
                // An empty list is bound first so the sheet can show at once; it is rebuilt when
                // the country list arrives.
                countryBottomSheet.buildRecyclerView(emptyList(), binding, dialog)
                createCountryCodeList { countries ->
                    countryBottomSheet.buildRecyclerView(countries, binding, dialog)
                }
            }.show()
        }

        addTextWatchers()

        binding.checkboxTerms.setOnCheckedChangeListener { _, _ ->
            validateInputs()
        }

        binding.btnActiveCard.setOnClickListener {
            // The phone sent is the code text and the number text joined with no separator.
            formViewModel.order(
                pin = binding.pinContainer.userInputEditText.textString(),
                phone = "${binding.codeInput.userInputEditText.textString()}${binding.phoneNumberInput.userInputEditText.textString()}",
                cardType = CardType.virtual.name
            )
        }

        // Only a non-null value from getContentIfNotHandled leads to finishing; a null value
        // leaves the screen open.
        formViewModel.mutableFormSuccess.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { success ->
                if(success) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // 2001 lets the caller tell a failed order apart from RESULT_OK and from the
                    // back button, which leaves the default RESULT_CANCELED.
                    setResult(2001)
                    finish()
                }
            }
        }
    }

    private fun addTextWatchers() {
        binding.pinContainer.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            // Only exactly four characters clear the error, so "123" shows the required-digits
            // message.
            if(it.toString().length == 4) {
                binding.pinContainer.textInputLayout.error = null
            } else {
                binding.pinContainer.textInputLayout.error = getString(R.string.required_digits_error)
            }
            validateInputs()
        })

        binding.repeatPinContainer.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            // This error is refreshed only when the repeat field changes, but validateInputs still
            // compares both PINs on every check.
            if(it.toString() != binding.pinContainer.userInputEditText.textString()) {
                binding.repeatPinContainer.textInputLayout.error = getString(R.string.pin_must_match_error)
            } else {
                binding.repeatPinContainer.textInputLayout.error = null
            }
            validateInputs()
        })
    }

    private fun createCountryCodeList(callback: (List<CountryPhoneInfo>) -> Unit) {
        // The list is built in lifecycleScope, so work stops when the activity is destroyed, and
        // the callback runs on the main thread where it can update the sheet.
        lifecycleScope.launch {
            formViewModel.createCountryCodeList(phoneNumberUtil).also { callback(it) }
        }
    }

    private fun onCountryClickCallback(countryPhoneInfo: CountryPhoneInfo) {
        binding.codeInput.setInputText(countryPhoneInfo.phoneCode)
        formViewModel.selectedCountry = countryPhoneInfo
        // The phone watcher is attached only after a country is picked, so numbers typed earlier
        // get no error message until then.
        addPhoneNumberTextWatcher()
        // Re-set the existing number so it gets validated against the newly selected country
        if(binding.phoneNumberInput.userInputEditText.textString().isNullOrEmpty().not()) {
            binding.phoneNumberInput.userInputEditText.setText(binding.phoneNumberInput.userInputEditText.textString())
        }
        validateInputs()
    }

    private fun addPhoneNumberTextWatcher() {
        binding.phoneNumberInput.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            val phoneNumberInput = it.toString()

            if(formViewModel.selectedCountry != null) {
                // The !! depends on selectedCountry still being non-null after the check just
                // above.
                val isPhoneValid = validator.isValidPhoneNumber(phoneNumberInput, phoneNumberUtil, formViewModel.selectedCountry!!)
                if(isPhoneValid.not()) {
                    binding.phoneNumberInput.textInputLayout.error = "Invalid phone number"
                } else {
                    binding.phoneNumberInput.textInputLayout.error = null
                }
                // The number was just checked above, so validateInputs is told not to ask for
                // phone validation again.
                validateInputs(runPhoneValidation = false)
            }
        })
    }

    /**
     * The default of true applies to the PIN, repeat-PIN, terms and country callers, where the
     * phone has not just been checked.
     */
    private fun validateInputs(runPhoneValidation: Boolean = true) {
        binding.btnActiveCard.isEnabled = validator.areInputsValid (
            selectedCountry = formViewModel.selectedCountry,
            phone = binding.phoneNumberInput.userInputEditText.textString(),
            phoneNumberUtil = phoneNumberUtil,
            pin = binding.pinContainer.userInputEditText.textString(),
            repeatPin = binding.repeatPinContainer.userInputEditText.textString(),
            checkedTerms = binding.checkboxTerms.isChecked,
            runPhoneValidation = runPhoneValidation
        )
    }

    /**
     * Has the View-parameter shape used by XML onClick handlers and opens DEBIT_CARD_TERM with
     * ACTION_VIEW in any app that can handle it.
     */
    fun openTermAndCondition(v: View) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Constants.DEBIT_CARD_TERM))
        startActivity(browserIntent)
    }

}
