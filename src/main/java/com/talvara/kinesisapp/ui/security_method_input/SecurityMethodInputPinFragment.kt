/*
 * A PIN unlock screen that compares the typed PIN with the current user's PIN and calls
 * loginWithPin on a match. The user's PIN is loaded once the fragment resumes. Failed attempts are
 * counted in SessionManager.securityAttem, so the count outlives this fragment. At five failures
 * the screen sets forgotPin, calls setForgotPinEmail and routes to login through a dialog. The
 * SHOW_BACK_BTN argument, defaulting to true, enables a back button and, with fingerprint on, the
 * changeClearForFingerprint hook. The binding is built once and reused while fragmentView
 * survives, then dropped in onDestroyView.
 */
package com.talvara.kinesisapp.ui.security_method_input

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.FragmentSecurityMethodInputPinBinding
import com.talvara.kinesisapp.ui.security.AttemSecurityDialog
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseAuthFragment
import com.talvara.kinesisapp.utils.managers.SessionManager

class SecurityMethodInputPinFragment :
    BaseAuthFragment(R.layout.fragment_security_method_input_pin) {
    override val showErrors: Boolean
        get() = true
    private var _binding: FragmentSecurityMethodInputPinBinding? = null
    /**
     * Throws if read before onCreateView binds or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Null until the coroutine in onCreate completes; while null, no entered string equals it, so
     * every entry takes the failure branch.
     */
    private var userPin: String? = null
    private var pinAttempts = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only once the fragment reaches resumed state and suspends while it is paused, so
        // userPin is not set during onCreate itself.
        lifecycleScope.launchWhenResumed {
            userPin = getCurrentUserPin()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Rebinding also happens when fragmentView was kept but onDestroyView already nulled
        // _binding.
        if (fragmentView == null || _binding == null) {
            val viewGroup = super.onCreateView(inflater, container, savedInstanceState)
            val shadowProvider = FragmentSecurityMethodInputPinBinding.bind(viewGroup!!)
            // Lets LiveData bound in the layout follow the view lifecycle rather than the
            // fragment's.
            shadowProvider.setLifecycleOwner(viewLifecycleOwner)
            _binding = shadowProvider
            fragmentView = binding.root
        }
        return fragmentView
    }

    private fun checkForFingerprintActivation(fromArgument: Boolean) {
        if (fromArgument) {
            binding.pinInputView.changeClearForFingerprint {
                findNavController().popBackStack()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //region binding
        super.onViewCreated(view, savedInstanceState)

        Log.d("Security", "onViewCreated: ${SessionManager.securityAttem}")
        // Checked on entry as well, so a count of 5 left from an earlier instance sends the user
        // straight out; if already on the login destination it pops instead.
        if (SessionManager.securityAttem >= 5) {
            if (findNavController().currentDestination?.id != R.id.loginFragment)
                findNavController().navigate(R.id.action_securityMethodInputPinFragment_to_loginFragment)
            else
                findNavController().popBackStack()
        }

        //region arguments
        val fromArgument = arguments?.getBoolean(SHOW_BACK_BTN, true) ?: true

        // A missing arguments bundle or a missing key both count as true, so fingerprint depends
        // only on SessionManager.useFingerprint.
        checkForFingerprintActivation(SessionManager.useFingerprint && fromArgument)
        //endregion
        authViewModel.mutableProgress.observe(viewLifecycleOwner, Observer {
            // The emitted value is applied directly as a View visibility constant.
            binding.progressScreen.visibility = it
        })

        if (fromArgument) {
            binding.pinInputView.backBtn.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    findNavController().popBackStack()
                }
            }

        }

        binding.forgotPinBtn.setOnClickListener {

            SessionManager.forgotPin = true
            setForgotPinEmail()
            findNavController().navigate(
                R.id.action_securityMethodInputPinFragment_to_loginFragment,
                bundleOf("change_title" to true),
                getDefaultNavOptions()
            )
        }
        //endregion

        //region actions
        binding.pinInputView.pinEntryEditText.setOnPinEnteredListener {
            // Guards entries after lockout, since the count may already be 5 when the listener
            // fires.
            if (SessionManager.securityAttem >= 5) {
                binding.pinInputView.pinEntryEditText.setText("", TextView.BufferType.EDITABLE)
                findNavController().navigate(
                    R.id.action_securityMethodInputPinFragment_to_loginFragment,
                    bundleOf("change_title" to true),
                    getDefaultNavOptions()
                )
            } else if (it.toString() == userPin) {
                SessionManager.securityAttem = 0
                pinAttempts = 0
                loginWithPin()
            } else {
                showSnackError(R.string.invalid_pin, false)
                // Built from the shared counter, not the local one, so failures accumulate across
                // instances: a stored 3 becomes 4, and the next miss reaches 5 and opens the
                // dialog.
                pinAttempts = SessionManager.securityAttem + 1
                SessionManager.securityAttem = pinAttempts
                binding.pinInputView.pinEntryEditText.setText("", TextView.BufferType.EDITABLE)
                if (pinAttempts >= 5) {

                    // Pins the stored count at 5, so the lockout checks in onViewCreated and above
                    // match on later visits.
                    SessionManager.securityAttem = 5
                    SessionManager.forgotPin = true
                    setForgotPinEmail()
                    AttemSecurityDialog.generate(
                        Commons.getString(R.string.you_have_invalid_pin),
                        requireContext()
                    ) {
                        // Navigation waits for the dialog callback rather than leaving
                        // immediately.
                        findNavController().navigate(
                            R.id.action_securityMethodInputPinFragment_to_loginFragment,
                            bundleOf("change_title" to true),
                            getDefaultNavOptions()
                        )
                    }.show()
                }
            }
        }
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold views after its view is destroyed.
        _binding = null
    }
}
