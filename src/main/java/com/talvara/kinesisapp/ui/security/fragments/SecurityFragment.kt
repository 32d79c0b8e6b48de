/*
 * Drives a security settings screen where the user picks fingerprint, pin or no method for
 * unlocking. Switch changes arrive in onCheckedChanged, which hands them to saveUsePinOrFinger
 * either directly or after a biometric prompt or the pin-creation screen. That method writes the
 * useFingerprint and usePin flags on SessionManager, syncs the switches and pin controls, and
 * records and persists a method name. Every switch action or prompt result stores at most one of
 * the two methods. The view model is shared with the activity and is reset when this view is
 * destroyed.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentSecurityBinding
import com.talvara.kinesisapp.ui.login.di.DaggerLoginComponent
import com.talvara.kinesisapp.ui.security.mvvm.SecurityListener
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.managers.SessionManager
import kotlinx.coroutines.launch

/**
 * Listens to its own three switches, and receives the layout's button clicks through
 * SecurityListener, which the binding gets as listener.
 */
class SecurityFragment : BaseToolbarFragment(R.layout.fragment_security), SecurityListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Scoped to the activity, so its state outlives this view and has to be cleared in
     * onDestroyView.
     */
    private val securityViewModel: SecurityViewModel by activityViewModels()
    /**
     * Stays true until the coroutine in onViewCreated has looked up the current pin. A pin switch
     * press before that finishes takes the create-pin route.
     */
    var createPin = true

    private lateinit var binding: FragmentSecurityBinding

    override fun getTitle() = Commons.getString(R.string.security_text)

    override fun initComponent(appComponent: KinesisAppComponent) {
        DaggerLoginComponent
            .builder()
            .kinesisAppComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is cached in fragmentView and reused, so coming back from a pushed
        // screen shows the same view instead of inflating a new one.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound on every call, including when the cached view is reused, so binding always refers
        // to the view being shown.
        binding = FragmentSecurityBinding.bind(view)

        // Injection runs here rather than once per fragment, so it repeats each time the view is
        // created.
        initComponent(KinesisApp.appInstance.appComponent)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = securityViewModel
        binding.listener = this

        // A new pin has to be created when the user has none yet
        lifecycleScope.launch{
            createPin = getCurrentUserPin() == null
        }

        setupObservers()

        checkBiometricAvailable()
    }

    /**
     * The fingerprint card is shown only when cellphoneHasFingerprint() is true and
     * fingerprintNotRegister() is false; every other case hides it.
     */
    private fun checkBiometricAvailable() {
        if (cellphoneHasFingerprint()) {
            if (fingerprintNotRegister()) {
                binding.mcvFingerprint.visibility = View.GONE
            }else{
                binding.mcvFingerprint.visibility = View.VISIBLE
            }
        }else {
            binding.mcvFingerprint.visibility = View.GONE
        }
    }

    private fun setupObservers() {

        securityViewModel.mutableErrorMessage.observe(viewLifecycleOwner, Observer {
            // Only a non-null result from getContentIfNotHandled is shown; a null result skips the
            // event.
            it.getContentIfNotHandled()?.let { message ->
                showSnackError(message, true)
            }
        })

        securityViewModel.mutableErrorType.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                showErrorMessage(it)
            }
        })

        //set finger and pin
        saveUsePinOrFinger(SessionManager.useFingerprint, SessionManager.usePin)

        // Listeners are attached after the first saveUsePinOrFinger call, so the setChecked calls
        // in that call do not reach onCheckedChanged.
        binding.swFace.setOnCheckedChangeListener(this)

        binding.swFingerprint.setOnCheckedChangeListener(this)

        binding.swChangePin.setOnCheckedChangeListener(this)

        // Apply the stored choice again after a short delay
        Handler().postDelayed({
            saveUsePinOrFinger(SessionManager.useFingerprint, SessionManager.usePin)
        }, 500)
    }

    //SwitchListener
    override fun onCheckedChanged(view: CompoundButton, status: Boolean) {
        when(view) {
            binding.swFace -> {
                // Turning face on clears fingerprint; swFingerprint's own handler ignores this
                // because it isn't pressed, so the stored flags are saved here.
                if(status) {
                    saveUsePinOrFinger(false, SessionManager.usePin)
                }
            }
            binding.swFingerprint -> {
                // isPressed tells a user tap apart from the setChecked calls inside
                // saveUsePinOrFinger, which also fire this listener. Without it, each save would
                // re-enter here.
                if(view.isPressed) {
                    SessionManager.useFingerprint = status
                    if (status) {
                        // Example: turning the switch on with fingerprintConfigured true stores
                        // finger on and pin off. With false, the prompt result decides the final
                        // state.
                        if(SessionManager.fingerprintConfigured) {
                            saveUsePinOrFinger(true, false)
                        }else {
                            configreFinger()
                        }
                    } else {
                        saveUsePinOrFinger(false, false)
                    }
                }
            }
            binding.swChangePin -> {
                if(view.isPressed) {
                    if (status) {
                        // With no stored pin, the user is sent to create one and both switches are
                        // turned off for now; the pin flag is not set here.
                        if(createPin){
                            findNavController().navigate(R.id.action_securityFragment_to_pinInputFragment)
                            saveUsePinOrFinger(false, false)
                        }else
                        {
                            // Example: with an existing pin, turning the switch on records the
                            // "Pin" method and stores finger off and pin on.
                            saveAuthMethod("Pin")
                            saveUsePinOrFinger(false, true)
                        }
                    } else {
                        saveUsePinOrFinger(false, false)
                    }
                }
            }
        }
    }

    fun configreFinger() {
        var info = createBiometricPromptInfoSecurity()

        // Error and failure both reset fingerprintConfigured and switch both methods off. Only
        // success marks the fingerprint as configured and turns it on with pin off.
        val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                SessionManager.fingerprintConfigured = false
                onAuthFailed()
            }
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                SessionManager.fingerprintConfigured = true
                onAuthSuccess(result)
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                SessionManager.fingerprintConfigured = false
                onAuthFailed()
            }
        }

        // The main executor runs the callbacks on the main thread, so they can touch binding views
        // directly.
        val authenticationExecutor = ContextCompat.getMainExecutor(requireContext())

        BiometricPrompt(
            this,
            authenticationExecutor,
            authenticationCallback
        ).authenticate(info)
    }

    private fun onAuthSuccess(result: BiometricPrompt.AuthenticationResult) {
        saveUsePinOrFinger(true, false)
    }

    private fun onAuthFailed() {
        saveUsePinOrFinger(false, false)
    }

    override fun onSetup2FaButtonClick(view: View) {
        findNavController().navigate(
            SecurityFragmentDirections.actionSecurityFragmentToSelectFactorAuthFragments(),
            getDefaultNavOptions()
        )
    }

    override fun onChangePinClick(view: View) {
        findNavController().navigate(R.id.action_securityFragment_to_changePinFragments)
    }

    override fun onChangePassClick(view: View) {
        findNavController().navigate(R.id.action_securityFragment_to_changePassFragments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Needed because the activity-scoped view model would otherwise carry this screen's values
        // into the next visit.
        securityViewModel.resetValues()
    }

    fun saveUsePinOrFinger(finger: Boolean, pin: Boolean) {
        SessionManager.useFingerprint = finger
        SessionManager.usePin = pin

        pinVisibility(if (pin) View.VISIBLE else View.GONE)

        // setChecked fires onCheckedChanged, and the isPressed checks there keep these
        // programmatic changes from looping back.
        binding.swFingerprint.setChecked(finger)
        binding.swChangePin.setChecked(pin)

        // Fingerprint wins when both flags are true: (true, true) records "Fingerprint", (false,
        // true) records "Pin" and (false, false) records "NoMethodChoice".
        if(!finger && !pin) {
            saveAuthMethod("NoMethodChoice")
        }else {
            if(finger) saveAuthMethod("Fingerprint") else if(pin) saveAuthMethod("Pin")
        }

        // Runs after the saveAuthMethod call above, deferred in lifecycleScope, so it is cancelled
        // if the fragment's lifecycle ends before it starts.
        lifecycleScope.launch {
            persistFingerprint(getAuthMethod().entityAsString())
        }
    }

    /**
     * Shows or hides mbChangePin and binding.v together, so both appear only while pin use is on.
     */
    fun pinVisibility(v: Int) {
        binding.mbChangePin.visibility = v
        binding.v.visibility = v
    }
}
