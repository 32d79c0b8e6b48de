/*
 * Wraps the identity verification layout in a MaterialDialog, with no listeners attached; a null
 * context throws at the non-null assertion.
 */
package com.talvara.kinesisapp.ui.home.dialogs

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.talvara.kinesisapp.R

object ComingSoonDialog {

    fun generate(context: Context?): MaterialDialog {
        val dialog = MaterialDialog(context!!)
            .customView(R.layout.dialog_identity_verification)
        return dialog
    }

}
