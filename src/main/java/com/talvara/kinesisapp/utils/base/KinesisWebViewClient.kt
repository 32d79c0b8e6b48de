/*
 * WebView client that sets a flag once any page finishes loading; this class never clears it.
 */
package com.talvara.kinesisapp.utils.base

import android.webkit.WebView
import android.webkit.WebViewClient

open class KinesisWebViewClient : WebViewClient() {

    var hasFinishedLoading: Boolean = false

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        hasFinishedLoading = true
    }
}
