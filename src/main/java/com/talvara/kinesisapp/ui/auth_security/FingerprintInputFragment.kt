/*
 * Runs the screen where a user chooses whether to sign in with a fingerprint, reached from signup
 * or from other auth flows. Tapping allow shows a BiometricPrompt. On success the fingerprint
 * choice is saved, and then either the signup body is submitted with a captcha token or
 * authViewModel is asked for a biometric secret. Tapping the other button turns fingerprint use
 * off and moves to PIN entry, forwarding the signup arguments. Results come back through LiveData
 * observers on the shared auth and signup view models, most of which consume one-shot events,
 * while SessionManager holds the uuid and fingerprint/PIN flags these paths write.
 */
package com.talvara.kinesisapp.ui.auth_security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.body_models.signup.SignUpBody
import com.talvara.kinesisapp.ui.auth.AuthActivity
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.ui.signup.SignUpListener
import com.talvara.kinesisapp.ui.signup.SignUpSuccessDialog
import com.talvara.kinesisapp.ui.signup.SignUpViewModel
import com.talvara.kinesisapp.utils.base.BaseAuthFragment
import com.talvara.kinesisapp.utils.captcha.RecaptchaActionType
import com.talvara.kinesisapp.utils.enums.SecurityDirections
import com.talvara.kinesisapp.utils.files.UserCredentialsFileManager
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.talvara.kinesisapp.databinding.FragmentFingerprintInputBinding
import java.util.UUID
import kotlinx.coroutines.launch

class FingerprintInputFragment : BaseAuthFragment(R.layout.fragment_fingerprint_input), SignUpListener {

    /* Signup values */
    private var isSignUpFlow: Boolean = false
    /**
     * activityViewModels gives this fragment the same instance as its host activity, so signup
     * events are shared with other fragments in that activity.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()
    /**
     * Assigned in onCreate only on the signup flow, and in the email-verification branch of the
     * error observer, which checks isInitialized first.
     */
    private lateinit var signUpBody: SignUpBody
    private var isSecurityFlow = false

    private var _binding: FragmentFingerprintInputBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the getter throws once _binding is
     * cleared.
     */
    private val binding get() = _binding!!

    /**
     * Counts fingerprint mismatches and lockouts for this fragment instance and is never reset, so
     * the allow button stays disabled once the limit is reached.
     */
    private var failedAttempts = 0

    private var fromWelcome = false

    /**
     * Generated once per fragment instance and reused as SessionManager.phoneUUID,
     * signUpBody.uuidPhone, the biometric-secret request key and the fallback persisted uuid; a
     * recreated fragment gets a new value.
     */
    private val uuid by lazy {
        UUID.randomUUID().toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addOnBackPressedCallback()
        // Missing arguments leave all three flags false.
        isSecurityFlow = arguments?.getBoolean("FromSecurityFlow") ?: false
        isSignUpFlow = arguments?.getBoolean("FromSignUp") ?: false
        fromWelcome = arguments?.getBoolean("fromWelcome") ?: false

        // When the "signup" parcelable is absent, an empty SignUpBody is used, so later property
        // writes always have an object.
        if (isSignUpFlow) {
            arguments?.getParcelable<SignUpBody>("signup")
                ?.let { signUpBody ->
                    this.signUpBody = signUpBody
                } ?: run {
                this.signUpBody = SignUpBody()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Binds only when the cached view or the binding is missing; because onDestroyView clears
        // _binding, a view rebuilt after destruction is always bound afresh.
        if ((fragmentView == null) || (_binding == null)) {
            val contentView = super.onCreateView(inflater, container, savedInstanceState)!!
            _binding = FragmentFingerprintInputBinding.bind(contentView)
            fragmentView = binding.root
        }

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Published before any prompt so the session uuid matches the one later sent in the signup
        // body or secret request.
        SessionManager.phoneUUID = uuid
        binding.allowFingerprintButton.setOnClickListener {
            val promptInfo = createBiometricPromptInfo()
            val executor = ContextCompat.getMainExecutor(requireContext())
            // A new prompt is built on each click, using the fragment as host and the main
            // executor for callbacks.
            val biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Only a lockout counts toward the attempt limit; other errors, such as the
                    // user cancelling, just clear fingerprintConfigured.
                    if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                        // Too many attempts
                        onAuthFailed()
                    }
                    SessionManager.fingerprintConfigured = false
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    onAuthSuccess(result)
                    SessionManager.fingerprintConfigured = true
                }

                // Called for an unrecognised finger while the prompt stays open; each one counts
                // toward the limit.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    onAuthFailed()
                    SessionManager.fingerprintConfigured = false
                }
            })
            biometricPrompt.authenticate(promptInfo)
        }
        // A signup error is shown once and the fragment pops back to the previous step.
        signUpViewModel.mutableSignUpError.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let { errorMessage ->
                showSnackError(errorMessage)
                findNavController().popBackStack()
            }
        }

        binding.dontAllowButton.setOnClickListener {
            SessionManager.useFingerprint = false
            // The two host activities use different action ids for the same move to PIN entry;
            // signup arguments are forwarded only on the signup flow, otherwise an empty bundle is
            // sent.
            findNavController().navigate(
                if (activity is AuthActivity)
                    R.id.action_fingerprintInputFragment_to_pinInputFragment
                else R.id.action_fingerprintInputFragment2_to_pinInputFragment2,
                if (isSignUpFlow) {
                    bundleOf(
                        "signup" to signUpBody,
                        "FromSignUp" to true,
                        "fromWelcome" to fromWelcome,
                        "direction_to_go" to SecurityDirections.LOG_IN.name,
                    ).apply {
                        // Depends on the host activity, not on isSecurityFlow.
                        if (activity is SecurityMethodInputActivity) {
                            putBoolean(
                                "FromSecurityFlow",
                                true
                            )
                        }
                    }
                } else bundleOf()
            )
        }

        /*
        Observers
         */
        // The base class's observer, added first, consumes each new event, so an event already
        // handled when this view is created is the stale one and is skipped.
        val staleError = authViewModel.mutableErrorMessage.value?.takeIf { it.hasBeenHandled }
        // Uses peekContent rather than getContentIfNotHandled, so events the base class already
        // consumed are still shown here; only the stale event is skipped, by identity.
        authViewModel.mutableErrorMessage.observe(viewLifecycleOwner) { response ->
            if (response === staleError) return@observe
            val message = response.peekContent()
            when (message) {
                "Please verify your email to sign in" -> {
                    // Outside the signup flow the body may be uninitialised; a fresh body makes
                    // the email empty.
                    if (!::signUpBody.isInitialized) {
                        signUpBody = SignUpBody()
                    }
                    val email = signUpBody.email ?: ""
                    val action = FingerprintInputFragmentDirections
                        .actionFingerprintInputFragmentToConfirmEmailFragment(
                            userEmail = email,
                            fromWelcome = fromWelcome,
                        )
                    findNavController().navigate(action, getDefaultNavOptions())
                }
                else -> showSnackError(message)
            }
        }

        authViewModel.mutableErrorType.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let(::showErrorMessage)
        }

        // saveFingerprint launches its own coroutine, so goToMainActivityAndClose does not wait
        // for the save to finish.
        authViewModel.loginStatusLiveData.observe(viewLifecycleOwner) { response ->
            if (response.getContentIfNotHandled() == true) {
                lifecycleScope.launch {
                    saveFingerprint()
                    goToMainActivityAndClose()
                }
            }
        }

        signUpViewModel.mutableSignUpSuccess.observe(viewLifecycleOwner) { success ->
            if (success.isNotNull()) {
                lifecycleScope.launch {
                    // Falls back to this fragment's uuid when no biometric uuid is stored; both
                    // writes run in a coroutine while the dialog is shown at once.
                    persistUuidInfo(getBiometricUuid() ?: uuid)
                    persistSecretInfo(signUpViewModel.secret)
                }
                // This fragment is the dialog's SignUpListener; of its overrides only login() does
                // work, the others are empty.
                SignUpSuccessDialog.generate(requireContext(), this@FingerprintInputFragment)
                    .show()
            } else {
                showSnackError("The email is already registered with Northwind Pay. Either login with this email or sign up with a different one.")
            }
        }

        // Receives, once, the secret requested by authViewModel.createBiometricSecret(uuid) in
        // onAuthSuccess.
        authViewModel.mutableCreateBiometric.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let(::createBiometricSecret)
        }

        // The progress value is applied directly as a View visibility constant.
        authViewModel.mutableProgress.observe(viewLifecycleOwner) { progress ->
            progress?.let {
                binding.progressScreen.visibility = it
            }
        }

        signUpViewModel.mutableProgress.observe(viewLifecycleOwner) { progress ->
            progress?.let {
                binding.progressScreen.visibility = it
            }
        }
    }

    private fun onAuthSuccess(result: BiometricPrompt.AuthenticationResult) {
        saveFingerprint()
        if (isSignUpFlow) {
            this@FingerprintInputFragment.signUpBody.enableBiometricLogin = true
            this@FingerprintInputFragment.signUpBody.uuidPhone = uuid
            // The result of createUser returns through the mutableSignUpSuccess and
            // mutableSignUpError observers.
            this@FingerprintInputFragment.captcha.executeCaptcha(
                RecaptchaActionType.SIGNUP.type,
                requireActivity(),
            ) { gToken ->
                this@FingerprintInputFragment.signUpBody.googleCaptchaToken = gToken
                this@FingerprintInputFragment.signUpViewModel
                    .createUser(this@FingerprintInputFragment.signUpBody)
            }
        } else {
            // The secret comes back through the mutableCreateBiometric observer, which calls
            // createBiometricSecret.
            authViewModel.createBiometricSecret(uuid)
        }
    }

    private fun onAuthFailed() {
        failedAttempts++
        if (failedAttempts >= 3) {
            binding.allowFingerprintButton.isEnabled = false
            binding.allowFingerprintButton.alpha = 0.5f
        }
    }

    /**
     * Steps run in order inside one coroutine: uuid persisted, credentials file deleted, then
     * either signup submission or saving the secret and leaving.
     */
    private fun createBiometricSecret(secret: String) {
        lifecycleScope.launch {
            // Persist the biometric uuid to the store
            persistUuidInfo(getBiometricUuid() ?: uuid)

            // Delete the stored user credentials.
            filePuppeteer.managersList.first { it is UserCredentialsFileManager }
                .deleteFile(requireContext())
            if (isSignUpFlow) {
                this@FingerprintInputFragment.captcha.executeCaptcha(
                    RecaptchaActionType.SIGNUP.type,
                    requireActivity(),
                ) { gToken ->
                    this@FingerprintInputFragment.signUpBody.googleCaptchaToken = gToken
                    this@FingerprintInputFragment.signUpViewModel
                        .createUser(this@FingerprintInputFragment.signUpBody)
                }
            } else {
                // Persist the rest of the data from the login flow into the store
                persistSecretInfo(secret)
                goToMainActivityAndClose()
            }
        }
    }

    /**
     * Logs in with the signup body's stored credentials, sending null fields as empty strings; the
     * outcome arrives via loginStatusLiveData.
     */
    override fun login() {
        this.captcha.executeCaptcha(RecaptchaActionType.BIOMETRICLOGIN.type, requireActivity()) { token ->
            saveFingerprint()
            authViewModel.loginUser(
                email = signUpBody.email ?: "",
                password = signUpBody.password ?: "",
                token = token,
                cleanLogin = true,
                checkUserEmail = false,
                googleTokenId = signUpBody.googleTokenId ?: ""
            )
        }
    }

    override fun onBackPressed() {
        // Block back press action
    }

    /**
     * Always true, so error messages are shown on this screen.
     */
    override val showErrors: Boolean get() = true

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any access through binding throws until onCreateView binds again.
        _binding = null
    }

    /**
     * Works asynchronously and callers never wait; it makes fingerprint the active method and
     * turns PIN use off.
     */
    private fun saveFingerprint() {
        lifecycleScope.launch {
            persistFingerprint("Fingerprint")
            saveAuthMethod("Fingerprint")
            SessionManager.useFingerprint = true
            SessionManager.usePin = false
        }
    }

    /**
     * These signup-dialog callbacks do nothing on this screen.
     */
    override fun openLogin() {}

    override fun openPrivacy() {}

    override fun openTerms() {}
}
