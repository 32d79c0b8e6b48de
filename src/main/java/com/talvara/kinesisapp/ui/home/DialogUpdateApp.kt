/*
 * Builds a blocking update dialog: it inflates the layout, turns off cancelling and wires the
 * accept button. The view is wrapped in an AlertDialog whose window background is transparent, so
 * only the layout's own shape shows.
 */
package com.talvara.kinesisapp.ui.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.talvara.kinesisapp.databinding.DialogUpdateAppBinding
import com.talvara.kinesisapp.utils.Commons

/**
 * Forced update shown from Home when the backend marks a newer version as required. It can't be
 * dismissed: accept opens the store listing and closes the app's screen.
 */
class DialogUpdateApp : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogUpdateAppBinding.inflate(LayoutInflater.from(requireContext()))
        // Set on the fragment, so neither back nor an outside tap closes the dialog; the accept
        // button is the only way out.
        isCancelable = false

        binding.acceptBtn.setOnClickListener {
            Commons.openGooglePlayStore()
            requireActivity().finish()
        }

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
            .also { it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
    }
}
