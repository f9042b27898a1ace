package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import com.qq.e.comm.compliance.DownloadConfirmListener

/** Asks before an ad starts an app download; the page at infoUrl describes the app. */
object DownloadConfirmHandler : DownloadConfirmListener {
    override fun onDownloadConfirm(activity: Activity, scenes: Int, infoUrl: String?, callBack: DownloadConfirmCallBack?) {
        AlertDialog.Builder(activity)
            .setMessage(infoUrl)
            .setPositiveButton(android.R.string.ok) { _, _ -> callBack?.onConfirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callBack?.onCancel() }
            .setOnCancelListener { callBack?.onCancel() }
            .show()
    }
}

object PermissionDescriptions {
    val permissionCache: DownloadConfirmListener = DownloadConfirmHandler
}
