/*
 * Renders a fixed text into a 600×600 QR bitmap with QRGen's Android builder, then decodes the
 * bitmap's pixels with zxing and expects the same text back.
 */
package net.glxn.qrgen.android

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.talvara.kinesisapp.host.KinesisTestRunner

@RunWith(KinesisTestRunner::class)
class QRCodeTest {

    @Test
    fun bitmapDecodesBackToItsText() {
        val address = "0x52908400098527886E0F7030069857D2E4169EE7"
        // The colours the deposit screens use: white modules on a transparent dark background.
        val bitmap = QRCode.from(address).withColor(0xFFFFFFFF.toInt(), 0x0D1D2C).withSize(600, 600).bitmap()
        assertEquals(600, bitmap.width)
        assertEquals(600, bitmap.height)

        // getPixels fills this buffer row by row with one ARGB int per pixel and a stride of the
        // width, which is the layout RGBLuminanceSource takes.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // Light modules on a dark ground: zxing reads the inverted image.
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels).invert()
        val result = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)))

        assertEquals(address, result.text)
    }
}
