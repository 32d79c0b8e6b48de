/*
 * Shows a modal greeting dialog from the dialog_add_phone_number layout, inserting the given name
 * through the hi_name string resource. Touching outside does not close it. The confirm button
 * dismisses the dialog and then runs the caller's callback.
 */
package com.talvara.kinesisapp.ui.addPhone.dialogs

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.talvara.kinesisapp.R

object AddPhoneNumberDialog {
    fun generateDialog(name: String , context: Activity, setupClickCallback: () -> (Unit)) {
        val dialog =  MaterialDialog(context)
            .customView(R.layout.dialog_add_phone_number)
            .cancelOnTouchOutside(false)
        val view = dialog.getCustomView()
        // findViewById results are asserted with !!, so a layout without txt_name or confirmButton
        // throws here.
        view.findViewById<MaterialTextView>(R.id.txt_name)!!.text= context.getString(R.string.hi_name, name)
        view.findViewById<MaterialButton>(R.id.confirmButton)!!.setOnClickListener {
            dialog.dismiss()
            setupClickCallback.let {
               it.invoke()
            }
        }
        dialog.show()
    }
}
