/*
 * Runs the screen where the user types the six-digit SMS code for two-factor setup, verification,
 * number change or disabling. It reads its mode from navigation args and shares one
 * activity-scoped Sms2FaViewModel with the rest of the flow. onViewCreated binds the view, creates
 * the captcha, resets the UI, attaches observers and text watchers, and sets host-specific text;
 * setData runs last and either asks for a code or starts the ten-minute countdown. Submit gets a
 * captcha token and then verifies the code. Every outcome comes back as a SmsTwoFaSetupStatus
 * through LiveData, and the observer uses it to navigate, log out, show errors or restart the
 * timer.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talvara.kinesisapp.MainActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentEnterTwoFactorPhoneCodeBinding
import com.talvara.kinesisapp.ui.auth.AuthActivity
import com.talvara.kinesisapp.ui.security.dialogs.Setup2FaResultDialog
import com.talvara.kinesisapp.ui.security.mvvm.Sms2FaViewModel
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.Constants
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.captcha.CaptchaController
import com.talvara.kinesisapp.utils.captcha.RecaptchaActionType
import com.talvara.kinesisapp.utils.enums.SmsTwoFaSetupStatus
import com.talvara.kinesisapp.utils.showToast
import com.talvara.kinesisapp.utils.textString

/**
 * The host activity type (SecurityMethodInputActivity, MainActivity or AuthActivity) picks the
 * on-screen text, what the try-later button does, and where a verified code leads.
 */
class Enter2FaPhoneCodeFragment :
        BaseToolbarFragment(R.layout.fragment_enter_two_factor_phone_code) {

    /**
     * Re-bound in every onViewCreated, so it always points at the view the fragment currently
     * holds.
     */
    private lateinit var binding: FragmentEnterTwoFactorPhoneCodeBinding

    private val args: Enter2FaPhoneCodeFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the view model outlives this fragment's view. Observers are
     * therefore tied to viewLifecycleOwner.
     */
    private val viewModel by activityViewModels<Sms2FaViewModel>()
    /**
     * Holds at most one live countdown; it is cancelled before being replaced in initTimer and
     * again in onDestroyView.
     */
    private var timer: CountDownTimer? = null
    /**
     * Assigned in onViewCreated before any click listener can use it.
     */
    lateinit var captcha: CaptchaController

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The inflated view is kept in fragmentView and handed back when the view is created
        // again, so inflation happens only once. onViewCreated still runs on each return, which
        // re-binds and re-registers everything on that same view.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun initComponent(appComponent: KinesisAppComponent) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEnterTwoFactorPhoneCodeBinding.bind(view)
        // A fresh controller is built and initialised against the activity each time the view is
        // created.
        captcha = CaptchaController().also { it.initCaptcha(requireActivity()) }
        resetUI()
        observers()
        addCodeTextWatcher()
        binding.contentAlert.visibility = View.GONE

        binding.backBtn.setOnClickListener { activity?.onBackPressed() }

        binding.submitBtn.setOnClickListener {
            // Verification starts only from inside the captcha callback, so no code is sent
            // without a token. The first argument is false and the entered text is passed as the
            // code.
            captcha.executeCaptcha(RecaptchaActionType.MFA.type, requireActivity()) { token ->
                viewModel.verifyCodeSMS(
                        false,
                        args.phoneNumber,
                        binding.inputPass.userInputEditText.textString(),
                        args.resetPhone,
                        token
                )
            }
        }

        binding.tryLaterBtn.setOnClickListener {
            // In the two onboarding-style hosts the button logs the user out. Anywhere else it
            // pops back to securityFragment and keeps that destination on the stack.
            when (activity) {
                is SecurityMethodInputActivity ->
                        (activity as BaseActivity).logoutUser(false)
                is AuthActivity -> (activity as BaseActivity).logoutUser(false)
                else ->
                        findNavController()
                                .popBackStack(R.id.securityFragment, false)
            }
        }

        binding.btnContactUs.setOnClickListener { openContactUs() }
        binding.btnContactUsAlert.setOnClickListener { openContactUs() }

        // The button is dimmed and disabled at once so repeated taps cannot queue more requests.
        // It is enabled again only through activateBtnSend, which runs on the generated, resent,
        // and non-limit FAIL statuses.
        binding.btnResend.setOnClickListener {
            binding.btnResend.alpha = .5f
            binding.btnResend.isEnabled = false
            viewModel.generateCodeSMS((activity is AuthActivity), args.phoneNumber, true)
        }

        // Submit is only enabled once a full 6-digit code is entered
        binding.inputPass.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            val isEnabled = it.toString().length == 6
            binding.submitBtn.isEnabled = isEnabled
            binding.submitBtn.alpha = if (isEnabled) 1f else 0.5f
        })

        // Host-specific copy is applied after resetUI, so any text not set here keeps the defaults
        // from resetUI.
        when (activity) {
            is SecurityMethodInputActivity -> {
                binding.textView.setText(R.string.a_code_have_been_sent)
                binding.btnContactUs.setText(R.string.did_not_receive_contact_us)
                binding.textView3.setText(R.string.we_have_sent_you_2fa)
                binding.textView3.visibility = View.VISIBLE
                binding.textView3.visibility = View.GONE
                binding.backBtn.visibility = View.VISIBLE
            }
            is MainActivity -> {
                // With none of resetPhone, changeNumber or disableMfa set (a fresh setup), the
                // "new" text is shown. With changeNumber set, the plain text is shown. With only
                // resetPhone or disableMfa set, textView keeps check_your_phone from resetUI.
                if (!args.resetPhone && !args.changeNumber && !args.disableMfa) {
                    binding.textView.setText(R.string.a_code_have_been_sent_new)
                } else if (args.changeNumber) {
                    binding.textView.setText(R.string.a_code_have_been_sent)
                }
                binding.btnContactUs.setText(R.string.did_not_receive_sms_contact_us)
                binding.textView3.text = ""
                binding.textView3.visibility = View.GONE
                binding.backBtn.visibility = View.GONE
            }
            is AuthActivity -> {
                // AuthActivity has only two cases: the plain text when changing the number, and
                // the "new" text otherwise.
                if (args.changeNumber) {
                    binding.textView.setText(R.string.a_code_have_been_sent)
                } else {
                    binding.textView.setText(R.string.a_code_have_been_sent_new)
                }
                binding.btnContactUs.setText(R.string.did_not_receive_sms_contact_us)
                binding.textView3.text = ""
                binding.textView3.visibility = View.GONE

                binding.backBtn.visibility = View.VISIBLE

                binding.backBtn.visibility = View.VISIBLE
            }
        }

        // Runs after the host text is set so that textViewInfo and the first code request or timer
        // start come last.
        setData()
    }

    private fun openContactUs() {
        Commons.openWebView(requireContext(), Constants.CONTACT_US_URL)
    }

    private fun observers() {
        // Called before any observer is attached.
        viewModel.resetLiveData()
        viewModel.mutableProgress.observe(viewLifecycleOwner) {
            // Only the exact value View.VISIBLE shows the overlay; any other Int hides it.
            if (it == View.VISIBLE) binding.progressScreen.visibility = View.VISIBLE
            else binding.progressScreen.visibility = View.GONE
        }

        // The null check ignores null emissions. Statuses not handled below fall into the empty
        // else branch.
        viewModel.smsTwoFaSetupStatusLiveData.observe(
                viewLifecycleOwner,
                { status ->
                    status?.let {
                        when (status) {
                            // With 0 attempts left, the resend-limit text is shown. Otherwise the
                            // count is formatted into the message, so 2 remaining yields
                            // incorrect_code_message filled with 2. The field error set below is
                            // cleared by addCodeTextWatcher as soon as the field holds any text.
                            SmsTwoFaSetupStatus.SUCCESS_SMS_INVALID_CODE -> {
                                if (viewModel.getAttemptsRemaining() == 0) {
                                    showSnackError(
                                            getString(R.string.reached_maximum_resend_attempts),
                                            true
                                    )
                                } else {
                                    showSnackError(
                                            getString(
                                                    R.string.incorrect_code_message,
                                                    viewModel.getAttemptsRemaining()
                                            ),
                                            true
                                    )
                                }
                                binding.inputPass
                                        .textInputLayout
                                        .error = (getString(R.string.incorrect_code))
                            }
                            // A first code was sent: resend becomes available again after the
                            // 5-second delay, and the countdown restarts from 10:00.
                            SmsTwoFaSetupStatus.SUCCESS_SMS_CODE_GENERATED -> {
                                activateBtnSend()
                                initTimer()
                            }
                            // Same as a first send, plus a confirmation that names the formatted
                            // phone number.
                            SmsTwoFaSetupStatus.SUCCESS_SMS_RESENT_CODE_GENERATED -> {
                                activateBtnSend()
                                showSnackSuccess(
                                        getString(
                                                R.string.we_have_resent_a_new_code,
                                                Commons.formatPhoneNumber(args.phoneNumber)
                                        ),
                                        true
                                )
                                initTimer()
                            }
                            // This status follows the disableSMSAuthentication call made on a
                            // successful verification with disableMfa set. resetSMS decides
                            // between going on to the two-factor auth screen and logging out after
                            // a toast.
                            SmsTwoFaSetupStatus.SUCCESS_SMS_DISABLED -> {
                                if (args.resetSMS) {
                                    findNavController()
                                            .navigate(
                                                    Enter2FaPhoneCodeFragmentDirections
                                                            .actionTwoFactorFragmentToTwoFactorAuthFragment(),
                                                    getDefaultNavOptions()
                                            )
                                } else {
                                    view?.showToast(getString(R.string.two_fa_disabled))
                                    (activity as BaseActivity).logoutUser(false)
                                }
                            }
                            // The branch order matters: disableMfa wins over the host check. In
                            // MainActivity, changeNumber goes on to entering a new phone, and a
                            // plain setup shows a success dialog whose callback logs out. Every
                            // other host goes to the selfie step.
                            SmsTwoFaSetupStatus.SUCCESS_SMS_VERIFICATION -> {
                                if (args.disableMfa) {
                                    viewModel.disableSMSAuthentication()
                                } else if (activity is MainActivity) {
                                    if (args.changeNumber) {
                                        findNavController()
                                                .navigate(
                                                        Enter2FaPhoneCodeFragmentDirections
                                                                .actionTwoFactorFragmentToEnterPhoneFactorAuthFragment(
                                                                        args.changeNumber
                                                                ),
                                                        getDefaultNavOptions()
                                                )
                                    } else {
                                        Setup2FaResultDialog.generate(
                                                        requireActivity(),
                                                        getString(R.string.sms_setup_success),
                                                        getString(
                                                                R.string.sms_setup_success_description
                                                        )
                                                ) {
                                                    (activity as BaseActivity)
                                                            .logoutUser(false)
                                                }
                                                .show()
                                    }
                                } else {
                                    findNavController()
                                            .navigate(
                                                    Enter2FaPhoneCodeFragmentDirections
                                                            .actionTwoFactorFragmentToSelfieFragment(),
                                                    getDefaultNavOptions()
                                            )
                                }
                            }
                            // Locks the screen: the input, timers, info text and bottom content
                            // are hidden and the alert is shown. textView3 is made INVISIBLE, so
                            // it still keeps its space in the layout.
                            SmsTwoFaSetupStatus.SUCCESS_SMS_REACHED_ATTEMPTS -> {
                                binding.textView.setText(R.string.try_again_later)
                                binding.contentAlert.visibility = View.VISIBLE
                                binding.contentButtom.visibility = View.GONE
                                binding.txtTimerBottom.visibility = View.GONE
                                binding.inputPass.visibility = View.GONE
                                binding.txtTimerTop.visibility = View.GONE
                                binding.textViewInfo.visibility = View.GONE
                                binding.textView3.visibility = View.INVISIBLE
                                // Compares against false explicitly, so a null result from
                                // smsCodeValid falls through to the resend-limit message.
                                if (status.smsCodeValid == false) {
                                    binding.txtReached.setText(R.string.reached_maximum_attempts)
                                } else {
                                    binding.txtReached.setText(
                                            R.string.reached_maximum_resend_attempts
                                    )
                                }
                            }
                            // Resend is re-enabled only while the view model says the SMS limit
                            // has not been reached; the error snack always shows.
                            SmsTwoFaSetupStatus.FAIL -> {
                                if (!viewModel.smsLimitReached()) {
                                    activateBtnSend()
                                }
                                showSnackError(R.string.unknown_error, true)
                            }
                            SmsTwoFaSetupStatus.SUCCESS_SMS_REACHED_ATTEMPTS_MESSAGE -> {
                                showSnackError(R.string.you_have_reached_maximum_resend_code, true)
                            }
                            else -> {}
                        }
                    }
                }
        )
    }

    /**
     * Enables resend again after a 5000 ms delay on the main looper. Each call posts its own
     * runnable, so several quick statuses each schedule one.
     */
    fun activateBtnSend() {
        Handler(Looper.getMainLooper())
                .postDelayed(
                        {
                            binding.btnResend.isEnabled = true
                            binding.btnResend.alpha = 1f
                        },
                        5000
                )
    }

    /**
     * Puts the screen into its default entry state: input visible, alert hidden, resend enabled,
     * timer showing 10:00. It undoes a locked layout left by SUCCESS_SMS_REACHED_ATTEMPTS if the
     * cached view is reused.
     */
    private fun resetUI() {
        binding.progressScreen.visibility = View.GONE
        // Matches the 600000 ms length used in initTimer, so the text does not jump on the first
        // tick.
        binding.txtTimerTop.text = "10:00"
        binding.contentAlert.visibility = View.GONE
        binding.contentButtom.visibility = View.VISIBLE
        binding.txtTimerBottom.visibility = View.GONE
        binding.inputPass.visibility = View.VISIBLE
        binding.txtTimerTop.visibility = View.VISIBLE
        binding.textViewInfo.visibility = View.VISIBLE
        binding.textView3.visibility = View.VISIBLE
        binding.textView3.setText(R.string.we_have_sent_you_2fa)
        binding.textView.setText(R.string.check_your_phone)
        binding.icLogin.setImageResource(R.drawable.ic_sms)
        binding.btnResend.isEnabled = true
        binding.btnResend.alpha = 1f

        // The default text is the resend-limit message. The REACHED_ATTEMPTS branch overwrites it
        // only when smsCodeValid is exactly false.
        binding.txtReached.setText(R.string.reached_maximum_resend_attempts)
    }

    override fun getTitle(): String = ""

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks from writing into a view that has been torn down.
        timer?.cancel()
    }

    private fun addCodeTextWatcher() {
        binding.inputPass.userInputEditText.addTextChangedListener(UtilityTextWatcher {
            // Clears the incorrect-code error once the field holds any text; emptying the field
            // does not bring the error back.
            if (it.toString().isNotEmpty()) binding.inputPass.textInputLayout.error = null
        })
    }

    /**
     * textViewInfo is always filled with the formatted number.
     */
    private fun setData() {
        val formatPhoneNumber = Commons.formatPhoneNumber(args.phoneNumber)
        binding.textViewInfo.text =
                getString(R.string.a_code_have_been_sent_phone, formatPhoneNumber)

        // When changing the number, a code is requested here, and the timer waits for the
        // SUCCESS_SMS_CODE_GENERATED status. Otherwise no request is made and the countdown starts
        // at once.
        if (args.changeNumber)
                viewModel.generateCodeSMS(
                        (activity is AuthActivity),
                        args.phoneNumber,
                        false,
                        args.changeNumber,
                        true
                )
        else initTimer()
    }

    fun initTimer() {
        // Cancelling first keeps only one countdown running when a resend restarts it.
        timer?.cancel()
        timer =
                object : CountDownTimer(600000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Worked example: 125400 ms becomes 125 s; 125 % 3600 / 60 gives 2 minutes
                        // and 125 % 60 gives 5 seconds, shown as "02:05". The % 3600 has no effect
                        // below one hour.
                        val minutes = millisUntilFinished / 1000 % 3600 / 60
                        val seconds = millisUntilFinished / 1000 % 60
                        val timerString = String.format("%02d:%02d", minutes, seconds)
                        binding.txtTimerTop.text = timerString
                    }

                    override fun onFinish() {
                        // The code is treated as expired only when verifyTimer returns false. In
                        // that case the entry is cleared and the user is told to resend. "00:00"
                        // is written explicitly because the last tick usually fires before the
                        // count reaches zero.
                        if (!viewModel.verifyTimer()) {
                            binding.inputPass.userInputEditText.setText("")
                            view?.showToast(getString(R.string.code_expired_tap_to_resend), 1)
                            binding.txtTimerTop.text = "00:00"
                        }
                    }
                }
        timer?.start()
    }
}
