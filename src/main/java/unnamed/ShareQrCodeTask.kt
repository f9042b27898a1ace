package unnamed

import android.graphics.Bitmap
import com.welroza.wifikc.ui.activity.FirstSendActivity

/**
 * Draws the share address as a QR code with the app icon and shows it on FirstSendActivity.
 */
class ShareQrCodeTask(
    private val url: String,
    private val logo: Bitmap,
    private val activity: FirstSendActivity
) : () -> Unit {
    override fun invoke() {
        val qrCode = generateQrCode(url, logo)
        activity.runOnUiThread { activity.binding.qrImageView.setImageBitmap(qrCode) }
    }
}
