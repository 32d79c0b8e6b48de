/*
 * Builds, without showing it, the inactivity dialog in one of two forms: a warning before logout
 * or a notice after it. aboutToExpire chooses the title, description and button strings. The
 * caller's two callbacks are attached to the two ways of closing the dialog. The caller shows the
 * returned dialog when it wants it on screen.
 */
package com.talvara.kinesisapp.utils.security

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.DialogSessionTimeOutBinding

object SessionInactiveDialog {

    /**
     * aboutToExpire true is the warning shown shortly before the inactivity logout; false tells the
     * user that the session was closed. Closing the dialog by back press or an outside tap runs
     * onCancel; the button dismisses it and runs onDone.
     */
    fun generate(
        context: Context,
        aboutToExpire: Boolean,
        onCancel: () -> Unit,
        onDone: () -> Unit
    ): MaterialDialog {
        // customView inflates the layout into the dialog, so the binding below wraps views that
        // already exist instead of inflating new ones.
        val dialog = MaterialDialog(context).customView(R.layout.dialog_session_time_out)
        val binding = DialogSessionTimeOutBinding.bind(dialog.getCustomView())

        if (aboutToExpire) {
            binding.txtDialogTitle.setText(R.string.session_about_to_expire_title)
            binding.txtDialogDescription.setText(R.string.session_about_to_expire_description)
            binding.btnDone.setText(R.string.session_stay_signed_in)
        } else {
            binding.txtDialogTitle.setText(R.string.session_expired_title)
            binding.txtDialogDescription.setText(R.string.session_expired_description)
            binding.btnDone.setText(R.string.session_ok)
        }

        dialog.onCancel { onCancel() }
        // dismiss runs before onDone, so the callback sees the dialog already closed. Dismissing
        // does not fire the cancel listener, so exactly one of the two callbacks runs.
        binding.btnDone.setOnClickListener {
            dialog.dismiss()
            onDone()
        }
        return dialog
    }
}
