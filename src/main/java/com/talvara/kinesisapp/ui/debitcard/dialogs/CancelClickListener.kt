/*
 * Click handler that cancels the given material dialog when its view is tapped.
 */
package com.talvara.kinesisapp.ui.debitcard.dialogs

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class CancelClickListener(

    private val showWithProgressBar: Boolean,
    private val dialog: MaterialDialog,
    private val downloadCallback: () -> Unit
) : View.OnClickListener {

    /**
     * Uses cancel() rather than dismiss(), so any cancel listener on the dialog fires.
     */
    override fun onClick(view: View) = dialog.cancel()
}
