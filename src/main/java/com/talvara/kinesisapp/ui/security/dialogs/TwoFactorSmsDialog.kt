/*
 * Shows a dialog that asks for a six-character SMS code sent to phoneNumber, runs a ten-minute
 * countdown and offers a resend. onViewCreated resets the views, attaches observers to the
 * activity-scoped Sms2FaViewModel and wires the buttons. It then calls setData, which starts the
 * timer and requests the first code. Each SmsTwoFaSetupStatus the view model emits drives the
 * screen: it restarts the timer, re-enables resend after a delay, shows a styled Snackbar, or
 * reports to rejectClickCallback and dismisses. The typed code leaves only through
 * approveClickCallback.
 */
package com.talvara.kinesisapp.ui.security.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.snackbar.Snackbar
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.Dialog2faSmsBinding
import com.talvara.kinesisapp.ui.auth.AuthActivity
import com.talvara.kinesisapp.ui.security.mvvm.Sms2FaViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.Constants
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.enums.SmsTwoFaSetupStatus
import com.talvara.kinesisapp.utils.showToast
import com.talvara.kinesisapp.utils.textString

/**
 * rejectClickCallback gets true only when an invalid code leaves zero attempts. It gets false when
 * attempts are reached, or when a failure coincides with the SMS limit.
 */
class TwoFactorSmsDialog(
    private val phoneNumber: String,
    private val rejectClickCallback: (timesReached: Boolean) -> Unit,
    private val approveClickCallback: (code: String) -> Unit
) : DialogFragment() {
    /**
     * A new timer replaces the old one on each restart, so every use first checks isInitialized
     * before cancelling.
     */
    private lateinit var timer: CountDownTimer

    /**
     * The view model belongs to the activity, so its state can outlive this dialog and carry over
     * to the next instance.
     */
    private val viewModel : Sms2FaViewModel by activityViewModels()

    private lateinit var binding : Dialog2faSmsBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is created here; onCreateView returns its root, so the dialog content and
        // the fragment view are the same card.
        binding =  Dialog2faSmsBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(requireActivity())
        val dialog: AlertDialog = builder.setView(binding.root).create()

        val colorDrawable: Drawable = ColorDrawable(Color.TRANSPARENT)
        val inset = InsetDrawable(colorDrawable, 40)

        dialog.window?.setBackgroundDrawable(inset)
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CardView {
        return binding.root
    }



    /**
     * setData runs last so that its code request is issued only after the observers are attached
     * to receive the result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resetUI()
        observers()
        addCodeTextWatcher()
        binding.backBtn.setOnClickListener {
            dismiss()
        }
        binding.submitBtn.setOnClickListener {
            activity?.let { Commons.hideKeyboard(it) }
            // No length check happens here; the watcher below keeps submit enabled only at exactly
            // six characters.
            approveClickCallback.invoke(binding.inputPass.userInputEditText.textString())
        }
        binding.btnContactUs.setOnClickListener {
            openContactUs()
        }

        binding.btnResend.setOnClickListener {
            // Resend stays disabled until a status handler calls activateBtnSend, and then only
            // after that method's delay.
            binding.btnResend.alpha = 0.5f
            binding.btnResend.isEnabled = false

            viewModel.generateCodeSMS(activity is AuthActivity,phoneNumber, true)
        }
        // This is one of two watchers on the field. It gates submit, so for example five or seven
        // characters leave it dimmed, while addCodeTextWatcher clears the error text.
        binding.inputPass.userInputEditText.addTextChangedListener(UtilityTextWatcher(){ s->
            val length = s.toString().length == 6
            binding.submitBtn.isEnabled = length
            binding.submitBtn.alpha = if (length) 1f else 0.5f
        })

        setData()
    }

    private fun openContactUs() {
        Commons.openWebView(requireContext(), Constants.CONTACT_US_URL)
    }

    private fun observers() {
        // resetLiveData runs before any observe call because activity-scoped LiveData delivers its
        // latest value to a new observer.
        viewModel.resetLiveData()

        viewModel.mutableProgress.observe(viewLifecycleOwner) {
            // A progress value of 0 shows the overlay, and every other value hides it.
            if (it == 0) {
                binding.progressScreen.visibility = View.VISIBLE
            } else {
                binding.progressScreen.visibility = View.GONE
            }
        }
        viewModel.smsTwoFaSetupStatusLiveData.observe(viewLifecycleOwner) {
            when (it) {
                SmsTwoFaSetupStatus.SUCCESS_SMS_CODE_GENERATED -> {
                    activateBtnSend()
                    initTimer()
                }
                SmsTwoFaSetupStatus.SUCCESS_SMS_RESENT_CODE_GENERATED -> {
                    activateBtnSend()
                    showSnackSuccess(
                        getString(
                            R.string.we_have_resent_a_new_code,
                            Commons.formatPhoneNumber(phoneNumber)
                        ),
                        true
                    )
                    initTimer()
                }
                // The error text on the input is set in both branches, including after dismiss in
                // the zero-attempts branch.
                SmsTwoFaSetupStatus.SUCCESS_SMS_INVALID_CODE -> {
                    if (viewModel.getAttemptsRemaining() == 0) {
                        showSnackError(
                            getString(R.string.reached_maximum_resend_attempts),
                            true
                        )
                        rejectClickCallback.invoke(true)
                        dismiss()
                    } else {
                        showSnackError(
                            getString(
                                R.string.incorrect_code_message,
                                viewModel.getAttemptsRemaining()
                            ),
                            true
                        )
                    }
                    binding.inputPass.textInputLayout.error =
                        getString(R.string.incorrect_code)


                }
                SmsTwoFaSetupStatus.SUCCESS_SMS_REACHED_ATTEMPTS -> {
                    rejectClickCallback.invoke(false)
                    dismiss()
                }
                SmsTwoFaSetupStatus.SUCCESS_SMS_REACHED_ATTEMPTS_MESSAGE -> {
                    showSnackError(R.string.you_have_reached_maximum_resend_code, true)
                }

                SmsTwoFaSetupStatus.FAIL -> {
                    // The error Snackbar is shown whether resend is re-enabled or the dialog is
                    // dismissed because the SMS limit was hit.
                    if (!viewModel.smsLimitReached()){activateBtnSend()}
                    else{
                        rejectClickCallback.invoke(false)
                        dismiss()}

                    showSnackError(R.string.unknown_error, true)
                }
                else -> {
                }
            }
        }
    }
    /**
     * Resend is re-enabled 5000 ms later on the main thread, not at once.
     */
    private fun activateBtnSend(){
        Handler(Looper.getMainLooper()).postDelayed({
            binding.btnResend.isEnabled = true
            binding.btnResend.alpha = 1f
        }, 5000)
    }
    private fun resetUI() {
        binding.progressScreen.visibility = View.GONE
        // "10:00" matches the 600000 ms countdown that initTimer starts.
        binding.txtTimerTop.text = "10:00"
        binding.contentButtom.visibility = View.VISIBLE
        binding.inputPass.visibility = View.VISIBLE
        binding.txtTimerTop.visibility = View.VISIBLE
        binding.textViewInfo.visibility = View.VISIBLE
        binding.textView.setText(R.string.check_your_phone)
        binding.icLogin.setImageResource(R.drawable.ic_sms)
        binding.btnResend.isEnabled = true
        binding.btnResend.alpha = 1f
    }

    private fun addCodeTextWatcher() {
        binding.inputPass.userInputEditText.addTextChangedListener(UtilityTextWatcher(){s->
            if(s.toString().isNotEmpty()) binding.inputPass.textInputLayout.error = null
        })
    }

    private fun setData() {
        val phoneFormatted = Commons.formatPhoneNumber(phoneNumber)
        binding.textViewInfo.text =
            getString(
                R.string.a_code_have_been_sent_phone,phoneFormatted
            )
        initTimer()
        // The SUCCESS_SMS_CODE_GENERATED handler calls initTimer again, which cancels this first
        // timer and restarts it from ten minutes.
        viewModel.generateCodeSMS(activity is AuthActivity, phoneNumber,false,false,true)
    }

    private fun initTimer() {
        // Cancelling first ensures only one countdown writes to txtTimerTop.
        if (::timer.isInitialized) timer.cancel()

        timer = object : CountDownTimer(600000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // ms holds whole seconds. For example, 599000 ms gives 599, so s is 59, m is 9 and
                // the text is "09:59".
                val ms = millisUntilFinished / 1000
                val s = ms % 60
                val m = ms % 3600 / 60
                binding.txtTimerTop.text = String.format("%02d:%02d", m, s)
            }

            override fun onFinish() {
                // Clearing, the toast and "00:00" happen only when verifyTimer returns false;
                // otherwise the last tick's text stays.
                if(!viewModel.verifyTimer()) {
                    binding.inputPass.userInputEditText.setText("")
                    // Let the user know the code has expired
                    view?.let { v ->
                        v.showToast(getString(R.string.code_expired_tap_to_resend), Toast.LENGTH_LONG)
                    }
                    binding.txtTimerTop.text = "00:00"

                }
            }
        }.start()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cancelled here so that later ticks do not write into views of a destroyed
        // layout.
        if (::timer.isInitialized) timer.cancel()
    }

    /**
     * Success Snackbars keep the default text colour. The String overload defaults to three lines
     * and the resource overload to two.
     */
    fun showSnackSuccess(msg: String, longDuration: Boolean = false, maxLines: Int = 3) {
        val snackbar = if (!longDuration) {
            view?.let { Snackbar.make(it, msg, Snackbar.LENGTH_SHORT).apply { show() } }
        } else {
            view?.let { Snackbar.make(it, msg, Snackbar.LENGTH_LONG).apply { show() } }
        }
        changeSnackBackgroundColor(snackbar, R.color.colorSuccessKinesis)
        changeSnackMaxLines(snackbar, maxLines)
    }

    fun showSnackSuccess(msg: Int, longDuration: Boolean = false, maxLines: Int = 2) {
        val snackbar = if (!longDuration) {
            view?.let { Snackbar.make(it, msg, Snackbar.LENGTH_SHORT).apply { show() } }
        } else {
            view?.let { Snackbar.make(it, msg, Snackbar.LENGTH_LONG).apply { show() } }
        }
        changeSnackBackgroundColor(snackbar, R.color.colorSuccessKinesis)
        changeSnackMaxLines(snackbar, maxLines)
    }

    fun showSnackError(msg: String, longDuration: Boolean = false, maxLines: Int = 5) {
        val snackbar = if (!longDuration) {
            view?.let { Snackbar.make(it, msg, Snackbar.LENGTH_SHORT).apply { show() } }
        } else {
            view?.let { Snackbar.make(it, msg, Snackbar.LENGTH_LONG).apply { show() } }
        }
        changeSnackBackgroundColor(snackbar, R.color.colorAccentKinesis)
        changeSnackTextColor(snackbar, R.color.colorPrimaryText)
        changeSnackMaxLines(snackbar, maxLines)
    }

    fun showSnackError(msg: Int, longDuration: Boolean = false, maxLines: Int = 5) {
        val snackbar = if (!longDuration) {
            view?.let { Snackbar.make(it, msg, Snackbar.LENGTH_SHORT).apply { show() } }
        } else {
            view?.let { Snackbar.make(it, msg, Snackbar.LENGTH_LONG).apply { show() } }
        }
        changeSnackBackgroundColor(snackbar, R.color.colorAccentKinesis)
        changeSnackTextColor(snackbar, R.color.colorPrimaryText)
        changeSnackMaxLines(snackbar, maxLines)
    }

    private fun changeSnackBackgroundColor(snack: Snackbar?, color: Int) {
        snack?.view?.setBackgroundColor(ContextCompat.getColor(requireContext(), color))
    }

    private fun changeSnackTextColor(snack: Snackbar?, color: Int) {
        snack?.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    private fun changeSnackMaxLines(snack: Snackbar?, maxLines: Int) {
        // The safe cast yields null when the id is missing or is not a TextView, and the line
        // count is then left unchanged.
        val textView = snack?.view?.findViewById<View>(R.id.snackbar_text) as? TextView
        textView?.maxLines = maxLines
    }
}
