/*
 * Collects the phone number and country calling code used to set up SMS two-factor authentication,
 * and enables the send button only when libphonenumber accepts the number for the chosen country.
 * The selected country lives in an activity-scoped Sms2FaViewModel, so it outlives this view and
 * is restored in onViewCreated. Tapping send calls setUpSMS, and the result comes back through
 * LiveData observed here: success navigates to the code entry screen with the full number, and
 * failure shows a snackbar. The headings and the back button depend on which activity hosts the
 * fragment.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.models.debit_card.CountryPhoneInfo
import com.talvara.kinesisapp.databinding.FragmentEnterTwoFactorPhoneBinding
import com.talvara.kinesisapp.ui.auth.AuthActivity
import com.talvara.kinesisapp.ui.debitcard.dialogs.CountryBottomSheet
import com.talvara.kinesisapp.ui.security.di.DaggerEnter2FaComponent
import com.talvara.kinesisapp.ui.security.mvvm.Sms2FaViewModel
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.DebitCardFormValidator
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.SmsTwoFaSetupStatus
import com.talvara.kinesisapp.utils.textString
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class Enter2FaPhoneFragment :
    BaseToolbarFragment(R.layout.fragment_enter_two_factor_phone) {

    /**
     * Re-bound on every onViewCreated, because the cached root view from onCreateView can outlive
     * an earlier binding.
     */
    private lateinit var binding: FragmentEnterTwoFactorPhoneBinding

    /**
     * Filled by initComponent; every validation and the country list need it, so injection must
     * run before any of them.
     */
    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    private val validator = DebitCardFormValidator()

    private val args: Enter2FaPhoneFragmentArgs by navArgs()

    /**
     * Shared with other fragments of the same activity, so selectedCountry and the setup status
     * persist across navigation between them.
     */
    private val viewModel: Sms2FaViewModel by activityViewModels()

    /**
     * Built once and reused each time the picker opens; its click callback is wired in
     * onViewCreated.
     */
    private val countryBottomSheet: CountryBottomSheet by lazy { CountryBottomSheet() }

    override fun initComponent(appComponent: KinesisAppComponent) {
        DaggerEnter2FaComponent
            .builder()
            .kinesisAppComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun getTitle(): String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first inflated view is kept and returned again, so coming back to this fragment
        // reuses the same widgets and their typed text.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including forward navigation, so whatever resetValues
        // clears is not carried into the next view.
        viewModel.resetValues()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentEnterTwoFactorPhoneBinding.bind(view)

        // Injection happens here rather than in onAttach, and it must come before the country
        // callbacks below, which validate with phoneNumberUtil.
        initComponent(appComponent = KinesisApp.appInstance.appComponent)
        observers()
        countryBottomSheet.onCountryClickCallback = ::onCountryClickCallback

        binding.codeInput.contentClickable.setOnClickListener { showCountryBottom() }

        binding.sendBtn.setOnClickListener {
            // The flag is true only for the AuthActivity and SecurityMethodInputActivity hosts.
            // Only the typed digits are passed, without the calling code.
            viewModel.setUpSMS(
                activity is AuthActivity || activity is SecurityMethodInputActivity,
                binding.phoneNumberInput.userInputEditText.textString()
            )
        }
        binding.btnCancel.setOnClickListener {
            // In the sign-in style hosts, cancelling logs the user out; elsewhere it pops back to
            // selectTwoFactorAuthFragment and keeps that screen on the stack.
            if (activity is AuthActivity || activity is SecurityMethodInputActivity) {
                (activity as BaseActivity).logoutUser(false)
            } else {
                findNavController().popBackStack(R.id.selectTwoFactorAuthFragment, false)
            }
        }

        binding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // Restores a country chosen during an earlier visit before the host-specific texts are
        // set.
        viewModel.selectedCountry?.let { onCountryClickCallback(country = it) }

        binding.textViewSub.visibility = View.GONE

        // There is no else branch, so any other host keeps the layout's default texts and
        // back-button visibility.
        when (activity) {
            is SecurityMethodInputActivity -> {
                binding.backBtn.visibility = View.VISIBLE

                binding.textView.text = getString(R.string.enter_new_phone_number_for_two_factor)
                binding.textView3.text = getString(R.string.this_is_the_number_you_will_receive_a_sms)
            }

            is MainActivity -> {
                binding.backBtn.visibility = View.GONE
                // changeNumber picks the heading: the new-number wording when replacing a number,
                // and the set-up wording otherwise.
                if (args.changeNumber) {
                    binding.textView.text = getString(R.string.enter_new_phone_number_for_two_factor)
                } else {
                    binding.textView.text = getString(R.string.set_up_sms_2_fa)
                }
                binding.textView3.text = getString(R.string.set_up_sms_2_fa_description)
            }

            is AuthActivity -> {
                binding.backBtn.visibility = View.VISIBLE

                binding.textView.text = getString(R.string.enter_new_phone_number_for_two_factor)
                binding.textView3.text = getString(R.string.this_is_the_number_you_will_receive_a_sms)
            }
        }

        // Falls back to Australia (+61) when nothing has been chosen yet, so the code field is
        // never empty.
        if (viewModel.selectedCountry == null) {
            viewModel.selectedCountry = CountryPhoneInfo("Australia", "+61", "au")
        }

        viewModel.selectedCountry?.let {
            onCountryClickCallback(it)
        }
    }

    private fun observers() {
        // Called before the observers attach; because LiveData replays its latest value to a new
        // observer, a stale status could otherwise navigate or show an error straight away.
        viewModel.resetLiveData()

        viewModel.mutableProgress.observe(
            viewLifecycleOwner,
            Observer { progress ->
                when (progress) {
                    // Any value other than VISIBLE, including null, hides the overlay.
                    View.VISIBLE -> binding.progressScreen.visibility = View.VISIBLE
                    else -> binding.progressScreen.visibility = View.GONE
                }
            }
        )

        viewModel.smsTwoFaSetupStatusLiveData.observe(
            viewLifecycleOwner,
            Observer { smsTwoFaSetupStatus ->
                smsTwoFaSetupStatus?.let {
                    // Null statuses are ignored, and statuses other than these two cause no UI
                    // change.
                    when (it) {
                        SmsTwoFaSetupStatus.FAIL -> {
                            // Rebuilds the number shown in the error; for example, code "+61" and
                            // typed "400000000" give "+61400000000" before formatting.
                            val phoneNumber = "${viewModel.selectedCountry?.phoneCode.orEmpty()}${binding.phoneNumberInput.userInputEditText.textString()}"
                            showSnackError(
                                getString(
                                    R.string.sorry_we_can_not_send_sms,
                                    Commons.formatPhoneNumber(phoneNumber)
                                ),
                                true
                            )
                        }

                        SmsTwoFaSetupStatus.SUCCESS_SMS_SET_UP -> {
                            val phoneNumber = "${viewModel.selectedCountry?.phoneCode.orEmpty()}${binding.phoneNumberInput.userInputEditText.textString()}"
                            // Passes the full international number and forwards the resetNumber
                            // argument to the code entry screen.
                            findNavController().navigate(
                                Enter2FaPhoneFragmentDirections.actionTwoFactorFragmentToEnterPhoneCodeFragment(
                                    phoneNumber, args.resetNumber
                                ),
                                getDefaultNavOptions()
                            )
                        }

                        else -> Unit
                    }
                }
            }
        )
    }

    private fun showCountryBottom() {
        // The sheet opens at once with an empty list and is rebuilt when the coroutine returns the
        // country list, so slow list creation does not delay the dialog.
        countryBottomSheet.create(context = requireContext()) { dialog, recyclerView ->
            dialog.lifecycleOwner(viewLifecycleOwner)
            countryBottomSheet.buildRecyclerView(emptyList(), recyclerView, dialog)

            lifecycleScope.launch {
                viewModel
                    .createCountryCodeList(phoneNumberUtil = phoneNumberUtil)
                    .let { countryCodeList ->
                        countryBottomSheet.buildRecyclerView(
                            countryCodeList,
                            recyclerView,
                            dialog
                        )
                    }
            }
        }.show()
    }

    private fun onCountryClickCallback(country: CountryPhoneInfo) {
        // Order matters: the code field and stored country are updated first, so the revalidation
        // triggered by setText below checks against the new country.
        binding.codeInput.setInputText(country.phoneCode)
        viewModel.selectedCountry = country
        addPhoneNumberTextWatcher()

        if (binding.phoneNumberInput.userInputEditText.textString().isNotEmpty()) {
            // Setting the same text again fires the text watchers, which rerun validateTexts and
            // clear any shown error.
            binding.phoneNumberInput.userInputEditText.setText(binding.phoneNumberInput.userInputEditText.textString())
        }

        // Validates directly as well, which covers an empty field where setText was skipped; an
        // empty number is treated as invalid only if the validator rejects it.
        validateInputs(
            phoneNumberValid = validator.isValidPhoneNumber(
                binding.phoneNumberInput.userInputEditText.textString(),
                phoneNumberUtil,
                country
            )
        )
    }

    private fun createCountryCodeList(callback: (countryCodeInfo: List<CountryPhoneInfo>) -> Unit) {
        lifecycleScope.launch {
            viewModel
                .createCountryCodeList(phoneNumberUtil = phoneNumberUtil)
                .let { countryCodes -> callback(countryCodes) }
        }
    }

    private fun addPhoneNumberTextWatcher() {
        // Every edit calls validateTexts with the current text.
        binding.phoneNumberInput.userInputEditText.addTextChangedListener(
            UtilityTextWatcher { validateTexts(it.toString()) }
        )
    }

    private fun validateTexts(phoneNumber: String) {
        // With no selected country nothing is validated, and the button keeps its previous state.
        viewModel.selectedCountry?.let { country ->
            val validPhone = validator.isValidPhoneNumber(
                phoneNumber,
                phoneNumberUtil,
                country
            )

            // Any error message is cleared on each edit.
            binding.phoneNumberInput.textInputLayout.error = null

            validateInputs(phoneNumberValid = validPhone)
        }
    }

    private fun validateInputs(
        phoneNumberValid: Boolean
    ) {
        // Both a country and a number valid for it are required. For example, a country set but a
        // rejected number gives false, which disables the button and dims it to half opacity.
        val enable = viewModel.selectedCountry != null && phoneNumberValid

        binding.sendBtn.isEnabled = enable

        binding.sendBtn.alpha = if (enable) 1.0F else 0.5F
    }
}
