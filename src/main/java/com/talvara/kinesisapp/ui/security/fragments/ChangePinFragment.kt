/*
 * Runs a two-step PIN change: the user enters a new PIN, then repeats it. currentIndex selects the
 * step, the title shown and which field receives the input. The confirm button is enabled only
 * while the input holds exactly 6 characters. On the second step, matching PINs go to
 * persistNewPin in a coroutine, then a success snackbar shows and the screen is popped; a mismatch
 * shows an error snackbar. Back presses step backwards through the same index logic.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentChangePinBinding
import com.talvara.kinesisapp.ui.login.di.DaggerLoginComponent
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseFragment
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.textString
import kotlinx.coroutines.launch

class ChangePinFragment : BaseToolbarFragment(R.layout.fragment_change_pin) {

    private var _binding: FragmentChangePinBinding? = null
    /**
     * Throws if read before onCreateView binds the view or after onDestroyView clears it.
     */
    private val binding: FragmentChangePinBinding get() = _binding!!
    private val securityViewModel: SecurityViewModel by activityViewModels()

    /**
     * 0 means entering the new PIN and 1 means repeating it, and the value indexes viewTitles; -1
     * appears briefly when backing out of step 0.
     */
    var currentIndex = 0
    private var userEmail: String? = null
    /**
     * Order must match currentIndex: entry 0 titles the new-PIN step, entry 1 the repeat step.
     */
    private val viewTitles = Commons.getStrings(
        R.string.enter_new_pin,
        R.string.repeat_new_pin,
    )

    var newPin = ""
    var repeatPin = ""

    override fun getTitle(): String =
        Commons.getString(R.string.change_pin_text)

    override fun initComponent(appComponent: KinesisAppComponent) {
        DaggerLoginComponent.builder().kinesisAppComponent(appComponent).build().inject(this as BaseFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KinesisApp.appInstance.appComponent.let { initComponent(it) }
        // The block suspends until the fragment is resumed, so userEmail stays null until then.
        lifecycleScope.launchWhenResumed {
            userEmail = authViewModel.getUserMail()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the cached view while a binding exists; after onDestroyView nulls _binding, the
        // layout is inflated and bound again.
        if (_binding == null || fragmentView == null) {
            val view = super.onCreateView(inflater, container, savedInstanceState)!!
            _binding = FragmentChangePinBinding.bind(view)
            fragmentView = binding.root
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From step 1 this returns to step 0; from step 0 the index becomes -1 and the screen is
        // popped.
        addOnBackPressedCallback {
            updateIndexAndUi(-1)
        }
        binding.textSwitcher.apply {
            setCurrentText(viewTitles[currentIndex])
            setInAnimation(context, android.R.anim.slide_in_left)
            setOutAnimation(context, android.R.anim.slide_out_right)
        }
        authViewModel.mutableProgress.observe(viewLifecycleOwner) {
            binding.progressScreen.visibility = it
        }
        authViewModel.mutableErrorMessage.observe(viewLifecycleOwner) { eventError ->
            eventError.getContentIfNotHandled()?.let {
                showSnackError(it)
            }
        }
        binding.pinInputView.pinEntryEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                // Only length 6 enables the button; for example 5 or 7 characters disable it and
                // dim it to half opacity.
                if (input.length == 6) {
                    binding.confirmBtn.apply {
                        isEnabled = true
                        alpha = 1f
                    }
                } else {
                    binding.confirmBtn.apply {
                        isEnabled = false
                        alpha = 0.5f
                    }
                }
            }
        })
        binding.confirmBtn.setOnClickListener {
            // At step 0 this stores newPin, then the else branch advances through
            // updateIndexAndUi(1), which stores the same text again.
            if (currentIndex == 0) {
                newPin = binding.pinInputView.pinEntryEditText.textString()
            }
            if (currentIndex == 1) {
                repeatPin = binding.pinInputView.pinEntryEditText.textString()
                // Plain string equality: any differing character counts as a mismatch.
                if (newPin == repeatPin) {
                    lifecycleScope.launch {
                        binding.progressScreen.visibility = View.VISIBLE
                        binding.progressScreen.visibility = View.GONE
                        persistNewPin(newPin)
                        showSnackSuccess(Commons.getString(R.string.change_pin_biometric_success))
                        findNavController().popBackStack()
                    }
                } else {
                    showSnackError(Commons.getString(R.string.pin_dont_match))
                }
            } else {
                updateIndexAndUi(1)
            }
        }
    }

    /**
     * Saves the current input into the slot for the current step before moving the index. Example:
     * back at step 1 stores repeatPin, sets the index to 0, clears the input and shows the new-PIN
     * title.
     */
    private fun updateIndexAndUi(sumToIndex: Int) {
        updateNewPinInfo()
        currentIndex += sumToIndex
        if (currentIndex == -1) {
            findNavController().popBackStack()
            // Returns before touching the input or titles, since -1 is not a valid viewTitles
            // index.
            return
        } else {
            checkButtonText()
        }
        // Each step starts with an empty input.
        binding.pinInputView.clearText()
        binding.textSwitcher.setText(viewTitles[currentIndex])
    }

    private fun updateNewPinInfo() {
        val pin = binding.pinInputView.pinEntryEditText.textString()
        when (currentIndex) {
            0 -> {
                newPin = pin
            }
            1 -> {
                repeatPin = pin
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Resets the flow, so a recreated view starts again at the new-PIN step with no stored
        // PINs.
        currentIndex = 0
        newPin = ""
        repeatPin = ""
    }

    private fun checkButtonText() {
        // Only step 1 changes the button label.
        if (currentIndex == 1) {
            binding.confirmBtn.text = Commons.getString(R.string.confirm_text)
        }
    }
}
