/*
 * Runs the SMS two-factor step for the phone number passed as a navigation argument. When the view
 * is created it resets the screen, subscribes to the shared view model and asks for an SMS code.
 * Typing six characters enables submit, which gets a captcha token and then asks the view model to
 * verify the code. Each status the view model emits decides the rest: it starts the ten-minute
 * countdown, re-enables resend after a delay, shows the limit screen, or picks the next
 * destination. The countdown timer is kept in a field so it can be restarted on resend and
 * cancelled on destroy.
 */
package com.talvara.kinesisapp.ui.security.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentTwoFactorBinding
import com.talvara.kinesisapp.ui.login.di.DaggerLoginComponent
import com.talvara.kinesisapp.ui.login.di.LoginModule
import com.talvara.kinesisapp.ui.security.dialogs.SelfieProcessingDialog
import com.talvara.kinesisapp.ui.security.enums.SelfieState
import com.talvara.kinesisapp.ui.security.mvvm.Sms2FaViewModel
import com.talvara.kinesisapp.ui.security_method_input.SecurityMethodInputActivity
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.Constants
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.base.BaseAuthFragment
import com.talvara.kinesisapp.utils.captcha.RecaptchaActionType
import com.talvara.kinesisapp.utils.enums.SmsTwoFaSetupStatus
import com.talvara.kinesisapp.utils.isNotNull
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.talvara.kinesisapp.utils.showToast
import com.talvara.kinesisapp.utils.textString
import kotlinx.coroutines.launch

class Fragment2Fa :
	BaseAuthFragment(R.layout.fragment_two_factor) {


	//Vars.--------------------------------------------------------
	private var timer: CountDownTimer? = null
	/**
	 * Scoped to the host activity, so the same instance and its last values outlive this
	 * fragment's view, which is why observers() calls resetLiveData before subscribing.
	 */
	private val viewModel: Sms2FaViewModel by activityViewModels()

	//---Nav Args.--------------------------------------------------------
	private val args: Enter2FaPhoneCodeFragmentArgs by navArgs()

	//---View Binding.----------------------------------------------------
	private lateinit var binding: FragmentTwoFactorBinding

	/**
	 * Init DI
	 * */
	override fun initComponent(appComponent: KinesisAppComponent) {
		DaggerLoginComponent.builder()
			.kinesisAppComponent(appComponent)
			.loginModule(LoginModule())
			.build()
			.inject(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Injection runs here by hand, before any view callback can use injected members.
		initComponent(KinesisApp.appInstance.appComponent)
	}

	override fun onDestroy() {
		// Cancelling stops onTick and onFinish from writing to the binding after the fragment is
		// gone.
		timer?.cancel()
		timer = null
		super.onDestroy()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// The inflated view is cached in fragmentView, so returning to this fragment reuses it
		// instead of inflating again.
		if (fragmentView == null) {
			fragmentView = super.onCreateView(inflater, container, savedInstanceState)
		}
		return fragmentView
	}

	/**
	 * Called after the view has been created
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding = FragmentTwoFactorBinding.bind(view)
		// The defaults are set before observers() subscribes, so a status delivered on
		// subscription overwrites them and is not undone by the reset.
		resetUI()
		observers()

		//---Text Listeners.---------------------------------------------
		val textListener = UtilityTextWatcher {
			// The submit button is enabled only at exactly six characters: "12345" keeps it grey,
			// and "123456" enables it.
			loginButtonEnable(binding.inputPass.userInputEditText.text.toString().length == 6 && binding.inputPass.userInputEditText.text.toString().isNotEmpty())
		}
		binding.inputPass.userInputEditText.addTextChangedListener(textListener)

		//---Click Listeners.---------------------------------------------

		binding.backBtn.setOnClickListener {
			activity?.onBackPressed()
		}
		binding.tryLaterBtn.setOnClickListener {
			activity?.onBackPressed()
		}


		binding.btnChangePhone.setOnClickListener {
			viewModel.checkPendingFlow()
		}

		binding.btnContactUsAlert.setOnClickListener {
			openContactUs()
		}
		binding.btnContactUs.setOnClickListener {
			openContactUs()
		}

		binding.btnResend.setOnClickListener {
			// Resend is dimmed and disabled at once to block repeat taps. It comes back through
			// activateBtnSend after a code-generated, resent or FAIL status, unless the limit is
			// reached.
			binding.btnResend.alpha = 0.5f
			binding.btnResend.isEnabled = false
			// The third argument is true here and false for the first request in setData.
			viewModel.generateCodeSMS(true, args.phoneNumber, true)
		}

		binding.submitBtn.setOnClickListener {
			// Verification is sent only inside the captcha callback, with the token it returns.
			captcha.executeCaptcha(RecaptchaActionType.MFA.type, this@Fragment2Fa.requireActivity()) { recaptchaResp ->
			viewModel.verifyCodeSMS(true, args.phoneNumber, binding.inputPass.userInputEditText.textString(), null, recaptchaResp)
			}
		}
		binding.backBtn.visibility = View.VISIBLE
		setData()
	}



	private fun setData() {

		val phoneNB = Commons.formatPhoneNumber(args.phoneNumber)
		binding.textViewInfo.text = getString(R.string.a_code_have_been_sent_phone,phoneNB)
		// A code is requested every time the view is created.
		viewModel.generateCodeSMS(true, args.phoneNumber, false)
	}


	private fun resetUI() {
		//Reset the views to their initial state.
		binding.apply {
			// Matches the ten-minute countdown that initTimer starts.
			txtTimerTop.text = "10:00"

			contentAlert.visibility = View.GONE
            contentButtom.visibility = View.VISIBLE
			txtTimerBottom.visibility = View.GONE
			inputPass.visibility = View.VISIBLE
			txtTimerTop.visibility = View.VISIBLE
			textViewInfo.visibility = View.VISIBLE
			textView3.visibility = View.VISIBLE
			binding.textView3.setText(R.string.we_have_sent_you_2fa)
			binding.textView.setText(R.string.check_your_phone)

			binding.textView3.setText(R.string.to_complete_your_account_sign_in)
			binding.textView.setText(R.string.two_factor_authentication)

			icLogin.setImageResource(R.drawable.ic_kinesis_logo_with_name)

			btnResend.isEnabled = true
			btnResend.alpha = 1f
			// Restores the default limit text, because the SUCCESS_SMS_REACHED_ATTEMPTS branch may
			// have switched it to the maximum-attempts text.
			txtReached.setText(R.string.reached_maximum_resend_attempts);
		}

	}

	private fun openContactUs() {
		Commons.openWebView(requireContext(), Constants.CONTACT_US_URL)
	}


	private fun observers() {
		viewModel.resetLiveData()

		viewModel.selfieStateLiveData.observe(viewLifecycleOwner) {
			when (it) {
				// The dialog is shown with an empty callback, so closing it leaves the user on
				// this screen.
				SelfieState.PENDING_FLOW_ACTIVE -> {
					SelfieProcessingDialog.generate(
						requireContext(),
						) {

					}.show()
				}
				// Changing the phone number returns to phone entry with resetNumber = true.
				SelfieState.PENDING_FLOW_ALLOWED -> {
					findNavController().navigate(
						Fragment2FaDirections.actionTwoFactorFragmentToEnterPhoneFragment(resetNumber = true),
						getDefaultNavOptions()
					)
				}
				else -> {

				}
			}
		}
		viewModel.mutableProgress.observe(viewLifecycleOwner) {
			// The progress screen shows only when the value is exactly 0. A value of 0 makes it
			// visible, while null or 1 hides it.
			if (it == null || it != 0) {
				binding.progressScreen.visibility = View.GONE
			} else {
				binding.progressScreen.visibility = View.VISIBLE
			}
		}
		/**
		 * Observer for the SMS 2FA status.
		 * Updates the UI and navigation for every response of the SMS code generation
		 * and verification.
		 * */
		viewModel.smsTwoFaSetupStatusLiveData.observe(viewLifecycleOwner) { smsVerification ->
			when (smsVerification) {
				SmsTwoFaSetupStatus.SUCCESS_SMS_VERIFICATION -> {
					navigateToNext()
				}
				SmsTwoFaSetupStatus.FAIL -> {
					// After a failure, resend is re-enabled only while the view model reports the
					// SMS limit is not reached.
					if (!viewModel.smsLimitReached()) {
						activateBtnSend()
					}

					showSnackError(R.string.unknown_error,true)
				}
				SmsTwoFaSetupStatus.SUCCESS_SMS_RESENT_CODE_GENERATED -> {
					activateBtnSend()
					showSnackSuccess(getString(R.string.we_have_resent_a_new_code, Commons.formatPhoneNumber(args.phoneNumber)),true)
					// initTimer cancels any running timer, so each resend restarts the full ten
					// minutes.
					initTimer()
				}
				SmsTwoFaSetupStatus.SUCCESS_SMS_REACHED_ATTEMPTS_MESSAGE -> {
					showSnackError(R.string.you_have_reached_maximum_resend_code,true)
				}
				// Switches to the alert layout: the input, the timers and the bottom buttons are
				// hidden, and contentAlert is shown in their place.
				SmsTwoFaSetupStatus.SUCCESS_SMS_REACHED_ATTEMPTS -> {
					binding.icLogin.setImageResource(R.drawable.ic_sms)
					binding.textView.setText(R.string.try_again_later);
					binding.contentAlert.visibility=View.VISIBLE
					binding.contentButtom.visibility=View.GONE
					binding.txtTimerBottom.visibility=View.GONE
					binding.inputPass.visibility=View.GONE
					binding.txtTimerTop.visibility=View.GONE
					binding.textViewInfo.visibility=View.GONE
					binding.textView3.visibility=View.INVISIBLE
					// Compared with false, so a null result from smsCodeValid falls to the
					// resend-limit message.
					if(smsVerification.smsCodeValid==false) {
						binding.txtReached.setText(R.string.reached_maximum_attempts);
					}else{
						binding.txtReached.setText(R.string.reached_maximum_resend_attempts);
					}

				}
				SmsTwoFaSetupStatus.SUCCESS_SMS_CODE_GENERATED -> {
					activateBtnSend()
					initTimer()
				}
				SmsTwoFaSetupStatus.SUCCESS_SMS_INVALID_CODE -> {
					// With 0 attempts left, the limit message is shown. With 2 left,
					// incorrect_code_message is formatted with 2. Either way the field is marked
					// with the incorrect-code error.
					if(viewModel.getAttemptsRemaining() == 0)
						showSnackError(getString(R.string.reached_maximum_resend_attempts),true)
					else
						showSnackError(getString(R.string.incorrect_code_message, viewModel.getAttemptsRemaining()),true)

					binding.inputPass.textInputLayout.error = getString(R.string.incorrect_code)
				}
				else -> {
				}
			}
		}
	}

	private fun activateBtnSend() {
		// The 5000 ms delay keeps resend unavailable for five seconds after each code is sent.
		Handler(Looper.getMainLooper()).postDelayed({
			binding.btnResend.isEnabled = true
			binding.btnResend.alpha = 1f
		}, 5000)
	}

	private fun navigateToNext() {
		// Routing runs in a coroutine tied to the fragment's lifecycle, so it is cancelled if the
		// fragment is destroyed first.
		val navigateFn = {
			lifecycleScope.launch {
				// The forgot-PIN route wins only when the stored email equals the signed-in user's
				// email. Otherwise control falls through to normal routing.
				if(SessionManager.forgotPin) {
					if(SessionManager.forgotPinEmail == authViewModel.getUserMail()) {
						// handle final stage of forgot pin
						findNavController().navigate(if(activity !is SecurityMethodInputActivity) R.id.action_twoFactorFragment_to_pinInputFragment else R.id.action_twoFactorFragment_to_pinInputFragment2,null,getDefaultNavOptions())
						return@launch
					}
				}


				// Both branches check in the same order: an existing fingerprint goes to the main
				// activity, a device able to use a fingerprint goes to fingerprint setup, and
				// anything else goes to PIN input. Inside SecurityMethodInputActivity the "2"
				// actions are used and FromSecurityFlow = true is passed.
				if (activity !is SecurityMethodInputActivity) {

					if (getCurrentFingerprint().isNotNull()) {
						goToMainActivityAndClose()
					} else if (cellphoneHasFingerprint()) {
						findNavController().navigate(R.id.action_twoFactorFragment_to_fingerprintInputFragment,null,getDefaultNavOptions())
					} else {
						findNavController().navigate(R.id.action_twoFactorFragment_to_pinInputFragment,null,getDefaultNavOptions())
					}
				} else {
					if (getCurrentFingerprint().isNotNull()) {
						goToMainActivityAndClose()
					} else if (cellphoneHasFingerprint()) {
						findNavController().navigate(R.id.action_twoFactorFragment_to_fingerprintInputFragment2,bundleOf("FromSecurityFlow" to true),getDefaultNavOptions())
					} else {
						findNavController().navigate(R.id.action_twoFactorFragment_to_pinInputFragment2,bundleOf("FromSecurityFlow" to true),getDefaultNavOptions())
					}
				}
			}
		}
		navigateFn()
	}

	/**
	 * Starts the 10-minute countdown for the SMS code.
	 * When it runs out and the view model's timer check fails, the code input is
	 * cleared and an expiry toast is shown.
	 * */
	private fun initTimer() {
		timer?.cancel()
		// 1000 × 60 × 10 gives 600000 ms, with a tick every 1000 ms.
		val tenMinutes = 1000 * 60 * 10L
		timer = object : CountDownTimer(tenMinutes, 1000) {
			@SuppressLint("SetTextI18n")
			override fun onTick(millisUntilFinished: Long) {
				// For 125000 ms left there are 125 s, so 125 % 3600 / 60 = 2 and 125 % 60 = 5,
				// giving "02:05". The % 3600 has no effect below one hour.
				binding.txtTimerTop.text = String.format(
					"%02d:%02d",
					millisUntilFinished / 1000 % 3600 / 60,
					millisUntilFinished / 1000 % 60
				)
			}

			override fun onFinish() {
				// The input is cleared and the expiry toast shown only when verifyTimer returns
				// false. Otherwise the screen is left as it is.
				if (!viewModel.verifyTimer()) {
					binding.inputPass.userInputEditText.setText("")
					view?.showToast(getString(R.string.code_expired_tap_to_resend), Toast.LENGTH_LONG)
					binding.txtTimerTop.text = "00:00"
				}
			}
		}.start()
	}

	/**
	 * Modifies the login button to gray or enabled color,
	 * according the value sent.
	 * */
	private fun loginButtonEnable(value: Boolean) {
		// Dimming to 0.5 alongside isEnabled gives disabled its grey look.
		binding.submitBtn.alpha = if (value) 1f else 0.5f
		binding.submitBtn.isEnabled = value
	}

    /**
     * Overrides the base class flag with false.
     */
    override val showErrors: Boolean
        get() = false

}
