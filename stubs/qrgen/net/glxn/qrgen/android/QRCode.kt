// Stand-in for QRGen's Android QRCode (net.glxn.qrgen.android), written for this project from the
// app's calls; the library is not served here. The encoding is done by the served zxing core.
package net.glxn.qrgen.android

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

/**
 * A QR code of [text], drawn as a bitmap: `QRCode.from(text).withColor(on, off).withSize(w, h).bitmap()`.
 */
class QRCode private constructor(private val text: String) {

    private var onColor = Color.BLACK
    private var offColor = Color.WHITE
    private var width = DEFAULT_SIZE
    private var height = DEFAULT_SIZE

    /** [onColor] for the dark modules, [offColor] for the background (alpha included). */
    fun withColor(onColor: Int, offColor: Int): QRCode {
        this.onColor = onColor
        this.offColor = offColor
        return this
    }

    /** The bitmap's size in pixels; the code is scaled by whole pixels and centred in it. */
    fun withSize(width: Int, height: Int): QRCode {
        this.width = width
        this.height = height
        return this
    }

    /**
     * Encodes the text with zxing (an empty text gives the code of the empty text) and draws it
     * with a quiet zone of [QUIET_ZONE] modules on each side, at least one pixel per module.
     */
    fun bitmap(): Bitmap {
        val matrix = Encoder.encode(text, ErrorCorrectionLevel.L).matrix
        val codeWidth = matrix.width + 2 * QUIET_ZONE
        val codeHeight = matrix.height + 2 * QUIET_ZONE
        val outWidth = maxOf(width, codeWidth)
        val outHeight = maxOf(height, codeHeight)
        val scale = minOf(outWidth / codeWidth, outHeight / codeHeight)
        val left = (outWidth - matrix.width * scale) / 2
        val top = (outHeight - matrix.height * scale) / 2

        val pixels = IntArray(outWidth * outHeight) { offColor }
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y).toInt() != 1) continue
                for (dy in 0 until scale) {
                    val row = (top + y * scale + dy) * outWidth + left + x * scale
                    pixels.fill(onColor, row, row + scale)
                }
            }
        }
        return Bitmap.createBitmap(pixels, outWidth, outHeight, Bitmap.Config.ARGB_8888)
    }

    companion object {
        private const val DEFAULT_SIZE = 125
        private const val QUIET_ZONE = 4

        @JvmStatic
        fun from(text: String): QRCode = QRCode(text)
    }
}
