/*
 * Base fragment for authentication screens: it injects login dependencies, creates a captcha
 * controller once the view exists, and can observe auth error events from authViewModel. Each
 * login entry point (password, stored biometric secret, or biometric secret followed by the
 * security input screen) first registers a login-status observer. It then runs a captcha and
 * passes the captcha token to authViewModel. A true login-status event opens the next screen and
 * finishes the host activity. The biometric prompt helpers record the prompt outcome in
 * SessionManager.fingerprintConfigured.
 */
package com.talvara.kinesisapp.utils.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.network.body_models.security.SessionBiometricBody
import com.talvara.kinesisapp.ui.login.di.DaggerLoginComponent
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.utils.captcha.CaptchaController
import com.talvara.kinesisapp.utils.captcha.RecaptchaActionType
import com.talvara.kinesisapp.utils.enums.SecurityDirections
import com.talvara.kinesisapp.utils.files.UserFromFile
import com.talvara.kinesisapp.utils.longToast
import com.talvara.kinesisapp.utils.managers.SessionManager
import kotlinx.coroutines.launch

abstract class BaseAuthFragment : BaseFragment {

    /**
     * Assigned in onViewCreated, so calling loginUser, loginWithPin or loginWithPinToSecurity
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var captcha: CaptchaController

    abstract val showErrors : Boolean // whether this fragment observes and shows auth errors

    constructor() : super()

    constructor(@LayoutRes layout: Int) : super(layout)

    /**
     * Builds a login-scoped Dagger component on top of the app component and injects this
     * fragment's fields.
     */
    override fun initComponent(appComponent: KinesisAppComponent) {
        DaggerLoginComponent.builder()
            .kinesisAppComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, after super, so injected members are ready before
        // onViewCreated uses authViewModel.
        this.initComponent(KinesisApp.appInstance.appComponent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new controller is created each time the view is created and is bound to the host
        // activity.
        captcha = CaptchaController()
        captcha.initCaptcha(requireActivity())

        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed.
        // getContentIfNotHandled keeps an event from being shown again when the view is recreated.
        if(showErrors) {
            authViewModel.mutableErrorType.observe(viewLifecycleOwner, Observer { event ->
                event.getContentIfNotHandled()?.let { showErrorMessage(it) }
            })
            authViewModel.mutableErrorMessage.observe(viewLifecycleOwner, Observer { event ->
                val message = event.getContentIfNotHandled() ?: return@Observer
                // An exact match on this message is treated as a rejected biometric token, and a
                // new secret is created for the stored phoneUuid instead of showing an error. If
                // biometric or its phoneUuid is null, the observer throws NullPointerException.
                // Any other message is shown as a snackbar.
                when (message) {
                    "The token you have provided is invalid" -> {
                        // biometric token rejected: create a new secret
                        authViewModel.createBiometricSecret(authViewModel.biometric?.phoneUuid ?: throw NullPointerException())
                    }else -> {
                    showSnackError(message)
                    }
                }
            })
        }
    }

    fun goToMainActivityAndClose() {
        val intent = Intent(activity, MainActivity::class.java)
        // Both clear flags are set so MainActivity opens without the old back stack, and the
        // current activity is also finished explicitly.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        activity?.finish()
    }

    protected fun goToSecurityInputAndClose() {
        startActivity(createSecurityIntent(SecurityDirections.START_APP))
        this.activity?.finish()
    }

    protected fun createBiometricPromptInfo(): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle("Log in with your fingerprint")
            .setNegativeButtonText("Cancel")
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            .build()
    }

    protected fun createBiometricPrompt(
        authSuccessCallback: (BiometricPrompt.AuthenticationResult) -> Unit,
        authFailedCallback: () -> Unit
    ): BiometricPrompt {
        // Callbacks run on the main-thread executor, so the passed lambdas may touch views.
        return BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)

                    // Only a lockout error reaches authFailedCallback. Every error, including a
                    // user cancel, clears fingerprintConfigured.
                    if (errorCode == BiometricPrompt.ERROR_LOCKOUT) { // too many attempts
                        authFailedCallback()
                    }
                    SessionManager.fingerprintConfigured = false
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    authSuccessCallback(result)
                    SessionManager.fingerprintConfigured = true
                }

                // Runs for each rejected attempt while the prompt stays open, so
                // authFailedCallback may fire several times in one prompt.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    authFailedCallback()
                    SessionManager.fingerprintConfigured = false
                }
            })
    }

    protected fun observeLoginStatus() {
        authViewModel.loginStatusLiveData.observe(viewLifecycleOwner, Observer {
            // Only a true value navigates; false, null or an already handled event is ignored.
            if(it.getContentIfNotHandled() == true) {
                goToMainActivityAndClose()
            }
        })
    }

    protected fun loginUser() {
        observeLoginStatus()
        // Credentials are read inside the captcha callback, after a token exists. The cast throws
        // ClassCastException if getCredentials returns another type. checkUserEmail is true only
        // when the host is SecurityMethodInputActivity.
        captcha.executeCaptcha(RecaptchaActionType.LOGIN.type, requireActivity()) {
            val (email, password) = getCredentials() as UserFromFile
            authViewModel.loginUser(
                    email,
                    password,
                    it,
                    cleanLogin = true,
                    checkUserEmail = activity is SecurityMethodInputActivity
                )
        }
    }

    fun loginWithPin() {
        observeLoginStatus()
        lifecycleScope.launch {
            val secret = getBiometricSecret()
            val uuid = getBiometricUuid()
            captcha.executeCaptcha(RecaptchaActionType.BIOMETRICLOGIN.type, requireActivity()) {
                // A missing uuid or secret is sent as an empty string, and the request still goes
                // out.
                authViewModel.sessionBiometric(SessionBiometricBody(uuid ?: "", secret ?: "", it))
            }
        }
    }

    fun loginWithPinToSecurity() {
        // Unlike observeLoginStatus, a successful login clears userLogOut and opens the security
        // input screen with the START_APP direction.
        authViewModel.loginStatusLiveData.observe(viewLifecycleOwner, Observer {
            if (it.getContentIfNotHandled() == true) {
                SessionManager.userLogOut = false
                goToSecurityInputAndClose()
            }
        })
        lifecycleScope.launch {
            val firstSecret = getBiometricSecret()
            // A null secret shows a toast and stops there, so no captcha or request runs.
            if (firstSecret == null) {
                longToast("Something weird happened. Try to clean the app data and restart")
            } else {
                val secret = getBiometricSecret()
                val uuid = getBiometricUuid()
                captcha.executeCaptcha(RecaptchaActionType.BIOMETRICLOGIN.type, requireActivity()) {
                    // A null uuid or a null second read of the secret throws inside the captcha
                    // callback.
                    authViewModel.sessionBiometric(
                        SessionBiometricBody(
                            uuid ?: throw NullPointerException(),
                            secret ?: throw NullPointerException(),
                            it
                        )
                    )
                }
            }
        }
    }

    fun approveNavigation() {
        // LOG_IN without a forgotten PIN starts a PIN login and returns, so the activity stays
        // open until the login-status observer navigates. Every other path opens MainActivity and
        // then falls through to set RESULT_OK with bundleForDirection and finish.
        when(authViewModel.direction) {
            SecurityDirections.LOG_IN -> {
                if(!SessionManager.forgotPin) {
                    loginWithPin()
                    return
                }else { // forgot pin - open main activity instead
                    goToMainActivityAndClose()
                    // do not login with pin
                }
            }
            SecurityDirections.START_APP -> {
                goToMainActivityAndClose()
            }
            else -> {
                goToMainActivityAndClose()
            }
        }

        val result = Intent().apply {
            putExtra("optional_bundle",authViewModel.bundleForDirection)
        }
        requireActivity().apply {
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    /**
     * Sends RESULT_CANCELED with an empty intent to the caller and closes the host activity.
     */
    protected fun cancelNavigation() {
        val result = Intent()
        requireActivity().apply {
            setResult(Activity.RESULT_CANCELED, result)
            finish()
        }
    }

    fun setForgotPinEmail() {
        // getUserMail runs in a lifecycleScope coroutine. The email is stored only when the call
        // completes, and the coroutine is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            SessionManager.forgotPinEmail = authViewModel.getUserMail()
        }
    }
}
