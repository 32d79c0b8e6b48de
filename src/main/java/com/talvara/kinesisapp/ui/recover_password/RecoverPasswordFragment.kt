/*
 * Screen where a user requests a password-reset email. The presenter is injected through a Dagger
 * component in onCreate, attached in onViewCreated once the binding exists, and detached in
 * onDestroyView. The email field is checked on every edit to enable or dim the recover button. A
 * click runs a captcha, and its token goes with the email to the presenter, which answers through
 * onEmailSent, onError, showErrorMessage and the progress calls. Other buttons go back, to
 * sign-in, to sign-up, or open the terms page in another app.
 */
package com.talvara.kinesisapp.ui.recover_password

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentRecoverPasswordBinding
import com.talvara.kinesisapp.ui.login.mvp.LoginErrorTypes
import com.talvara.kinesisapp.ui.recover_password.di.DaggerRecoverPasswordComponent
import com.talvara.kinesisapp.ui.recover_password.di.RecoverPasswordModule
import com.talvara.kinesisapp.ui.recover_password.mvp.RecoverPasswordContract
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.Constants
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseFragment
import com.talvara.kinesisapp.utils.captcha.CaptchaController
import com.talvara.kinesisapp.utils.captcha.RecaptchaActionType
import com.talvara.kinesisapp.utils.delegates.lazyString
import com.talvara.kinesisapp.utils.textString
import javax.inject.Inject

class RecoverPasswordFragment : BaseFragment(R.layout.fragment_recover_password), RecoverPasswordContract.View {


    companion object {
        const val TAG = "RecoverPasswordFragment"
    }

    @Inject
    lateinit var presenter: RecoverPasswordContract.Presenter
    private lateinit var binding: FragmentRecoverPasswordBinding

    private val emailErrorMsg: String by lazyString(R.string.no_email_login)
    private val emailSentToMsg: String by lazyString(R.string.email_sent_to)
    private val invalidEmailMsg: String by lazyString(R.string.invalid_email_login)

    /**
     * Supplies userEmail, an email passed in by the previous screen to prefill the field.
     */
    private val args: RecoverPasswordFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated calls presenter; touching the lateinit
        // presenter earlier would throw.
        initComponent(KinesisApp.appInstance.appComponent)
    }

    override fun initComponent(appComponent: KinesisAppComponent) {
        DaggerRecoverPasswordComponent.builder()
            .kinesisAppComponent(appComponent)
            .recoverPasswordModule(RecoverPasswordModule())
            .build()
            .inject(this)
    }

    /**
     * A new controller is built on each onViewCreated and initialised with the host activity
     * before any click can use it.
     */
    lateinit var captcha: CaptchaController
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRecoverPasswordBinding.bind(view)
        presenter.createView(this)

        val userEmail = args.userEmail

        captcha = CaptchaController()
        captcha.initCaptcha(requireActivity())

        // The text watcher is added only further down, so this setText does not trigger it; the
        // button state and error are set by hand instead. For example, a prefilled "abc" leaves
        // the button disabled at half alpha and shows the error at once.
        if (userEmail.isNotEmpty()) {
            resetButtonEnable(
                Commons.isValidEmail(userEmail))
            binding.emailEt.userInputEditText.setText(userEmail, TextView.BufferType.EDITABLE)
            if (!Commons.isValidEmail(userEmail))
                binding.emailEt.textInputLayout.error = Commons.getString(R.string.enter_a_valid_email_again)

        }

        // The back button is hidden when hosted in MainActivity and shown in any other activity.
        binding.backBtn.visibility = if (activity is MainActivity) View.GONE else View.VISIBLE

        binding.backBtn.setOnClickListener {
            onBackButton(it)
        }
        binding.recoverBtn.setOnClickListener {
            // The email is read when the captcha callback runs, not when the button is clicked;
            // the callback's token is the presenter's second argument.
            captcha.executeCaptcha(
                RecaptchaActionType.RESETPASSWORD.type, requireActivity(), {
                    presenter.resetPasswordForUser(binding.emailEt.userInputEditText.textString(), it)
                }
            )
        }

        binding.btnSignIn.setOnClickListener {
            findNavController().navigate(R.id.action_recoverPasswordFragment_to_signIpFragment, null, getDefaultNavOptions())
        }
        binding.btnSignup.setOnClickListener {
            findNavController().navigate(R.id.action_recoverPasswordFragment_to_signUpFragment, null, getDefaultNavOptions())

        }
        // An empty field clears the error instead of flagging it, but the button stays disabled
        // because the text is empty.
        binding.emailEt.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            if (it.toString().isNotEmpty()) {
                if (!Commons.isValidEmail(it.toString())) {
                    binding.emailEt.textInputLayout.error = Commons.getString(R.string.enter_a_valid_email_again)
                } else {
                    binding.emailEt.textInputLayout.error = null
                }
            } else {
                binding.emailEt.textInputLayout.error = null
            }
            val text = binding.emailEt.userInputEditText.text.toString()
            resetButtonEnable(
                Commons.isValidEmail(text) && text.isNotEmpty())

        })

        binding.termsBtn.setOnClickListener { onTermsClick() }

    }

    /**
     * Alpha mirrors the enabled state so a disabled button looks dimmed.
     */
    private fun resetButtonEnable(b:Boolean) {
        binding.recoverBtn.alpha = if (b) 1f else 0.5f
        binding.recoverBtn.isEnabled = b
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching lets the presenter stop calling back into a view whose binding is gone.
        presenter.destroyView()
    }

    private fun onBackButton(v: View) {
        v.findNavController().navigateUp()
    }

    override fun showErrorMessage(msg: String) {
        showSnackError(msg, true)
    }

    /**
     * The message uses the field's current text, then the screen navigates up, like the back
     * button.
     */
    override fun onEmailSent() {
        showSnackSuccess(
            "$emailSentToMsg ${binding.emailEt.userInputEditText.textString()}", true)
        onBackButton(binding.emailEt)
    }

    /**
     * Only EMPTY_EMAIL_ERROR gets its own message; every other error type shows the invalid-email
     * text.
     */
    override fun onError(errorType: LoginErrorTypes) {
        when (errorType) {
            LoginErrorTypes.EMPTY_EMAIL_ERROR -> showSnackError(emailErrorMsg, true)
            else -> showSnackError(invalidEmailMsg, true)
        }
    }

    override fun showProgress() {
        binding.progressScreen.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressScreen.visibility = View.GONE
    }

    private fun onTermsClick() {

        // The terms URL is handed to whichever installed app handles ACTION_VIEW for it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(Constants.TERMS_URL)
        startActivity(intent)
    }

}
