/*
 * Builds a titled dialog that shows a string in a WebView, either as a loaded page or as rendered
 * HTML. The accept button runs the optional callback and then dismisses the dialog. Whether the
 * string passes URL validation decides which way it is loaded.
 */
package com.talvara.kinesisapp.ui.terms_conditions_policy

import android.content.Context
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.loadHtmlText

object WebViewDialogGenerator {

  fun generate(
    context: Context,
    @StringRes title: Int,
    url: String,
    acceptCallback: (() -> Unit)? = null
  ): MaterialDialog {
    val dialog = MaterialDialog(context)
        .customView(viewRes = R.layout.dialog_web_view)
    val dialogView = dialog.getCustomView()
    val webView = dialogView.findViewById<WebView>(R.id.web_view)!!

    dialogView.findViewById<TextView>(R.id.dialog_title_tv)!!.setText(title)
    dialogView.findViewById<MaterialButton>(R.id.accept_btn)!!.setOnClickListener {
      // A null callback is skipped, and the dialog is still dismissed.
      acceptCallback?.invoke()
      dialog.dismiss()
    }
    // Setting a plain WebViewClient keeps link navigation inside this WebView rather than handing
    // it to another app.
    webView.webViewClient = WebViewClient()
    webView.settings.domStorageEnabled = true
    webView.settings.javaScriptEnabled = true

    if (URLUtil.isValidUrl(url)) {
      webView.loadUrl(url)
    } else {
      // Not a valid URL: the string is shown as HTML content
      webView.loadHtmlText(url)
    }
    return dialog
  }
}
