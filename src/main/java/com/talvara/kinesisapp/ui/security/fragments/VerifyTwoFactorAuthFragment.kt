/*
 * Shows the screen for verifying and removing two-factor authentication. It binds the
 * activity-scoped SecurityViewModel into the layout with this fragment as the click listener, then
 * reacts to the view model's LiveData. Pressing reset calls disableMfaAuthentication. When
 * mfaAuthenticationState becomes RESETED, the disableSMS navigation argument picks one of two
 * outcomes: navigate to phone-number entry, or show a toast and log the user out. Error events are
 * shown as snackbars or error messages, and leaving the view clears the shared view-model values.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentResetTwoFactorAuthBinding
import com.talvara.kinesisapp.ui.auth.AuthActivity
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel
import com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.base.ErrorType
import com.talvara.kinesisapp.utils.enums.MfaAuthenticationState
import com.talvara.kinesisapp.utils.showToast

class VerifyTwoFactorAuthFragment :
    BaseToolbarFragment(R.layout.fragment_reset_two_factor_auth), TwoFactorAuthListener {

    private lateinit var binding: FragmentResetTwoFactorAuthBinding
    /**
     * Scoped to the host activity, so its state outlives this fragment's view; onDestroyView
     * clears it for that reason.
     */
    private val securityViewModel: SecurityViewModel by activityViewModels()
    private val args: VerifyTwoFactorAuthFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A view already kept in fragmentView is returned instead of inflating a new one, but
        // onViewCreated still runs and rebinds it each time.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentResetTwoFactorAuthBinding.bind(view).also {
            it.viewModel = securityViewModel
            it.listener = this
            // Lets the layout's LiveData bindings follow the view's lifecycle.
            it.lifecycleOwner = viewLifecycleOwner
        }
        observers()

        binding.btnCancel.setOnClickListener {
            // Hosted outside the main navigation graph: just go back in the host activity
            if (activity is AuthActivity || activity is SecurityMethodInputActivity) {
                activity?.onBackPressed()
            } else {
                // Pops back to selectTwoFactorAuthFragment and keeps that destination on the
                // stack, because inclusive is false.
                findNavController().popBackStack(R.id.selectTwoFactorAuthFragment, false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        securityViewModel.resetValues()
    }

    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    private fun observers() {
        // Both error streams are unwrapped with getContentIfNotHandled, and a null result is
        // skipped, so nothing is shown for it.
        securityViewModel.mutableErrorMessage.observe(viewLifecycleOwner, { event ->
            event.getContentIfNotHandled()?.let { message: String ->
                showSnackError(message, true)
            }
        })
        securityViewModel.mutableErrorType.observe(viewLifecycleOwner, { event ->
            event.getContentIfNotHandled()?.let { error: ErrorType ->
                showErrorMessage(error)
            }
        })
        securityViewModel.mfaAuthenticationState.observe(viewLifecycleOwner, {
            it?.let { state ->
                when (state) {
                    MfaAuthenticationState.RESETED -> {
                        // Cleared before acting, because LiveData redelivers its latest value
                        // whenever an observer attaches again, such as after returning to this
                        // view.
                        securityViewModel.resetAuthenticationState()
                        // If true, the user goes on to enter a phone number, with changeNumber
                        // false and resetNumber left at its false default. If false, the user sees
                        // a toast and is logged out.
                        if (args.disableSMS) {
                            findNavController().navigate(
                                VerifyTwoFactorAuthFragmentDirections
                                    .actionResetTwoFactorFragmentToEnterPhoneFactorAuthFragment(
                                        false
                                    ),
                                getDefaultNavOptions()
                            )
                        } else {
                            this.view?.showToast(
                                getString(R.string.two_factor_removed_text)
                            )
                            (activity as BaseActivity).logoutUser(false)
                        }
                    }
                    // FAIL has no reset call, so it stays set and shows the snackbar again if the
                    // observer attaches again.
                    MfaAuthenticationState.FAIL -> {
                        showSnackError(R.string.verification_invalid, true)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    override fun getTitle() = ""

    override fun onMfaCodeButtonClick(view: View) {
    }

    /**
     * The only listener callback with behavior here. Its outcome arrives later through
     * mfaAuthenticationState, observed above.
     */
    override fun onResetButtonClick() {
        securityViewModel.disableMfaAuthentication()
    }

    override fun onNextCodeButtonClick() {
    }

    override fun onSubmitCodeButtonClick() {
    }
}
