/*
 * Encodes text as a QR code with ZXing at high error correction and paints it into a square
 * bitmap. A logo can be stamped on the middle.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** A QR code of url, with the logo (if any) drawn over its centre. */
fun generateQrCode(url: String, logo: Bitmap?, size: Int = 600): Bitmap {
    // Level H recovers about 30 percent damaged modules, which lets the logo cover the centre.
    // Margin 1 keeps a one-module quiet zone.
    val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H, EncodeHintType.MARGIN to 1)
    val matrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size, size, hints)
    // Pixels are row-major: index i is x = i % size, y = i / size. For example, with size 600, i =
    // 1201 is (1, 2).
    val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
    // A bitmap built from an array is immutable, so a mutable copy is needed before Canvas can
    // draw on it.
    val bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true)
    if (logo != null) {
        // The logo takes a fifth of the side. With size 600 it is 120 px, from 240 to 360 on both
        // axes.
        val side = size / 5f
        val left = (size - side) / 2
        Canvas(bitmap).drawBitmap(logo, null, RectF(left, left, left + side, left + side), null)
    }
    return bitmap
}
