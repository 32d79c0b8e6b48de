/*
 * Builds a non-cancelable MaterialDialog asking the user to verify their identity. Its buttons
 * open an account settings page in a custom tab, close the prompt, optionally continue to deposit,
 * or request another verification email. The email request goes through an AccountRemoteRepository
 * shared by the object. Only a non-null result closes the dialog and runs the caller's
 * sendEmailCallback.
 */
package com.talvara.kinesisapp.ui.home.dialogs

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.ui.home.AccountListener
import com.talvara.kinesisapp.ui.profile.mvvm.AccountRemoteRepository
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.ErrorType
import com.talvara.kinesisapp.utils.base.RemoteErrorEmitter
import com.talvara.kinesisapp.utils.isNotNull
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object IdentityVerificationDialog {

    /**
     * Built from the application component the first time the object is used; because it is a var,
     * it can be replaced with another repository.
     */
    var repo: AccountRemoteRepository =
        AccountRemoteRepository(KinesisApp.appInstance.appComponent.accountApi())

    fun generate(
        context: Context?,
        usd: Boolean,
        listener: AccountListener?,
        doOpenDeposit: Boolean = false,
        isDebitCard: Boolean = false,
        sendEmailCallback: () -> Unit = {}
    ): MaterialDialog {

        val dialog = MaterialDialog(context!!)
            .customView(R.layout.dialog_identity_verification)
        val view = dialog.getCustomView()
        // With cancel disabled, back presses and outside taps are ignored, so only the buttons
        // below close the dialog.
        dialog.cancelable(false)

        val userBadge = view.findViewById<TextView>(R.id.textInfo)
        val infoText = view.findViewById<TextView>(R.id.text_description)
        val titleText = view.findViewById<TextView>(R.id.title_identity)

        view.findViewById<Button>(R.id.btnAccept).setOnClickListener {

        }

        view.findViewById<TextView>(R.id.openKms).setOnClickListener {
            Commons.customTabsWeb(context, "https://accounts.example/settings/profile")
            dialog.dismiss()
        }

        view.findViewById<TextView>(R.id.btnMaybe).setOnClickListener {
            dialog.dismiss()
            // Deposit opens only when the caller asked for it; a null listener skips it.
            if (doOpenDeposit) {
                listener?.openDeposit()
            }
        }
        // dismiss button
        view.findViewById<TextView>(R.id.btnClose).setOnClickListener {
            dialog.dismiss()
        }

        view.findViewById<MaterialButton>(R.id.btnVerify).setOnClickListener {
            // MainScope runs on the main dispatcher, so the dismiss and the callback after the
            // suspend call happen on the UI thread.
            MainScope().launch {
                val data = repo.resendKycEmail(object : RemoteErrorEmitter {
                    override fun onError(msg: String) {

                    }

                    override fun onError(errorType: ErrorType) {

                    }
                })
                // If the result is null, the dialog stays open.
                if (data.isNotNull()) {
                    dialog.dismiss()
                    sendEmailCallback.invoke()
                }
            }
        }

        return dialog
    }
}
