/*
 * Runs the sign-in screen for email/password and Google login, and routes the user onward once the
 * server answers. Each attempt first gets a captcha token from CaptchaController and then calls
 * authViewModel.loginUser. Results come back through the view model's LiveData streams, which send
 * the user to MFA, email confirmation, PIN or fingerprint setup, or the main activity. The calls
 * must run in order: onCreate injects dependencies, then onViewCreated binds the layout before
 * initData, setEvents and observers run, because the text watchers and listeners all read binding.
 * The fragment also resets several fields on the shared SessionManager and DebitCardManager
 * singletons to their start-of-login values.
 */
package com.talvara.kinesisapp.ui.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.identity.SignInCredential
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentLoginBinding
import com.talvara.kinesisapp.ui.auth.AuthActivity
import com.talvara.kinesisapp.ui.debitcard.DebitCardStates
import com.talvara.kinesisapp.ui.login.di.DaggerLoginComponent
import com.talvara.kinesisapp.ui.login.di.LoginModule
import com.talvara.kinesisapp.ui.login.mvp.LoginContract
import com.talvara.kinesisapp.ui.login.mvp.LoginErrorTypes
import com.talvara.kinesisapp.ui.login.mvp.UserModel
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.Constants
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseAuthFragment
import com.talvara.kinesisapp.utils.base.ErrorType
import com.talvara.kinesisapp.utils.captcha.CaptchaController
import com.talvara.kinesisapp.utils.captcha.RecaptchaActionType
import com.talvara.kinesisapp.utils.delegates.lazyString
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.enums.MfaType
import com.talvara.kinesisapp.utils.enums.PhysicCardAvailable
import com.talvara.kinesisapp.utils.enums.SecurityDirections
import com.talvara.kinesisapp.utils.files.PinFileManager
import com.talvara.kinesisapp.utils.files.UsersPins
import com.talvara.kinesisapp.utils.managers.DebitCardManager
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.talvara.kinesisapp.utils.textString
import com.tomergoldst.tooltips.ToolTipsManager
import kotlinx.coroutines.launch

/**
 * Acts as both the MVP view for the login contract and the tooltip listener; binding is lateinit
 * and is only assigned in onViewCreated.
 */
class LoginFragment : BaseAuthFragment(R.layout.fragment_login), LoginContract.View, ToolTipsManager.TipListener {
    private lateinit var binding: FragmentLoginBinding
    /**
     * Both messages are resolved lazily from string resources and are used only by onError.
     */
    private val emailErrorMsg by lazyString(R.string.no_email_login)
    private val passwordErrorMsg by lazyString(R.string.no_pass_login)


    private var toolTipsManager: ToolTipsManager? = null
    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {
    }

    private var manager: ToolTipsManager? = null

    /**
     * Clears any shown tooltips and drops the reference, so a second call does nothing; most
     * clicks and every text change call it first.
     */
    fun dismissToolTip() {
        toolTipsManager?.clear();toolTipsManager = null
    }

    /**
     * The inline error appears only for non-empty, invalid text, so a cleared field is not
     * flagged. Button enablement is then recomputed from both fields: with the password visible,
     * it needs a valid email and a non-empty password; otherwise a valid email alone is enough.
     * Example: a valid email with the password field visible but empty leaves the button disabled.
     */
    private val emailTextWatcher = UtilityTextWatcher {
        dismissToolTip()
        if (it.isNotEmpty()) {
            if (!Commons.isValidEmail(it.toString())) {
                binding.inputLogin.textInputLayout.error = Commons.getString(R.string.enter_a_valid_email_again)
            } else {
                binding.inputLogin.textInputLayout.error = null
            }

        } else {
            binding.inputLogin.textInputLayout.error = null
        }
        val isValid = Commons.isValidEmail(binding.inputLogin.userInputEditText.text.toString())
        if (binding.inputPass.isVisible) {
            loginButtonEnable(isValid && binding.inputLogin.userInputEditText.text.toString().isNotEmpty() && binding.inputPass.userInputEditText.text.toString().isNotEmpty())
        } else {
            loginButtonEnable(isValid)
        }
    }

    /**
     * Uses the same enablement rule as the email watcher, so typing a password re-enables the
     * button only when the email is also valid; it never sets an inline error on the password.
     */
    private val passTextWatcher = UtilityTextWatcher {
        dismissToolTip()
        val isValid = Commons.isValidEmail(binding.inputLogin.userInputEditText.text.toString())
        if (binding.inputPass.isVisible) {
            loginButtonEnable(isValid && binding.inputLogin.userInputEditText.text.toString().isNotEmpty() && binding.inputPass.userInputEditText.text.toString().isNotEmpty())
        } else {
            loginButtonEnable(isValid)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponent(KinesisApp.appInstance.appComponent)
    }

    /**
     * Inflates only when fragmentView is still null and otherwise returns the view created
     * earlier, so typed text and visibility changes survive returning to this screen.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }


    /**
     * Builds the login Dagger component on top of the app component and injects this fragment; it
     * runs in onCreate, before any view exists.
     */
    override fun initComponent(appComponent: KinesisAppComponent) {
        DaggerLoginComponent.builder()
            .kinesisAppComponent(appComponent)
            .loginModule(LoginModule())
            .build().inject(this)
    }

    /**
     * binding must be assigned before initData and setEvents touch the views; observers attach
     * last, to the view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLoginBinding.bind(view)
        initData()
        setEvents()
        observers()
    }

    /**
     * Resets the card and session state for a fresh login: showKvt off, virtual card state
     * "started", no physical card, and both card flags false.
     */
    private fun initData() {
        manager = ToolTipsManager(this)
        SessionManager.showKvt = false
        DebitCardManager.setDebitCardState(DebitCardStates.started.name, CardType.virtual.name)
        SessionManager.physicCardAvailable = PhysicCardAvailable.no_available.name
        DebitCardManager.haveVirtualCard = false
        DebitCardManager.havePhysicalCard = false
        requireActivity().let {
            val activity: Activity = it
            val dir = activity.intent?.getStringExtra("direction_to_go")
            authViewModel.clear2faTemp()
            dir?.let {
                // valueOf needs the extra to equal a SecurityDirections constant name exactly;
                // when the extra is absent, the direction keeps its previous value.
                authViewModel.direction = SecurityDirections.valueOf(it)
            }
            authViewModel.bundleForDirection = activity.intent?.getBundleExtra("optional_bundle")
        }

        // Is coming from signUpFrag
        arguments?.let {
            // The success snackbar shows at most once; writing false back into the arguments stops
            // a recreated view from showing it again.
            if (it.containsKey("sign up success")) {
                if (requireArguments().getBoolean("sign up success", false)) {
                    showSnackSuccess(R.string.sign_up_success, true)
                }

                requireArguments().putBoolean("sign up success", false)
            }
        }
        // A new controller is created each time the view is built; onDestroy releases it against
        // the activity.
        captcha = CaptchaController()
        captcha.initCaptcha(this.requireActivity())

        // When hosted by SecurityMethodInputActivity, the screen shows the named logo and exposes
        // sign-up, which is otherwise left as the layout defines.
        if (activity is SecurityMethodInputActivity) {
            binding.icLogin.setImageDrawable(Commons.getDrawable(R.drawable.ic_kinesis_logo_with_name))
            binding.btnSignup.visibility = View.VISIBLE
        }
    }

    private fun setEvents() = binding.apply {
        btnSignup.setOnClickListener {
            dismissToolTip()
            val directions = LoginFragmentDirections.actionLoginFragmentToSignUpFragment()
            findNavController().navigate(directions, getDefaultNavOptions())
        }
        forgotPassBtn.setOnClickListener {
            dismissToolTip()
            onForgotPassClick(it)
        }
        termsBtn.setOnClickListener {
            onTermsClick()
        }
        googleButton.setOnClickListener {
            dismissToolTip()
            launchGoogleSignIn(::handleGoogleSignIn)
        }
        backBtn.setOnClickListener {
            dismissToolTip()
            if (activity is AuthActivity) {
                onBackButton(it)
            } else {
                // Outside AuthActivity, back works only while securityAttem is 4 or less; at 5 or
                // more the press is ignored.
                if (SessionManager.securityAttem <= 4) {
                    onBackButton(it)
                }
            }
        }
        // Works in two stages. The first press only reveals the password and forgot-password views
        // and empties the password. Later presses run the LOGIN captcha and pass its token to
        // loginUser. The flags sent are: direction is START_APP or DEFAULT, the host is
        // SecurityMethodInputActivity, and true.
        loginBtn.setOnClickListener {
            dismissToolTip()
            if (binding.inputPass.isVisible) {
                captcha.executeCaptcha(RecaptchaActionType.LOGIN.type, this@LoginFragment.requireActivity()) {
                    authViewModel.loginUser(inputLogin.userInputEditText.textString(), inputPass.userInputEditText.textString(), it, authViewModel.direction == SecurityDirections.START_APP || authViewModel.direction == SecurityDirections.DEFAULT, activity is SecurityMethodInputActivity, true)
                }

            } else {
                inputPass.visibility = View.VISIBLE
                forgotPassBtn.visibility = View.VISIBLE
                binding.inputPass.userInputEditText.setText("")
            }
        }

        // The watchers are attached each time setEvents runs, i.e. on every onViewCreated.
        inputLogin.userInputEditText.addTextChangedListener(emailTextWatcher)
        inputPass.userInputEditText.addTextChangedListener(passTextWatcher)
    }


    /**
     * A null credential stops with a retry message. Otherwise the account id is sent as the email
     * only when it validates, else an empty string, with an empty password and the Google ID
     * token, or an empty string if it is null.
     */
    private fun handleGoogleSignIn(credentials: SignInCredential?) {
        if (credentials == null) {
            showErrorMessage(getString(R.string.try_again)); return
        }
        captcha.executeCaptcha(RecaptchaActionType.GOOGLELOGIN.type, this@LoginFragment.requireActivity()) {
            val correo = if (Commons.isValidEmail(credentials.id)) credentials.id else ""
            authViewModel.loginUser(correo, "", it, authViewModel.direction == SecurityDirections.START_APP || authViewModel.direction == SecurityDirections.DEFAULT, activity is SecurityMethodInputActivity, true, credentials.googleIdToken.orEmpty())
        }
    }

    private fun observers() {
        // Each stream wraps its values in one-shot events, so getContentIfNotHandled returns a
        // value only the first time and a re-attached observer does not replay old errors.
        authViewModel.mutableErrorType.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { errMsg ->
                when (errMsg) {
                    ErrorType.MFA_REQUIRED -> {
                        // Removing the login-status observers keeps the success path from
                        // navigating as well; MFA types other than AUTHENTICATOR and SMS lead
                        // nowhere.
                        authViewModel.loginStatusLiveData.removeObservers(viewLifecycleOwner)

                        lifecycleScope.launch {
                            Log.d("testing", "authViewModel.getUserMfaType() -> ${authViewModel.getUserMfaType()}")
                            when (authViewModel.getUserMfaType()) {
                                MfaType.AUTHENTICATOR -> show2faFragment()
                                MfaType.SMS -> showSMS2faFragment()
                                else -> {

                                }
                            }
                        }

                    }
                    else -> showErrorMessage(errMsg)
                }
            }
        })

        authViewModel.mutableErrorMessage.observe(viewLifecycleOwner, Observer { msg ->
            msg.getContentIfNotHandled()?.let {
                // Only this exact server message leads to email confirmation, carrying the typed
                // email and false; any other text becomes an error snackbar.
                if (it == "Please verify your email to sign in") {

                    val mail = binding.inputLogin.userInputEditText.textString()
                    val action = LoginFragmentDirections.actionLoginFragmentToConfirmEmailFragment(mail, false)
                    findNavController().navigate(action, getDefaultNavOptions())
                } else {
                    showSnackError(it)
                }
            }

        })

        authViewModel.loginStatusLiveData.observe(viewLifecycleOwner, Observer {
            // Only a true event continues; false or an already-handled event is ignored.
            if (it.getContentIfNotHandled() == true) {
                lifecycleScope.launch {
                    val mfaToken = authViewModel.getUserMfaType()
                    Log.d("testing", "mfaToken -> $mfaToken")

                    when (mfaToken) {
                        MfaType.AUTHENTICATOR -> show2faFragment()
                        MfaType.SMS -> showSMS2faFragment()
                        else -> {

                            // For directions other than LOG_IN and DEFAULT, the flow runs only
                            // inside SecurityMethodInputActivity. A pending forgot-PIN for the
                            // same email goes to PIN setup, a stored biometric secret goes
                            // straight to the main activity, and anything else goes to
                            // proceedLoginFlow. Under other hosts, nothing happens.
                            if (authViewModel.direction != SecurityDirections.LOG_IN && authViewModel.direction != SecurityDirections.DEFAULT) {
                                lifecycleScope.launch {
                                    if (activity is SecurityMethodInputActivity) {
                                        val showFinger =
                                            SessionManager.forgotPin && SessionManager.forgotPinEmail == authViewModel.getUserMail()
                                        if (showFinger) {
                                            showConfigPIN()
                                        } else {
                                            getBiometricSecret()?.let {
                                                goToMainActivityAndClose()
                                            } ?: run {
                                                proceedLoginFlow()
                                            }
                                        }
                                    }

                                }
                            } else {
                                proceedLoginFlow()
                            }
                        }

                    }
                }
            }
        })

        authViewModel.mutableProgress.observe(this@LoginFragment.viewLifecycleOwner, Observer {
            // The progress value is passed straight through as a View visibility constant.
            binding.progressScreen.visibility = it
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        captcha.onDestroy(this.requireActivity())
    }

    /**
     * Sets fromLogin, picks the PIN destination that belongs to the current host activity, and
     * marks the navigation as coming from the security flow.
     */
    fun showConfigPIN(){
        authViewModel.fromLogin = true
        findNavController().navigate(
            if (activity is SecurityMethodInputActivity) R.id.action_loginFragment_to_pinInputFragment22 else R.id.action_loginFragment_to_pinInputFragment,
            bundleOf("FromSecurityFlow" to true),
            getDefaultNavOptions()
        )
    }

    /**
     * Saves the session and clears the forgot-PIN state, then picks the next step. An existing
     * fingerprint goes to the main activity. Otherwise a device with fingerprint support goes to
     * fingerprint setup. Otherwise a stored PIN for the typed email restarts the security activity
     * with START_APP and closes this one. Failing all of those, it opens PIN setup.
     */
    fun proceedLoginFlow(){
        // Takes the first registered manager of the PIN type; the stored PINs are read before any
        // branch decides whether they are needed.
        val pinFileManager = filePuppeteer.managersList.first { it is PinFileManager }
        val pins = UsersPins.fromString(pinFileManager.read(requireContext())) as UsersPins
        // The PIN lookup uses the text in the email field, so it matches only when the stored PIN
        // was saved under that same string.
        val mail = binding.inputLogin.userInputEditText.textString()

        SessionManager.userLogOut = false
        authViewModel.saveSession()
        SessionManager.forgotPin = false
        SessionManager.forgotPinEmail = ""
        lifecycleScope.launch {
            val isPinConfigured = getCurrentFingerprint()!= null

            if (isPinConfigured) {
                goToMainActivityAndClose()
                return@launch
            }else if (cellphoneHasFingerprint()) {
                authViewModel.fromLogin = true
                findNavController().navigate(
                    if (activity is SecurityMethodInputActivity) R.id.action_loginFragment_to_fingerprintInputFragment2 else R.id.action_loginFragment_to_fingerprintInputFragment,
                    null,
                    getDefaultNavOptions()
                )
            } else {
                if (pins.getPinOf(mail) != null) {
                    SessionManager.userLogOut = false
                    authViewModel.saveSession()
                    val intent = createSecurityIntent(SecurityDirections.START_APP)
                    startActivity(intent)
                    activity?.finish()
                } else {
                    showConfigPIN()
                }
            }
        }


    }

    private fun loginButtonEnable(value: Boolean) = with(binding) {
        // A disabled button is drawn at half opacity as well as made unclickable.
        loginBtn.alpha = if(value) 1f else 0.5f
        loginBtn.isEnabled = value
    }

    private fun onTermsClick() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.TERMS_URL)))
    }

    private fun onForgotPassClick(v: View) {
        // The current email text is pre-filled on the recovery screen, even if it is empty or
        // invalid.
        val email = binding.inputLogin.userInputEditText.textString()
        val action = LoginFragmentDirections.recoverPasswordAction(email)
        v.findNavController()
            .navigate(action, getDefaultNavOptions())
    }

    private fun onBackButton(v:View){
        v.findNavController().navigateUp()
    }

    // MVP -> .......................................................................................

    override fun showProgress() {
        binding.progressScreen.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressScreen.visibility = View.GONE
    }

    /**
     * Always reports false for showErrors.
     */
    override val showErrors: Boolean
        get() = false

    /**
     * EMPTY_EMAIL_ERROR shows the email message, NEED_MFA repeats the MFA-type routing used by the
     * observers, and every other type shows the password message.
     */
    override fun onError(errorType: LoginErrorTypes) {

        when(errorType){
            LoginErrorTypes.EMPTY_EMAIL_ERROR -> showSnackError(emailErrorMsg)
            LoginErrorTypes.NEED_MFA -> {
                lifecycleScope.launch {
                    Log.d("testing", "onError -> ${authViewModel.getUserMfaType()}")

                    when (authViewModel.getUserMfaType()) {
                        MfaType.AUTHENTICATOR -> show2faFragment()
                        MfaType.SMS -> showSMS2faFragment()
                        else -> {

                        }
                    }
                }
            }
            else -> showErrorMessage(passwordErrorMsg)
        }
    }

    fun show2faFragment(){
        val email = binding.inputLogin.userInputEditText.textString()
        val password = binding.inputPass.userInputEditText.textString()
        // The typed email and password are passed on to the authenticator screen together with
        // false.
        val action = LoginFragmentDirections.mfaFragmentAction(email, password, false)
        findNavController().navigate(action, getDefaultNavOptions())
    }

    fun showSMS2faFragment() {
        // The phone number is fetched inside a coroutine, so navigation waits for it.
        lifecycleScope.launch {
            val userPhone = authViewModel.getUserPhone()
            val action = LoginFragmentDirections.actionLoginFragmentTo2fFragment(userPhone)
            findNavController().navigate(action, getDefaultNavOptions())
        }
    }

    override fun showErrorMessage(msg: String) {
        showSnackError(msg)
    }

    /**
     * Shows the welcome snackbar and then leaves through goToMainActivityAndClose, skipping the
     * PIN and fingerprint steps that proceedLoginFlow handles.
     */
    override fun onLoginSuccess(user: UserModel) {
        showSnackSuccess(getString(R.string.welcome_to_kinesis), true)
        this.goToMainActivityAndClose()
    }
}
