/*
 * Drives the confirm-email step. initComponent injects the fragment through a login Dagger
 * component built on the app-wide one. onViewCreated fills in the address from the nav args and
 * wires the resend, back, back-to-login and terms buttons. Resending first runs a captcha and
 * passes its token to the view model; one-shot events from the view model show a success snackbar,
 * and its screen state toggles the progress overlay.
 */
package com.talvara.kinesisapp.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentConfirmEmailBinding
import com.talvara.kinesisapp.ui.accountaddress.mvvm.EmailVerificationViewModel
import com.talvara.kinesisapp.ui.login.di.DaggerLoginComponent
import com.talvara.kinesisapp.ui.login.di.LoginModule
import com.talvara.kinesisapp.utils.Constants
import com.talvara.kinesisapp.utils.base.BaseAuthFragment
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.captcha.RecaptchaActionType

/**
 * Tells the user to open the confirmation link sent to [ConfirmEmailFragmentArgs.userEmail], and
 * sends that e-mail again on request (`accounts/verification/email/generation`, with a captcha).
 */
class ConfirmEmailFragment : BaseAuthFragment(R.layout.fragment_confirm_email) {

    private lateinit var binding: FragmentConfirmEmailBinding
    private val args: ConfirmEmailFragmentArgs by navArgs()
    private val viewModel: EmailVerificationViewModel by viewModels()

    /**
     * Overrides the base fragment's flag with false; this screen observes errors itself through
     * observerErrorsMessage(viewModel) at the end of onViewCreated.
     */
    override val showErrors: Boolean
        get() = false

    /**
     * Builds a new login component with a fresh LoginModule on each call and injects this fragment
     * into it.
     */
    override fun initComponent(appComponent: KinesisAppComponent) {
        DaggerLoginComponent.builder()
            .kinesisAppComponent(appComponent)
            .loginModule(LoginModule())
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentConfirmEmailBinding.bind(view)
        // userEmail is a required nav argument, so ConfirmEmailFragmentArgs.fromBundle throws
        // before this point if it is missing or null.
        binding.textViewInfo.text = getString(R.string.confirm_email_sent_to, args.userEmail)

        binding.btnResend.setOnClickListener {
            // The view model is called only inside the captcha callback, with the token the
            // captcha produced; no request is sent without it.
            captcha.executeCaptcha(RecaptchaActionType.RESEND_EMAIL.type, requireActivity()) { token ->
                viewModel.getResendEmail(args.userEmail, token)
            }
        }
        binding.backToLogin.setOnClickListener {
            // Uses the base class's default nav options for the transition back to sign-in.
            findNavController().navigate(
                ConfirmEmailFragmentDirections.actionConfirmEmailFragmentToSignIpFragment(),
                getDefaultNavOptions()
            )
        }
        binding.backBtn.setOnClickListener { findNavController().navigateUp() }
        binding.termsBtn.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.TERMS_URL)))
        }

        viewModel.resendEmailMutableLiveData.observe(viewLifecycleOwner) {
            // The event wrapper hands its content out through getContentIfNotHandled; when that
            // gives null, no snackbar is shown.
            it.getContentIfNotHandled()?.let { showSnackSuccess(getString(R.string.email_sent_to_again, args.userEmail)) }
        }
        viewModel.mutableScreenState.observe(viewLifecycleOwner) {
            // Every state other than LOADING hides the overlay.
            binding.progressScreen.visibility = if (it == ScreenState.LOADING) View.VISIBLE else View.GONE
        }
        observerErrorsMessage(viewModel)
    }
}
