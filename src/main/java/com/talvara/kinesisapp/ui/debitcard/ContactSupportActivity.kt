/*
 * Runs the support screen: onCreate sets up the shared toolbar with a title and a back action, and
 * View-taking handlers either start a phone call or open a web page. Each call handler reads a
 * number from string resources and passes it to callPermission, which asks for CALL_PHONE through
 * Dexter and dials only once that permission is granted. The live-chat handler skips the
 * permission step and opens a URL with ACTION_VIEW. The two toolbar listener callbacks are empty.
 */
package com.talvara.kinesisapp.ui.debitcard

import android.Manifest
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.base.ToolbarEventListener
import com.talvara.kinesisapp.utils.events.KinesisToolbarEvent
import com.talvara.kinesisapp.utils.views.KinesisToolbar

class ContactSupportActivity : BaseActivity(R.layout.activity_contact_support),
    ToolbarEventListener {

    /**
     * Looked up on first use rather than at construction, because findViewById needs the layout
     * inflated; the first use is inside onCreate, after super.onCreate.
     */
    val toolbar: KinesisToolbar by lazy { findViewById<KinesisToolbar>(R.id.kinesis_toolbar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar shows the title, and its back button finishes this activity.
        toolbar.onToolbarEvent(
            KinesisToolbarEvent(
                showPicker = false,
                pickerClickCallback = null, showTitle = true,
                title = Commons.getString(R.string.contact_support_text),
                navigationClickCallback = { finish() })
        )

        // Only reached when the launching intent carried extras; the showText flag counts as true
        // when its key is absent.
        if (intent.extras != null) {

            if (intent.getBooleanExtra("showText", true)) {
                val textView = findViewById<TextView>(R.id.labelDescription)

                textView.visibility = View.VISIBLE
            } else {
                val textView = findViewById<TextView>(R.id.labelDescription)
                textView.visibility = View.VISIBLE
            }
        }

    }


    override fun changeLeadingIcon(newIcon: Drawable?, showLogo: Boolean) {

    }

    /**
     * Both toolbar listener callbacks are empty, so toolbar events sent to this activity change
     * nothing here.
     */
    override fun onNewEvent(event: KinesisToolbarEvent) {

    }


    /**
     * None of the handlers read their View argument; the three call handlers differ only in which
     * string resource supplies the number.
     */
    fun actionCall(v: View) {
        callPermission(Commons.getString(R.string.phone_contact_support))
    }

    fun actionEmail(v: View) {
        callPermission(Commons.getString(R.string.phone_apple_contact_support))
    }

    fun actionKnowledge(v: View) {
        callPermission(Commons.getString(R.string.phone_google_contact_support))
    }


    /**
     * Opens the URL from resources in whatever app handles ACTION_VIEW, with no permission
     * request; startActivity throws ActivityNotFoundException if no app can handle it.
     */
    fun actionLiveChat(v: View) {
        val cb = Intent(Intent.ACTION_VIEW)
        cb.data = Uri.parse(Commons.getString(R.string.live_chat_contact_support_url))
        startActivity(cb)
    }

    fun closeActivity(v: View) {
        finish()
    }

    /**
     * Dexter checks CALL_PHONE; if it is already granted the listener fires at once, otherwise the
     * system prompt is shown first.
     */
    fun callPermission(number: String) {
        Dexter.withContext(this).withPermission(
            Manifest.permission.CALL_PHONE
        ).withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                // The number is appended to the tel: scheme as is, so "123" becomes tel:123;
                // ACTION_CALL dials directly without a dialer confirmation, which is why the
                // permission is required.
                val callIntent =
                    Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number))
                startActivity(callIntent)
            }

            override fun onPermissionRationaleShouldBeShown(
                permission: PermissionRequest?,
                token: PermissionToken?
            ) {
                // Continuing the request shows the system prompt again without any custom
                // rationale.
                token?.continuePermissionRequest()

            }

            // A denial is ignored: no call is made and the user gets no feedback.
            override fun onPermissionDenied(response: PermissionDeniedResponse?) {
            }

        }).check()
    }


}
