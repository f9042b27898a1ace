package unnamed

import android.app.Activity
import android.widget.Toast

/** kind 1: tells that the item was added to the downloads. */
class ActivityRunnable(private val activity: Activity, private val kind: Int) : Runnable {
    override fun run() {
        Toast.makeText(activity, StringResources.added_to_download, Toast.LENGTH_SHORT).show()
    }
}
