/*
 * Click listener that dismisses the snackbar it was created with, whatever view was clicked.
 */
package com.talvara.kinesisapp.utils.base

import android.view.View
import com.google.android.material.snackbar.Snackbar

internal class ShowIndefiniteSnackSuccessListener(private val snackbar: Snackbar) : View.OnClickListener {

    override fun onClick(v: View?) {
        snackbar.dismiss()
    }
}
