/*
 * Receives strings from JavaScript in a WebView through showMessageInNative, logs each one and
 * passes it unchanged to the onDataIncoming callback given at construction.
 */
package com.talvara.kinesisapp.utils.js_bridge

import android.webkit.JavascriptInterface

import com.talvara.kinesisapp.utils.base.BaseJavascriptInterface

import timber.log.Timber

/**
 * Interface for communication between webView and android
 */

class ChartValuesBridge(
    override val name: String, val onDataIncoming: (value: String) -> Unit
) : BaseJavascriptInterface {


    @JavascriptInterface
    fun showMessageInNative(data: String) {
        Timber.d("Data received: $data")
        onDataIncoming.invoke(data)
    }


}
