/*
 * Dispatches preview-screen clicks by action: 0 closes the activity, 1 saves the current item, and
 * any other value sends it. Saving and sending run on IO coroutines in GlobalScope, so they are
 * not tied to the activity's lifecycle. A null current item makes both of them do nothing.
 */
package unnamed

import android.view.View
import android.widget.Toast
import com.welroza.wifikc.ui.activity.MediaPreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MediaPreviewClickListener(
    private val activity: MediaPreviewActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val item: DownloadItem?
        when (action) {
            0 -> {
                activity.finish()
                return
            }
            1 -> {
                item = activity.getCurrentItem()
                if (item != null) {
                    GlobalScope.launch(Dispatchers.IO) {
                        activity.saveItem(item)
                    }
                }
                return
            }
            else -> {
                item = activity.getCurrentItem()
                if (item != null) {
                    // Sending needs a server address, so a blank serverIp shows send_fail and
                    // launches nothing.
                    if (activity.serverIp.isBlank()) {
                        Toast.makeText(activity, StringResources.send_fail, Toast.LENGTH_SHORT).show()
                    } else {
                        GlobalScope.launch(Dispatchers.IO) {
                            activity.sendItem(item)
                        }
                    }
                }
                return
            }
        }
    }
}
