/*
 * Inflates activity_web_view through the layout constructor and hands the url extra to its
 * KinesisWebView in onCreate.
 */
package com.talvara.kinesisapp.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.views.KinesisWebView

/**
 * Shows the page whose address Commons.openWebView puts in the "url" extra.
 */
class WebViewActivity : AppCompatActivity(R.layout.activity_web_view) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, including after a configuration change, so the page is
        // loaded again from the extra each time.
        findViewById<KinesisWebView>(R.id.webview).loadUrl(intent.getStringExtra("url") ?: "")
    }
}
