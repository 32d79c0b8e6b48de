/*
 * Runs the sign-up screen. It binds a data-binding layout to SignUpViewModel, gets a LoginContract
 * presenter through Dagger, and turns the view model's LiveData events into snackbars or a success
 * dialog. Tapping Next first runs a captcha, and the returned token goes into the sign-up body
 * that the view model submits. From here the user moves to login, to the confirm-email screen with
 * the email and fromWelcome, or back. Injection in onCreate must come before onViewCreated calls
 * the presenter's createView, and onDestroyView pairs that with destroyView.
 */
package com.talvara.kinesisapp.ui.signup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentSignUpBinding
import com.talvara.kinesisapp.ui.auth.AuthActivity
import com.talvara.kinesisapp.ui.login.di.DaggerLoginComponent
import com.talvara.kinesisapp.ui.login.di.LoginModule
import com.talvara.kinesisapp.ui.login.mvp.LoginContract
import com.talvara.kinesisapp.ui.login.mvp.LoginErrorTypes
import com.talvara.kinesisapp.ui.login.mvp.UserModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.Constants
import com.talvara.kinesisapp.utils.base.BaseAuthFragment
import com.talvara.kinesisapp.utils.captcha.RecaptchaActionType
import com.talvara.kinesisapp.utils.isNotNull
import com.tomergoldst.tooltips.ToolTipsManager
import javax.inject.Inject

class SignUpFragment :
    BaseAuthFragment(R.layout.fragment_sign_up),
    SignUpListener,
    LoginContract.View,
    ToolTipsManager.TipListener {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSignUpBinding

    /**
     * Filled by inject(this) in initComponent, which must run before onViewCreated uses it.
     */
    @Inject
    lateinit var loginPresenter: LoginContract.Presenter

    private var manager: ToolTipsManager? = null
    private var toolTipsManager: ToolTipsManager? = null
    /**
     * Scoped to this fragment by viewModels(), so its state outlives configuration changes and
     * view recreation.
     */
    internal val viewModel by viewModels<SignUpViewModel>()
    /**
     * fromWelcome is logged on success and passed on to the confirm-email screen.
     */
    private val args: SignUpFragmentArgs by navArgs()

    /**
     * Builds the login component on top of the app-wide component and injects this fragment's
     * fields.
     */
    override fun initComponent(appComponent: KinesisAppComponent) {
        DaggerLoginComponent.builder()
            .kinesisAppComponent(appComponent)
            .loginModule(LoginModule())
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs here so the presenter exists before any view callback touches it.
        initComponent(KinesisApp.appInstance.appComponent)
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // The inflated view is cached in fragmentView and reused when the view is created again,
        // so later calls do not inflate a new hierarchy; a null result from super throws.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
                ?: throw NullPointerException()
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is redone on every onViewCreated, even when the view is the cached one.
        binding = FragmentSignUpBinding.bind(view)
        with(binding) {
            this.viewModel = this@SignUpFragment.viewModel
            this.listener = this@SignUpFragment
            // Needed so LiveData used in layout expressions updates the views.
            this.lifecycleOwner = viewLifecycleOwner
            loginPresenter.createView(this@SignUpFragment)
            manager = ToolTipsManager(this@SignUpFragment)
            observers()
            setListeners()
            // The user is created only inside the captcha callback, once a token has arrived.
            btnNext.setOnClickListener {
                captcha.executeCaptcha(
                    RecaptchaActionType.SIGNUP.type, requireActivity()) { token ->
                    val signUpBody = this@SignUpFragment.viewModel.getSignUpBody(token)
                    this@SignUpFragment.viewModel.createUser(signUpBody)
                }
            }
        }
    }

    /**
     * Event wrappers are consumed with getContentIfNotHandled, so a dialog or snackbar that was
     * already handled is not replayed when observers attach again.
     */
    private fun observers() = with(viewModel) {
        mutableSignUpSuccess.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.run {
                if (isNotNull(this)) {
                    Log.d("signupdebug", "fromWelcome signup -> ${args.fromWelcome}")
                    SignUpSuccessDialog.generate(requireContext(), this@SignUpFragment).show()
                }
            }
        }
        mutableErrorMessage.observe(viewLifecycleOwner) {
            // The first call marks the event handled, and peekContent then reads the same content
            // for display.
            if (it.getContentIfNotHandled() != null) {
                showSnackError(it.peekContent(), true)
            }
        }
        mutableErrorType.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() != null) {
                // The snackbar text is the enum constant's name.
                showSnackError(it.peekContent().name, true)
            }
        }
        // A plain Boolean, not an event; each true value dismisses the tooltip.
        mutableHideToolTip.observe(viewLifecycleOwner) {
            if (it) dismissToolTip()
        }
        mutableSignUpError.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.run {
                showSnackError(this)
            }
        }
    }

    private fun setListeners() = with(binding) {
        // The email field sets an error only when it is left empty; this listener never clears
        // that error.
        inputEmail.userInputEditText.setOnFocusChangeListener { _, hasFocus ->
            dismissToolTip()
            if (!hasFocus) {
                if (inputEmail.userInputEditText.text.toString().isEmpty()) {
                    inputEmail.textInputLayout.error = Commons.getString(R.string.please_enter_your_email)
                }
            }
        }

        inputFirstName.userInputEditText.setOnFocusChangeListener { _, hasFocus ->
            dismissToolTip()
            if (!hasFocus) {
                if (inputFirstName.userInputEditText.text.toString().isEmpty()) {
                    inputFirstName.textInputLayout.error =
                        Commons.getString(R.string.enter_a_first_name)
                } else {
                    inputFirstName.textInputLayout.error = null
                }
            }
        }

        inputLastName.userInputEditText.setOnFocusChangeListener { _, hasFocus ->
            dismissToolTip()
            if (!hasFocus) {
                if (inputLastName.userInputEditText.text.toString().isEmpty()) {
                    inputLastName.textInputLayout.error =
                        Commons.getString(R.string.enter_a_last_name)
                } else {
                    inputLastName.textInputLayout.error = null
                }
            }
        }
    }

    /**
     * Clears, then nulls the manager, so repeated calls do nothing once it is null.
     */
    internal fun dismissToolTip() {
        toolTipsManager?.clear()
        toolTipsManager = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with createView in onViewCreated.
        loginPresenter.destroyView()
    }

    override fun onLoginSuccess(user: UserModel) {

    }

    override fun onError(errorType: LoginErrorTypes) {

    }

    private fun setupNavOptionsLogin(): NavOptions {
        return navOptions {
            // Non-inclusive, so the stack is cut back to welcomeFragment and back from login
            // returns there.
            popUpTo(R.id.welcomeFragment) {
                inclusive = false
            }
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
                popExit = R.anim.slide_out_right
                popEnter = R.anim.slide_in_left
            }
        }
    }

    override fun openLogin() {
        // Inside AuthActivity it goes forward to login; in any other host it only pops this
        // screen.
        if (activity is AuthActivity) {
            findNavController().navigate(R.id.action_signup_to_login, null,
                setupNavOptionsLogin())
        } else findNavController().popBackStack()
    }

    override fun openTerms() {
        dismissToolTip()
        // ACTION_VIEW with a URL lets the system pick the app that opens it.
        val defaultBrowser = Intent(Intent.ACTION_VIEW)
        defaultBrowser.data = Uri.parse(Constants.TERMS_URL)
        startActivity(defaultBrowser)
    }

    override fun openPrivacy() {
        dismissToolTip()
        val defaultBrowser = Intent(Intent.ACTION_VIEW)
        defaultBrowser.data = Uri.parse(Constants.PRIVACY_URL)
        startActivity(defaultBrowser)
    }

    override fun showErrorMessage(msg: String) {
        // Any presenter error sends the user to login; the message text is not shown.
        openLogin()
    }

    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {
    }

    override fun showProgress() {
        // postValue can be called from any thread; the change reaches observers later on the main
        // thread.
        viewModel.mutableProgress.postValue(View.VISIBLE)
    }

    override fun hideProgress() {
        viewModel.mutableProgress.postValue(View.GONE)
    }

    override val showErrors: Boolean
        get() = true

    override fun onBackPressed() {
        toolTipsManager?.clear()
        // Back pops only when popUpView returns true; otherwise the press ends here after clearing
        // tooltips.
        if (viewModel.popUpView())
            findNavController().popBackStack()
    }

    override fun login() {
        // Sends the view model's current email and the original fromWelcome flag to the
        // confirm-email screen.
        findNavController().navigate(
            SignUpFragmentDirections.actionSignUpFragmentToConfirmEmailFragment(viewModel.email,
                args.fromWelcome))
    }
}
