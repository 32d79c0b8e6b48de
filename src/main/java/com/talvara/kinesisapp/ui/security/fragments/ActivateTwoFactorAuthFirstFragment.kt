/*
 * Shows the first step of turning on two-factor authentication, binding the activity-scoped
 * SecurityViewModel to the layout and acting as the layout's click listener. Creating the view
 * asks the view model to start activation. Tapping the code button copies the shown code, and next
 * moves on to the second step. Error events from the shared view model appear as snackbars or
 * error messages. Destroying the view resets the view model's values.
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
import com.talvara.kinesisapp.databinding.FragmentActiveTwoFactorAuthFirstBinding
import com.talvara.kinesisapp.ui.auth.AuthActivity
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel
import com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class ActivateTwoFactorAuthFirstFragment : BaseToolbarFragment(R.layout.fragment_active_two_factor_auth_first),
    TwoFactorAuthListener {

    //region VARIABLES DECLARATION
    private lateinit var binding: FragmentActiveTwoFactorAuthFirstBinding

    //endregion
    private val securityViewModel: SecurityViewModel by activityViewModels()

    //region LIFE CYCLE METHODS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuses the view held in fragmentView, so returning from the back stack shows the earlier
        // view instead of inflating a new layout.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentActiveTwoFactorAuthFirstBinding.bind(view)
        binding.apply {
            viewModel = securityViewModel
            listener = this@ActivateTwoFactorAuthFirstFragment
            // The binding, like the error observers below, observes LiveData through the view's
            // lifecycle.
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
        }

        binding.btnCancel.setOnClickListener {
            // Outside AuthActivity and SecurityMethodInputActivity, cancel pops back to
            // selectTwoFactorAuthFragment and keeps that destination. Inside those activities, the
            // activity's own back handling runs instead.
            if (activity !is AuthActivity && activity !is SecurityMethodInputActivity){
                this@ActivateTwoFactorAuthFirstFragment.findNavController().popBackStack(R.id.selectTwoFactorAuthFragment, false) }
            else activity?.onBackPressed()
            }

        // This runs on each onViewCreated, including when a cached view is shown again, so
        // activation restarts after onDestroyView has reset the view model.
        securityViewModel.startMfaActivation()
    }

    override fun getTitle(): String = ""

    //endregion

    //region CLICK EVENTS
    override fun onSubmitCodeButtonClick() {
        securityViewModel.enableMfaAuthentication()
    }

    override fun onNextCodeButtonClick() {
        // This moves on to the second step with the base class's default navigation options. The
        // view model is activity-scoped, so it carries the activation data across.
        this@ActivateTwoFactorAuthFirstFragment.findNavController().navigate(ActivateTwoFactorAuthFirstFragmentDirections.actionSelectFragmentToTwoFactorAuthSecondFragment(), getDefaultNavOptions())
    }

    override fun onResetButtonClick() {
    }

    override fun onMfaCodeButtonClick(view: View) {
        // The code is taken from the clicked button's own text, so this handler expects a
        // MaterialButton.
        val mfaCode: String = (view as MaterialButton).text.toString()
        Commons.copyToClipboard(mfaCode, Commons.getString(R.string.two_fa_code_copied_text))
        showSnackSuccess(R.string.two_fa_code_copied_text, true)
    }

    //endregion

    //region DI INJECTION METHOD
    override fun initComponent(appComponent: KinesisAppComponent) {
    }
    //endregion

    //region DESTROY VIEW METHOD

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is shared at activity scope, so this reset runs whenever this view is
        // destroyed, including when navigating forward to the second step.
        securityViewModel.resetValues()
    }

    //endregion
}
