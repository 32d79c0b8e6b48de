/*
 * Shows a public key as a QR code inside a dismissible dialog. newInstance stores the key in the
 * fragment arguments and publicKey reads it back. onCreateDialog builds an AlertDialog whose view
 * holds a bitmap generated from that key, plus a cancel button.
 */
package com.talvara.kinesisapp.ui.accountaddress

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.DialogQrCodeBinding
import com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel
import net.glxn.qrgen.android.QRCode

/**
 * The public key arrives in the arguments, so a fragment the framework recreates (after rotation or
 * process death) with its no-arg constructor still has it.
 */
class CodeQRDialog : DialogFragment() {

    companion object {
        fun newInstance(publicKey: String) = CodeQRDialog().apply {
            arguments = Bundle().apply {
                putString("publicKey", publicKey)
            }
        }
    }

    /**
     * Throws if the fragment has no arguments or the key is missing, so the dialog has to be
     * created through newInstance.
     */
    val publicKey: String get() = requireArguments().getString("publicKey")!!

    lateinit var binding: DialogQrCodeBinding
    lateinit var viewModel: AccountAddressViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return initData()
    }

    private fun initData(): AlertDialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.DialogTheme_transparent)
        // Inflated with no parent because the view is attached only later, through
        // builder.setView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_qr_code, null, false)
        // A new view model is made each time the dialog is built, so it keeps no state across
        // recreation.
        viewModel = AccountAddressViewModel()
        binding.viewModel = viewModel

        // Builds a 600 by 600 pixel bitmap on the main thread while the dialog is being made, with
        // white as the colour of the code's modules.
        val myBitmap: android.graphics.Bitmap = QRCode.from(publicKey).withColor(Color.WHITE, 0x0D1D2C).withSize(600, 600).bitmap()
        binding.root.findViewById<ImageView>(R.id.imageView9)!!.setImageBitmap(myBitmap)
        binding.root.findViewById<MaterialButton>(R.id.cancelBtn)!!.setOnClickListener {
            dismiss()
        }


        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        builder.setView(binding.root)
        // Back presses and outside touches cancel the dialog, and the cancel button dismisses it.
        builder.setCancelable(true)
        return builder.create()
    }
}
