/*
 * A WebView that turns on JavaScript when it is built and records when any page has finished
 * loading. loadUrlWithCookies puts the stored session token into the platform cookie store as an
 * appSession cookie before loading the page.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.managers.CustomCookieManager

class KinesisWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : WebView(context, attrs, defStyle) {

    init {
        configureWebView()
    }

    private fun configureWebView() {

        // Skipped inside the layout editor preview, where WebView settings are not needed.
        if (isInEditMode) return

        val mWebSettings = this.settings
        mWebSettings.javaScriptEnabled = true
        mWebSettings.useWideViewPort = false
        mWebSettings.loadWithOverviewMode = false

        requestFocus(View.FOCUS_DOWN)

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Only this callback writes isLoaded, so once any page finishes it stays true for
                // the life of the view.
                isLoaded = true
            }
        }
    }

    fun loadUrlWithCookies(url: String) {
        val cookieManager = CookieManager.getInstance()

        cookieManager.setAcceptCookie(true)

        cookieManager.setAcceptThirdPartyCookies(this, true)

        val sessionToken = CustomCookieManager.instance.retrieveSessionToken()

        // Clears every cookie in the app-wide store, not just those for this host, before the
        // session cookie is set.
        cookieManager.removeAllCookies(null)
        cookieManager.setCookie(
            Commons.getString(R.string.base_url_sockets)
                .replace("https://", ""), "appSession=$sessionToken"
        )

        loadUrl(url)
    }

    var isLoaded = false
        private set
}
