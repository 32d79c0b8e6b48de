/*
 * Runs a two-step PIN entry, where the user types a six-digit PIN and then repeats it, and then
 * stores the PIN and routes the user to sign-up, login, security setup or the main screen. The
 * route depends on argument flags read in onCreate. The confirm button moves currentTextIndex from
 * 0 to 1 and captures the first entry in newPin. At index 1 it compares the repeat and calls
 * createUserPin. Results from the view models come back through LiveData observers registered in
 * onViewCreated, which persist data and navigate. The code also reads and writes global flags in
 * SessionManager.
 */
package com.talvara.kinesisapp.ui.auth_security

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.security.NewPin
import com.talvara.kinesisapp.app.network.body_models.signup.SignUpBody
import com.talvara.kinesisapp.databinding.FragmentPinInputBinding
import com.talvara.kinesisapp.ui.signup.SignUpListener
import com.talvara.kinesisapp.ui.signup.SignUpSuccessDialog
import com.talvara.kinesisapp.ui.signup.SignUpViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseAuthFragment
import com.talvara.kinesisapp.utils.captcha.CaptchaController
import com.talvara.kinesisapp.utils.captcha.RecaptchaActionType
import com.talvara.kinesisapp.utils.files.UserCredentialsFileManager
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.talvara.kinesisapp.utils.textString
import java.util.UUID
import kotlinx.coroutines.launch

class PinInputFragment : BaseAuthFragment(R.layout.fragment_pin_input), SignUpListener {

    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Empty on purpose. For hosts other than MainActivity, stepping back is handled by the
     * callback registered in onCreate.
     */
    override fun onBackPressed() {
        /** Intentionally empty */
    }

    override fun openLogin() {
        /** We do not need set this method in this class */
    }

    override fun openPrivacy() {
        /** We do not need set this method in this class */
    }

    override fun openTerms() {
        /** We do not need set this method in this class */
    }

    internal val signUpViewModel: SignUpViewModel by activityViewModels()

    /**
     * The first entry is set when the index moves to 1 and the repeat when confirm is pressed at
     * index 1. Both are cleared in onDestroyView.
     */
    internal val newPin: NewPin = NewPin()
    /**
     * 0 means first entry and 1 means repeat entry. It indexes the two-element viewTitles list.
     */
    private var currentTextIndex: Int = 0
    private var _binding: FragmentPinInputBinding? = null
    internal var isSignUpFlow: Boolean = false
    internal var isSecurityFlow: Boolean = false
    internal lateinit var signUpBody: SignUpBody
    private var fromWelcome: Boolean = false
    private lateinit var viewTitles: List<String>

    /**
     * Generated once per fragment instance. onViewCreated publishes it as
     * SessionManager.phoneUUID, and the sign-up branch of createUserPin sends it as uuidPhone.
     */
    internal val uuid = UUID.randomUUID().toString()

    /** Lifecycle process */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only outside MainActivity does a back press step the PIN entry back by one.
        if (activity !is MainActivity) {
            addOnBackPressedCallback {
                updateIndexAndUi(-1)
            }
        }
        isSecurityFlow = arguments?.getBoolean("FromSecurityFlow") ?: false
        isSignUpFlow = arguments?.getBoolean("FromSignUp") ?: false
        fromWelcome = arguments?.getBoolean("fromWelcome") ?: false
        if(isSignUpFlow){
            // The sign-up flow requires a "signup" parcelable argument, and the !! throws if it is
            // absent.
            signUpBody = arguments?.getParcelable("signup")!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binds to the view the base class inflates from the layout passed to its constructor.
        _binding = FragmentPinInputBinding.bind(super.onCreateView(inflater, container, savedInstanceState)!!)
        fragmentView = binding.root
        // Resetting here makes a recreated view start again at the first entry.
        currentTextIndex = 0

        return fragmentView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SessionManager.phoneUUID = uuid
        (binding.pinInputView.pinEntryEditText as TextView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(editable: Editable?) {
                // Confirm is enabled only at exactly six characters. For example, five characters
                // leave it disabled at alpha 0.5.
                binding.confirmBtn.isEnabled = editable?.toString()?.length == 6
                binding.confirmBtn.alpha = when (editable?.toString()?.length == 6) {
                    true -> 1.0f
                    else -> 0.5f
                }
            }
        })
        // Initialized before any listener can call executeCaptcha. The decline button,
        // createUserPin and login all use it.
        captcha = CaptchaController()
        captcha.initCaptcha(requireActivity())
        // True when no biometric secret has been stored yet
        var existSecret = false
        viewLifecycleOwner.lifecycleScope.launch {
            existSecret = getBiometricSecret() == null
            // Example: forgotPin is set outside sign-up and forgotPinEmail equals the user's mail,
            // which gives the forgot-PIN title pair. With a different email, the security flow
            // with no stored secret gives the restore pair, and every other case gives the backup
            // pair.
            viewTitles = when {
                SessionManager.forgotPin && !isSignUpFlow -> when (SessionManager.forgotPinEmail) {
                    authViewModel.getUserMail() -> {
                        binding.description.text = Commons.getString(R.string.forgot_your_pin_description)
                        Commons.getStrings(R.string.forgot_your_pin_title, R.string.repeat_pin_code)
                    }

                    else -> when {
                        isSecurityFlow && existSecret -> Commons.getStrings(R.string.restore_pin_text, R.string.repeat_pin_code)
                        else -> Commons.getStrings(R.string.set_backup_pin, R.string.repeat_backup_pin)
                    }
                }

                else -> when {
                    isSecurityFlow && existSecret -> Commons.getStrings(R.string.restore_pin_text, R.string.repeat_pin_code)
                    else -> Commons.getStrings(R.string.set_backup_pin, R.string.repeat_backup_pin)
                }
            }

            with(binding.textSwitcher) {
                setCurrentText(viewTitles[currentTextIndex])
                setInAnimation(context, android.R.anim.slide_in_left)
                setOutAnimation(context, android.R.anim.slide_out_right)
            }
            // The decline option is hidden in the security flow when no secret is stored, and
            // always hidden inside MainActivity.
            binding.dontAllowButton.visibility = when {
                isSecurityFlow && existSecret -> View.GONE
                activity is MainActivity -> View.GONE
                else -> View.VISIBLE
            }
        }
        with(binding) {
            confirmBtn.setOnClickListener {
                // At index 1 the repeat is checked. At index 0, pressing confirm advances to the
                // repeat step.
                when (currentTextIndex) {
                    1 -> {
                        newPin.repeatedNewPin = pinInputView.pinEntryEditText.textString()
                        when (newPin.isValidNewPin()) {
                            true -> createUserPin(newPin.newPin)
                            else -> showSnackError("PIN doesn't match", true)
                        }
                    }
                    else -> updateIndexAndUi(1)
                }
            }
            // Declining clears the PIN, fingerprint and forgot-PIN flags and records
            // "NoMethodChoice". It then either creates the user with a fresh captcha token or
            // leaves for the main screen.
            dontAllowButton.setOnClickListener {
                SessionManager.usePin = false
                SessionManager.useFingerprint = false
                SessionManager.forgotPin = false
                SessionManager.forgotPinEmail = ""
                saveAuthMethod("NoMethodChoice")
                lifecycleScope.launch {
                    persistFingerprint("NoMethodChoice")
                }
                when (isSignUpFlow) {
                    true -> {
                        // The declining sign-up path still sets enableBiometricLogin to true and
                        // sends the published phone UUID.
                        signUpBody.enableBiometricLogin = true
                        signUpBody.uuidPhone = SessionManager.phoneUUID
                        captcha.executeCaptcha(RecaptchaActionType.SIGNUP.type, requireActivity()) {
                            signUpBody.googleCaptchaToken = it
                            signUpViewModel.createUser(signUpBody)
                        }
                    }
                    else -> goToMainActivityAndClose()
                }
            }
            // Inside MainActivity the decline option is always hidden.
            if (activity is MainActivity){
                dontAllowButton.visibility = View.GONE
            }
        }
        // An event already handled when this view is created is stale and is skipped.
        val staleError = authViewModel.mutableErrorMessage.value?.takeIf { it.hasBeenHandled }
        authViewModel.mutableErrorMessage.observe(viewLifecycleOwner, {
            // The comparison is by identity, so only the exact event object seen at creation is
            // skipped. A new event with the same text is still shown.
            if (it === staleError) return@observe
            when (val errorMessage = it.peekContent()) {
                "Please verify your email to sign in" -> {
                    // Outside the sign-up flow, signUpBody may never have been set. An empty body
                    // is created so the email argument falls back to an empty string.
                    if (this::signUpBody.isInitialized.not()) {
                        signUpBody = SignUpBody()
                    }
                    findNavController().navigate(
                        PinInputFragmentDirections.actionPinInputFragmentToConfirmEmailFragment(
                            signUpBody.email ?: "",
                            fromWelcome
                        ),
                        getDefaultNavOptions()
                    )
                }
                else -> showSnackError(errorMessage)
            }
        })
        authViewModel.mutableProgress.observe(viewLifecycleOwner, {
            it?.let {
                binding.progressScreen.setVisibility(it)
            }
        })
        signUpViewModel.mutableProgress.observe(viewLifecycleOwner, {
            it?.let {
                binding.progressScreen.setVisibility(it)
            }
        })
        signUpViewModel.mutableSignUpSuccess.observe(viewLifecycleOwner, {
            if (it.isNotNull()) {
                // The fragment passes itself as the SignUpListener. Its login override reuses the
                // credentials in signUpBody.
                SignUpSuccessDialog.generate(requireContext(), this).show()
            }
        })
        authViewModel.loginStatusLiveData.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { isLoggedIn ->
                if (isLoggedIn) {
                    // Persisting runs in a coroutine, and goToMainActivityAndClose is called right
                    // after the launch without waiting for it. The PIN is stored only when usePin
                    // is set.
                    lifecycleScope.launch {
                        if (SessionManager.usePin) persistPinInfo(newPin.newPin)
                        persistUuidInfo(SessionManager.phoneUUID)
                        persistSecretInfo(signUpViewModel.secret)
                        authViewModel.saveSession()
                    }
                    goToMainActivityAndClose()
                }
            }
        })
        authViewModel.mutableCreateBiometric.observe(viewLifecycleOwner, {
            // Handles the result of createBiometricSecret, called from createUserPin. It stores
            // the secret, records PIN as the method, then closes.
            it.getContentIfNotHandled()?.run {
                lifecycleScope.launch {
                    persistSecretInfo(this@run)
                    savePin()
                    goToMainActivityAndClose()
                }
            }
        })
        signUpViewModel.mutableSignUpError.observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.run {
                showSnackError(this@run)
                // Pops back to signUpFragment and keeps it on the stack so the user can correct
                // the form.
                findNavController().popBackStack(R.id.signUpFragment, false)
            }
        })
    }

    /** Navigation process */

    private fun updateIndexAndUi(sum: Int) {
        when {
            // A back press at the first step pops the fragment only in the sign-up flow. Otherwise
            // it is ignored.
            currentTextIndex == 0 && sum < 0 -> if(isSignUpFlow) findNavController().popBackStack() else return
            else -> {
                currentTextIndex += sum
                // The first entry is captured before clearText wipes the field. Reversing the
                // order would store an empty PIN.
                if (currentTextIndex == 1) {
                    newPin.newPin = binding.pinInputView.pinEntryEditText.textString()
                }
                binding.pinInputView.clearText()
                // Example: moving from 0 to 1 shows viewTitles[1], and a back press from 1 shows
                // viewTitles[0].
                binding.textSwitcher.setText(viewTitles[currentTextIndex])
            }
        }
    }

    private fun createUserPin(userPin: String) {
        // Marks PIN as the active method, deletes the user credentials file and stores a UUID,
        // preferring an existing biometric UUID over the phone UUID. It then branches on the
        // sign-up flow, a non-security flow and the security flow.
        lifecycleScope.launch {
            SessionManager.usePin = true
            SessionManager.useFingerprint = false
            showSnackSuccess(R.string.pin_code_created_text)
            val filePuppeteer = filePuppeteer
            val context = requireContext()
            // first throws NoSuchElementException if no UserCredentialsFileManager is registered.
            filePuppeteer.managersList.first { it is UserCredentialsFileManager }.deleteFile(context)
            persistUuidInfo(getBiometricUuid() ?: SessionManager.phoneUUID)
            when {
                isSignUpFlow -> {
                    signUpBody.enableBiometricLogin = true
                    signUpBody.uuidPhone = uuid
                    captcha.executeCaptcha(RecaptchaActionType.SIGNUP.type, requireActivity()) {
                        signUpBody.googleCaptchaToken = it
                        signUpViewModel.createUser(signUpBody)
                    }
                }
                // Inside MainActivity the PIN is stored and the fragment pops. Otherwise a login
                // origin saves the session. Failing that, a missing secret triggers secret
                // creation, which is finished by the mutableCreateBiometric observer. An existing
                // secret leads to PIN login for a matching forgot-PIN email, or else to the main
                // screen.
                !isSecurityFlow -> when (activity is MainActivity) {
                    true -> {
                        persistPinInfo(userPin)
                        savePin()
                        findNavController().popBackStack()
                    }
                    else -> {
                        persistPinInfo(userPin)
                        savePin()
                        when (authViewModel.fromLogin) {
                            true -> {
                                authViewModel.saveSession()
                                goToMainActivityAndClose()
                            }
                            else -> when (getBiometricSecret()) {
                                null -> authViewModel.createBiometricSecret(uuid)
                                else -> when (SessionManager.forgotPinEmail) {
                                    authViewModel.getUserMail() -> loginWithPinToSecurity()
                                    else -> goToMainActivityAndClose()
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Security flow. A forgot-PIN reset for the current user also stores the new
                    // PIN and closes. Otherwise navigation is approved when a secret exists, or a
                    // secret is requested using the stored UUID when present.
                    persistPinInfo(userPin)
                    when {
                        SessionManager.forgotPin && SessionManager.forgotPinEmail == authViewModel.getUserMail() -> {
                            persistNewPin(userPin)
                            goToMainActivityAndClose()
                        }
                        getBiometricSecret() != null -> approveNavigation()
                        else -> authViewModel.createBiometricSecret(getBiometricUuid() ?: uuid)
                    }
                }
            }
        }
    }

    /** Another methods */

    override fun login() {
        // Requires signUpBody to be initialized, because reading a lateinit property before that
        // throws. Missing fields fall back to empty strings.
        captcha.executeCaptcha(RecaptchaActionType.BIOMETRICLOGIN.type, requireActivity()) {
            authViewModel.loginUser(
                signUpBody.email ?: "",
                signUpBody.password ?: "",
                it,
                true,
                false,
                googleTokenId = signUpBody.googleTokenId ?: "",
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the PIN and the binding keeps entered digits and views from outliving the view.
        newPin.reset()
        _binding = null
    }

    override val showErrors: Boolean = true

    /**
     * Runs asynchronously in lifecycleScope, so callers continue before "Pin" is recorded and the
     * SessionManager flags are set.
     */
    internal fun savePin() {
        lifecycleScope.launch {
            persistFingerprint("Pin")
            saveAuthMethod("Pin")
            SessionManager.useFingerprint = false
            SessionManager.usePin = true
        }
    }
}
