/*
 * Shows the two-factor options screen and routes each button press to the matching setup, reset or
 * disable flow. It binds the layout to an activity-scoped SecurityViewModel and registers this
 * fragment as the click listener. It mirrors the stored phone number into the input field and into
 * a local field, shows error events as snackbars, and then requests the MFA status. Click handlers
 * choose a branch by comparing button labels, or the disable button's visibility, with the setup
 * string. Most branches open a confirmation dialog first and only navigate from its callback.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentSelectTwoFactorBinding
import com.talvara.kinesisapp.ui.security.dialogs.SetupReset2FaDialog
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel
import com.talvara.kinesisapp.ui.security.mvvm.SelectTwoFactorListener
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class Select2Fragment : BaseToolbarFragment(R.layout.fragment_select_two_factor),
    SelectTwoFactorListener {

    /**
     * Scoped to the activity, so the other security fragments see the same instance and its state.
     */
    private val securityViewModel by activityViewModels<SecurityViewModel>()
    private lateinit var binding: FragmentSelectTwoFactorBinding
    /**
     * Stays empty until the unformatted-number LiveData emits, so a flow started before that
     * passes an empty phone argument.
     */
    private var phone = ""

    override fun getTitle(): String {
        return Commons.getString(R.string.two_factor_authentication_text)
    }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated once and reused, so when the fragment returns from the back stack,
        // onViewCreated binds the same view again.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSelectTwoFactorBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = securityViewModel
        binding.listener = this
        // Runs on every view creation, before the observers are attached and before the status
        // request.
        securityViewModel.resetSelected2Values()

        observers()

        securityViewModel.getMfaStatus()
    }

    private fun observers() {
        // The formatted number feeds only the visible input, while the raw number below is what
        // the navigation arguments carry.
        securityViewModel.mutableSmsAuthenticatorTextNumberFormatted.observe(viewLifecycleOwner, {
            binding.inputPhoneNumber.userInputEditText.setText(it)
        })

        securityViewModel.mutableSmsAuthenticatorTextNumber.observe(viewLifecycleOwner, {
            phone = it
        })

        // Only non-null content from the event reaches the snackbar.
        securityViewModel.mutableErrorMessage.observe(viewLifecycleOwner, { event ->
            event.getContentIfNotHandled()?.let {
                showSnackError(it, true)
            }
        })
    }

    /**
     * Three outcomes. The label reads setup and the disable button is visible: confirm a reset,
     * then open phone-code entry with changeNumber, disableMfa and resetSMS set. The label reads
     * setup and that button is hidden: go straight to authenticator setup. Any other label:
     * confirm, then open the reset screen with false.
     */
    override fun onMfaButtonClick(view: View) {
        with(view as MaterialButton) {
            if (text.toString() == Commons.getString(R.string.setup)) {
                // The visibility of the disable button is the only signal here that two-factor is
                // already on.
                val isEnabled = binding.disableTwoFactorButton.visibility == View.VISIBLE
                if (isEnabled) {
                    SetupReset2FaDialog
                        .generate(
                            requireActivity(),
                            getString(R.string.reset_two_fa),
                            getString(R.string.reset_two_fa_description_sms)
                        ) {
                            findNavController().navigate(
                                Select2FragmentDirections.actionSelectFragmentToEnterPhoneCodeFragment(
                                    phone,
                                    changeNumber = true,
                                    disableMfa = true,
                                    resetSMS = true
                                ),
                                getDefaultNavOptions()
                            )
                        }
                        .show()
                } else {
                    findNavController().navigate(
                        Select2FragmentDirections.actionSelectFragmentToTwoFactorAuthFragment(),
                        getDefaultNavOptions()
                    )
                }
            } else {
                SetupReset2FaDialog
                    .generate(
                        requireActivity(),
                        getString(R.string.disable_two_fa_sms_title),
                        getString(R.string.disable_two_fa_description_sms)
                    ) {
                        findNavController().navigate(
                            Select2FragmentDirections.actionSelectFragmentToResetTwoFactorAuthFragment(
                                false
                            ),
                            getDefaultNavOptions()
                        )
                    }
                    .show()
            }
        }
    }

    /**
     * Checks the authenticator button's label too. If both read setup, phone entry opens directly.
     * If only this one does, the default dialog leads to the reset screen with true. Any other
     * label confirms an SMS reset and then opens phone-code entry.
     */
    override fun onSmsFaButtonClick(view: View) {
        with(view as MaterialButton) {
            if (text.toString() == Commons.getString(R.string.setup)) {

                if (binding.activeAuthenticatorButton.text.toString() == Commons.getString(R.string.setup)) {
                    findNavController().navigate(
                        Select2FragmentDirections.actionSelectFragmentToEnterPhoneFactorAuthFragment(),
                        getDefaultNavOptions()
                    )
                } else {
                    SetupReset2FaDialog
                        .generate(requireActivity()) {
                            findNavController().navigate(
                                Select2FragmentDirections.actionSelectFragmentToResetTwoFactorAuthFragment(
                                    true
                                ),
                                getDefaultNavOptions()
                            )
                        }
                        .show()
                }
            } else {
                SetupReset2FaDialog
                    .generate(
                        requireContext(),
                        getString(R.string.reset_two_fa_sms_title),
                        getString(R.string.reset_two_fa_sms_description)
                    ) {
                        // The two booleans are passed by position here, unlike the named arguments
                        // in the other calls.
                        findNavController().navigate(
                            Select2FragmentDirections.actionSelectFragmentToEnterPhoneCodeFragment(
                                phone,
                                true,
                                true
                            ), getDefaultNavOptions()
                        )
                    }
                    .show()
            }
        }
    }

    /**
     * Needs no label check. It always asks for confirmation, then opens phone-code entry with
     * changeNumber and disableMfa set, and leaves resetSMS unset.
     */
    override fun onSmsFaDisableButtonClick(view: View) {
        SetupReset2FaDialog
            .generate(
                requireActivity(),
                getString(R.string.disable_two_fa_sms_title),
                getString(R.string.disable_two_fa_description_sms)
            ) {
                findNavController().navigate(
                    Select2FragmentDirections.actionSelectFragmentToEnterPhoneCodeFragment(
                        phone,
                        changeNumber = true,
                        disableMfa = true
                    ), getDefaultNavOptions()
                )
            }
            .show()
    }
}
