/*
 * Each click builds a view intent for this package from the clicked view's context; nothing is
 * kept between clicks.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

/** Opens the app's page in the installed app store. */
class UpdateClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        try {
            // If no installed app handles the market scheme, startActivity throws, and a short
            // toast is shown instead of a crash.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "未找到应用市场", Toast.LENGTH_SHORT).show()
        }
    }
}
