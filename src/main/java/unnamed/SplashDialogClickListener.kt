/*
 * Click handler for the splash dialog's two choices, chosen by action and not by which button was
 * pressed. With 0 it dismisses the dialog, may request QUERY_ALL_PACKAGES, and runs
 * applyPrivacyAgreementInternal on an IO coroutine; any other value calls finishAffinity.
 */
package unnamed

import android.content.DialogInterface
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.welroza.wifikc.ui.activity.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SplashDialogClickListener(
    private val activity: SplashActivity, private val action: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                // 同意隐私协议
                dialog.dismiss()
                // Requested only on API 33 and above, and only while it is not granted.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, "android.permission.QUERY_ALL_PACKAGES") != 0) {
                    ActivityCompat.requestPermissions(activity, arrayOf("android.permission.QUERY_ALL_PACKAGES"), 1)
                }
                // The launch does not wait for the permission result, and GlobalScope ties the
                // coroutine to no activity lifecycle.
                GlobalScope.launch(Dispatchers.IO) {
                    applyPrivacyAgreementInternal(activity)
                }
            }
            else -> {
                // 退出App
                activity.finishAffinity()
            }
        }
    }
}
