/*
 * Shows a dialog that asks for an authenticator code and hands it to the actionDone callback.
 * onCreateDialog inflates the binding and wraps it in an AlertDialog with a transparent, inset
 * window. onCreateView returns that same root, and onViewCreated wires the buttons and a watcher
 * that dims submit while the field is empty. On submit, the code's length is checked, and a
 * failure shows a styled Snackbar instead of calling actionDone.
 */
package com.talvara.kinesisapp.ui.security.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.Snackbar
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.Dialog2faAuthenticatorBinding
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.Constants
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.delegates.lazyString
import com.talvara.kinesisapp.utils.textString

/**
 * actionDone receives the code only after onConfirmButtonClick's checks pass, and this class never
 * calls dismiss after it.
 */
class TwoFactorAuthenticatorDialog(private val actionDone: (String) -> Unit) :
    DialogFragment() {
    private lateinit var binding: Dialog2faAuthenticatorBinding
    private val noMfaCodeMsg by lazyString(R.string.empty_mfa)

    private val shortMfaMsg by lazyString(R.string.short_mfa_msg)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // binding is assigned here, before onCreateView reads it. The DialogFragment lifecycle
        // calls onCreateDialog first, so the fragment view and the AlertDialog content are the
        // same card.
        binding = Dialog2faAuthenticatorBinding.inflate(LayoutInflater.from(context))
        val alertDialog = AlertDialog.Builder(requireActivity()).setView(binding.root).create()

        // --- TRANSPARENT WINDOW + MARGEN LATERAL ---
        val margin = 40 // px de separación desde los bordes
        // A transparent drawable inset by 40 px on every side leaves only the card visible, with a
        // 40 px gap to the window edges.
        alertDialog.window?.setBackgroundDrawable(
            InsetDrawable(ColorDrawable(Color.TRANSPARENT), margin)
        )

        return alertDialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): CardView {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backBtn.setOnClickListener { dismiss() }
        binding.btnContactUs.setOnClickListener { openContactUs() }
        binding.submitBtn.setOnClickListener { onConfirmButtonClick() }

        // This watcher checks only for empty text, so even a single character enables submit at
        // full opacity. The length rule is enforced in onConfirmButtonClick.
        val textWatcher = UtilityTextWatcher {
            if (it.toString().isEmpty()) {
                binding.submitBtn.isEnabled = false
                binding.submitBtn.alpha = 0.5f
            } else {
                binding.submitBtn.isEnabled = true
                binding.submitBtn.alpha = 1f
            }
        }
        
        binding.mfaUserCodeEt.addTextChangedListener(textWatcher)
    }

    private fun openContactUs() {
        Commons.openWebView(requireContext(), Constants.CONTACT_US_URL)
    }

    /**
     * The checks run in order: empty text shows noMfaCodeMsg, text under six characters shows
     * shortMfaMsg, and anything longer goes to actionDone with no upper limit. For example,
     * "12345" gets the short message, while "1234567" is passed on.
     */
    private fun onConfirmButtonClick() {
        val mfaUserCodeEt = binding.mfaUserCodeEt
        val mfaCode = mfaUserCodeEt.textString()
        when {
            mfaCode.isEmpty() -> {
                showSnackError(noMfaCodeMsg, true)
            }
            mfaCode.length < 6 -> {
                showSnackError(shortMfaMsg, true)
            }
            else -> {
                // Execute next action.
                actionDone(binding.mfaUserCodeEt.textString())
            }
        }
    }

    /**
     * isInfinite chooses LENGTH_LONG over LENGTH_SHORT. When the fragment has no view, snack is
     * null, and the style helpers do nothing because their safe calls also skip evaluating the
     * colour arguments.
     */
    fun showSnackError(
        msg: String,
        isInfinite: Boolean = false,
        maxLine: Int = 5,
    ) {
        val snack: Snackbar? = if (!isInfinite) {
            // Default is LENGTH_SHORT
            view?.let { Snackbar.make(it, msg, Snackbar.LENGTH_SHORT).also { snack -> snack.show() } }
        } else {
            view?.let { Snackbar.make(it, msg, Snackbar.LENGTH_LONG).also { snack -> snack.show() } }
        }
        changeSnackBackgroundColor(snack, R.color.colorAccentKinesis)
        changeSnackTextColor(snack, R.color.colorPrimaryText)
        changeSnackMaxLines(snack, maxLine)
    }

    fun showSnackError(
        msg: Int,
        isInfinite: Boolean = false,
        maxLine: Int = 5,
    ) {
        val snack: Snackbar? = if (!isInfinite) {
            // Default is LENGTH_SHORT
            view?.let { Snackbar.make(it, msg, Snackbar.LENGTH_SHORT).also { snack -> snack.show() } }
        } else {
            view?.let { Snackbar.make(it, msg, Snackbar.LENGTH_LONG).also { snack -> snack.show() } }
        }
        changeSnackBackgroundColor(snack, R.color.colorAccentKinesis)
        changeSnackTextColor(snack, R.color.colorPrimaryText)
        changeSnackMaxLines(snack, maxLine)
    }

    private fun changeSnackBackgroundColor(
        snack: Snackbar?,
        @ColorRes id: Int,
    ) {
        snack?.view?.setBackgroundColor(ContextCompat.getColor(requireContext(), id))
    }

    private fun changeSnackTextColor(
        snack: Snackbar?,
        @ColorRes id: Int,
    ) {
        snack?.setTextColor(ContextCompat.getColor(requireContext(), id))
    }

    private fun changeSnackMaxLines(
        snack: Snackbar?,
        maxLine: Int,
    ) {
        // If the message TextView is not found, tv is null and the line count stays unchanged.
        val tv = snack?.view?.findViewById<TextView>(R.id.snackbar_text)

        tv?.maxLines = maxLine
    }
}
