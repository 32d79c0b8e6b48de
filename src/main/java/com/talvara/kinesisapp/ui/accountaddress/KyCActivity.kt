/*
 * Hosts a KYC form in a WebView and reacts to how it turns out. On creation it sets up the WebView
 * and asks the view model for tokens. Once a token arrives, it fetches the user account through a
 * second view model. A success event hides the form, saves the user with hasTriggeredKycCheck set,
 * shows a message and closes the activity after a delay. Files picked for the page come back
 * through onActivityResult, which passes them to the pending upload callback that fits the
 * platform version.
 */
package com.talvara.kinesisapp.ui.accountaddress

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.ActivityKycBinding
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.ui.accountaddress.mvvm.KyCViewModel
import com.talvara.kinesisapp.ui.home.mvvm.UserBalanceViewModel
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.views.KinesisBackButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class KyCActivity : BaseActivity() {
    lateinit var binding: ActivityKycBinding
    lateinit var viewModel: KyCViewModel
    lateinit var userViewModel: UserBalanceViewModel
    /**
     * Request codes that onActivityResult checks: 100 for the array callback on API 21 and up, 1
     * for the single-Uri callback below that.
     */
    private val REQUEST_SELECT_FILE = 100
    private val FILE_CHOOSER_RESULT_CODE = 1
    /**
     * Holds a pending file-chooser answer, which is set back to null once delivered so it is
     * answered only once.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    var oneContaint = false
    private var mUploadMessage: ValueCallback<Uri>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kyc)
        viewModel = ViewModelProvider(this).get(KyCViewModel::class.java)
        userViewModel = ViewModelProvider(this).get(UserBalanceViewModel::class.java)
        binding.viewModel = viewModel
        findViewById<KinesisBackButton>(R.id.btnBack)!!.setOnClickListener {
            finish()
        }

        val webview: WebView = findViewById(R.id.webview)!!
        webview.settings.javaScriptEnabled = true
        webview.settings.useWideViewPort = true
        webview.settings.loadWithOverviewMode = true
        webview.settings.allowFileAccess = true
        webview.settings.javaScriptCanOpenWindowsAutomatically = true
        webview.settings.pluginState = WebSettings.PluginState.ON
        webview.settings.allowContentAccess = true

        var jwt = ""
        // tokens() starts the load. The observer acts only when getContentIfNotHandled returns a
        // token, and only then fetches the account.
        viewModel.tokens().also {
            viewModel.tokens.observe(this) {
                it.getContentIfNotHandled()?.let { token ->
                    jwt = token.jwt
                    // Runs in lifecycleScope, so the fetch is cancelled if the activity is
                    // destroyed.
                    lifecycleScope.launch {
                        userViewModel.getUserAccount()
                    }
                }
            }
        }


        webview.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                webView: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                Toast.makeText(this@KyCActivity, description, Toast.LENGTH_SHORT).show()
            }
        }


        // Setup goes on while the permission request is pending, since the request does not block.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
        }

        viewModel.mutableKycSuccess.observe(this) {
            it.getContentIfNotHandled()?.let { success  ->
                val user: User = viewModel.mutableUser.value!!
                findViewById<KinesisBackButton>(R.id.btnBack)!!.visibility = View.GONE
                findViewById<WebView>(R.id.webview)!!.visibility = View.GONE
                // GlobalScope is not tied to the activity, so the update keeps running after
                // finish.
                GlobalScope.launch (Dispatchers.Main) {
                    user.hasTriggeredKycCheck = true
                    viewModel.updateUser(user)
                }
                // The no-argument Handler posts to the current main looper, and the activity
                // finishes 3000 ms after the message appears.
                Handler().postDelayed({
                    finish()
                }, 3000)
                showSnackSuccess("Thank you! your KYC form submission has successfully ended, \nwe'll let you know when it gets approved!", true)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // On API 30 with requestCode 1, nothing runs and no toast shows, because the else branches
        // belong to the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null) return
                // parseResult yields null on cancel. The WebView has to get some value here before
                // it can open another chooser.
                uploadMessage!!.onReceiveValue(
                    WebChromeClient.FileChooserParams
                        .parseResult(resultCode, intent)
                )
                uploadMessage = null
            }
        } else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (mUploadMessage == null) return

            // A cancel, or a result with no intent, sends null.
            mUploadMessage!!.onReceiveValue(
                if (intent == null || resultCode != RESULT_OK) null
                else intent.data
            )
            mUploadMessage = null
        } else {
            Toast.makeText(applicationContext, "Failed to Upload Image", Toast.LENGTH_LONG).show()
        }
    }
}
