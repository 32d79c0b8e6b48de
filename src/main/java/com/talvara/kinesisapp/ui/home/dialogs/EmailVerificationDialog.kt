/*
 * Shows an email verification prompt as a DialogFragment whose AlertDialog is built from a
 * data-bound layout. onCreateDialog delegates to initData, which inflates the binding, attaches a
 * new view model and wires the close button. It also observes the view model's resend event. When
 * that event fires, the dialog passes the request to the AccountListener it was constructed with
 * and then closes itself.
 */
package com.talvara.kinesisapp.ui.home.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.DialogVerificationEmailBinding
import com.talvara.kinesisapp.ui.accountaddress.mvvm.EmailVerificationViewModel
import com.talvara.kinesisapp.ui.home.AccountListener

class EmailVerificationDialog(val listener: AccountListener) : DialogFragment() {

    lateinit var viewModel: EmailVerificationViewModel
    lateinit var binding: DialogVerificationEmailBinding

    companion object {
        const val TAG = "EmailVerificationDialog"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return initData()
    }

    private fun initData(): AlertDialog {

        // activity and context are forced non-null, so building the dialog while the fragment is
        // detached throws.
        val dialogBuilder = AlertDialog.Builder(activity!!, R.style.DialogTheme_transparent)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context!!),
            R.layout.dialog_verification_email,
            null,
            false
        )

        viewModel = EmailVerificationViewModel()
        binding.viewModel = viewModel
        val view = binding.root

        view.findViewById<TextView>(R.id.btnClose).setOnClickListener {
            dismiss()
        }

        if (dialog != null && dialog!!.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        // The fragment is the lifecycle owner. Only content that getContentIfNotHandled still
        // returns triggers listener.resendEmail and then dismiss.
        viewModel.resendEmailMutableLiveData.observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                listener.resendEmail()
                dismiss()
            }
        })

        dialogBuilder.setView(binding.root)
        dialogBuilder.setCancelable(true)
        return dialogBuilder.create()
    }
}
