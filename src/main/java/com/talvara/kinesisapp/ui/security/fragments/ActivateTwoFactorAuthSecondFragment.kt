/*
 * Shows the second step of turning on two-factor authentication on the same activity-scoped
 * SecurityViewModel as the first step. The layout's submit action calls enableMfaAuthentication.
 * The view observes mfaAuthenticationState, and on SUCCESS it shows the setup result dialog, whose
 * done action logs the user out. Error events appear as snackbars or error messages, and cancel
 * leaves the flow in the same way as the first step.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentActiveTwoFactorAuthSecondBinding
import com.talvara.kinesisapp.ui.auth.AuthActivity
import com.talvara.kinesisapp.ui.security.dialogs.Setup2FaResultDialog
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel
import com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.enums.MfaAuthenticationState

class ActivateTwoFactorAuthSecondFragment : BaseToolbarFragment(R.layout.fragment_active_two_factor_auth_second),
    TwoFactorAuthListener {

    //region VARIABLES DECLARATION
    private lateinit var binding: FragmentActiveTwoFactorAuthSecondBinding

    //endregion
    private val securityViewModel: SecurityViewModel by activityViewModels()

    //region LIFE CYCLE METHODS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuses the cached fragmentView so the layout is inflated only once per fragment
        // instance.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentActiveTwoFactorAuthSecondBinding.bind(view)
        binding.apply {
            viewModel = securityViewModel
            listener = this@ActivateTwoFactorAuthSecondFragment
            // With the view's lifecycle as owner, the binding stops observing LiveData once this
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        securityViewModel.apply {

            // Error message
            mutableErrorMessage.observe(viewLifecycleOwner, { event ->
                event.getContentIfNotHandled()?.let {
                    showSnackError(it, true)
                }
            })

            // Error type
            mutableErrorType.observe(viewLifecycleOwner, { event ->
                event.getContentIfNotHandled()?.let {
                    showErrorMessage(it)
                }
            })

            // State
            mfaAuthenticationState.observe(viewLifecycleOwner, { state ->
                when(state){
                    // Only SUCCESS reacts. Every other state is ignored, and errors arrive through
                    // the two error observers above.
                    MfaAuthenticationState.SUCCESS -> {
                        Setup2FaResultDialog.generate(requireActivity(), actionDone =  {
                            (activity as BaseActivity).logoutUser(false)
                        }).show()
                    }

                    else -> {
                    }
                }
            })

        }

        binding.btnCancel.setOnClickListener {
            // Cancel works as in the first step: it pops back to selectTwoFactorAuthFragment, or
            // defers to the host's back handling inside AuthActivity or
            // SecurityMethodInputActivity.
            if (activity !is AuthActivity && activity !is SecurityMethodInputActivity){
                this@ActivateTwoFactorAuthSecondFragment.findNavController().popBackStack(R.id.selectTwoFactorAuthFragment, false) }
            else activity?.onBackPressed()
            }
    }

    override fun getTitle(): String = ""

    //endregion

    //region CLICK EVENTS
    override fun onSubmitCodeButtonClick() {
        // The result of this call reaches the view through the mfaAuthenticationState observer,
        // not through a return value.
        securityViewModel.enableMfaAuthentication()
    }

    /**
     * The next, reset and code-copy clicks do nothing on this screen.
     */
    override fun onNextCodeButtonClick() {
    }

    override fun onResetButtonClick() {
    }

    override fun onMfaCodeButtonClick(view: View) {
    }

    //endregion

    //region DI INJECTION METHOD
    override fun initComponent(appComponent: KinesisAppComponent) {
    }
    //endregion
}
