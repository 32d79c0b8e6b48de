/*
 * Shows a password check screen before an action continues. It displays the masked session email
 * and enables the confirm button according to what is typed in the password field. It compares the
 * input with the session password. On a match it reports success to the activity-scoped withdraw
 * view model and pops itself off the back stack; otherwise it shows an error snackbar. A
 * forgot-password link navigates to recovery, carrying the session email.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentConfirmLoginBinding
import com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel
import com.talvara.kinesisapp.ui.login.di.DaggerLoginComponent
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.UtilityTextWatcherOnTextChanged
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.managers.SessionManager

class ConfirmLoginFragment:BaseToolbarFragment(R.layout.fragment_confirm_login) {

    /**
     * Scoped to the hosting activity, so the screen that opened this fragment sees the same
     * instance and receives the authSuccess call.
     */
    private val withdrawViewModel: WithdrawViewModel by activityViewModels()
    private lateinit var binding: FragmentConfirmLoginBinding

    override fun initComponent(appComponent: KinesisAppComponent) {
        DaggerLoginComponent.builder().kinesisAppComponent(appComponent).build().inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before any view is created.
        initComponent(KinesisApp.appInstance.appComponent)
    }
    private val textError = "Password is incorrect"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentConfirmLoginBinding.bind(view)
        // A null session email is masked as an empty string.
        binding.txtEmail.text = Commons.getEmailMasked(SessionManager.email?:"")
        val listener = UtilityTextWatcherOnTextChanged { input ->
            binding.btnConfirm.isEnabled = input == null || input.isNotEmpty()
            binding.btnConfirm.alpha =
                if (input?.isEmpty() == true) 0.5f else 1f
        }
        binding.forgotPassBtn.setOnClickListener { onForgotPassClick(it) }
        binding.inputPass.userInputEditText.addTextChangedListener(listener)
        binding.btnConfirm.setOnClickListener {
            val pass = binding.inputPass.userInputEditText.text.toString()
            // Requires exact string equality, so whitespace or case differences fail.
            if (SessionManager.password == pass) {
                withdrawViewModel.authSuccess()
                // Popping happens only after authSuccess, so the previous screen already has the
                // result when it resumes.
                findNavController().popBackStack()
            } else {
                showSnackError(textError, true)
            }
        }
    }

    private fun onForgotPassClick(view:View){
        view.findNavController().navigate(
            ConfirmLoginFragmentDirections.recoverPasswordAction(SessionManager.email?:""),
            getDefaultNavOptions()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is cached and reused, so returning to this fragment does not inflate
        // it again.
        if (fragmentView == null) fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        return fragmentView
    }
    override fun getTitle(): String =
        ""
}
