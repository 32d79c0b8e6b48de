/*
 * Shows the publicKey navigation argument full screen as a QR code merged with a logo bitmap
 * through Commons.mergeBitmaps. Tapping the back button or the surrounding container closes the
 * activity with a fade.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.navigation.navArgs
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseActivity
import net.glxn.qrgen.android.QRCode

class FullScreenQRActivity() : BaseActivity(R.layout.activity_full_screen_qr) {

    private val args: FullScreenQRActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val qrImageView = findViewById<ImageView>(R.id.qrIv)!!
        val backButton = findViewById<ImageButton>(R.id.backButton)!!
        backButton.setOnClickListener { dismissActivity() }
        findViewById<RelativeLayout>(R.id.containerView)!!.setOnClickListener { dismissActivity() }

        val logo = BitmapFactory.decodeResource(KinesisApp.appContext.resources, R.drawable.ic_k_black)
        // Dark modules are opaque white and light modules use a colour whose alpha byte is zero,
        // so they come out transparent; the bitmap is 1300 by 1300 pixels.
        val icon: Bitmap =
            QRCode.from(args.publicKey)
                .withColor(0xFFFFFFFF.toInt(), 0x000D1D2C)
                .withSize(1300,1300)
                .bitmap()

        val mergeBitmaps = Commons.mergeBitmaps(logo, icon)

        // If merging yields null, the image view keeps whatever its layout set.
        if (mergeBitmaps != null) {
            qrImageView.setImageBitmap(mergeBitmaps)
        }
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish, so each close through dismissActivity fades.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun dismissActivity() {
        finish()
    }
}
