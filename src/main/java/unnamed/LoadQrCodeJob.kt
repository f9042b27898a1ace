/*
 * Builds a QR bitmap for the URL, with the launcher icon as a logo, and shows it in the dialog's
 * image view. Decoding and generation run on the caller's dispatcher, and the switch to Main
 * happens only for the view update.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.welroza.wifikc.R
import com.welroza.wifikc.databinding.DialogSingleConnectBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadQrCodeJob(
    private val dialog: SingleConnectDialog,
    private val url: String
) {
    suspend fun run() {
        val logo = BitmapFactory.decodeResource(dialog.resources, R.drawable.ic_launcher)
        val qrCode = generateQrCode(url, logo)
        // Views may only be touched on the main thread, so ShowQrCodeJob runs inside
        // Dispatchers.Main.
        withContext(Dispatchers.Main) {
            ShowQrCodeJob(dialog, qrCode).run()
        }
    }

    class ShowQrCodeJob(
        private val dialog: SingleConnectDialog,
        private val bitmap: Bitmap
    ) {
        fun run() {
            (dialog.binding as DialogSingleConnectBinding).qrImageView.setImageBitmap(bitmap)
        }
    }
}
