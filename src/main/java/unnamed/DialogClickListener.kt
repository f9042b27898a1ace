package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View

/** The all-files-access dialog: kind 0 opens the system page for this app, then both close it. */
class DialogClickListener(private val dialog: DialogBindingFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val context = dialog.requireContext()
            context.startActivity(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.packageName)))
        }
        dialog.dismiss()
    }
}
