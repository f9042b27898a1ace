/*
 * Receives download progress broadcasts and passes each one's id, progress and info text to
 * progressListener. As a lifecycle observer, it registers for the download notify action when the
 * owner starts and unregisters when it stops, so updates arrive only between those two events. The
 * companion's downloadIntent carries the same action string, so broadcasts built from it reach
 * this receiver.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DownloadReceiver(val context: Context) : BroadcastReceiver(),
    DefaultLifecycleObserver {
    var progressListener: AcceptProgressCallback? = null

    override fun onReceive(context: Context?, intent: Intent) {
        // Missing extras default to id 0, progress 0 and empty info text. With no listener set,
        // the broadcast is dropped.
        val id = intent.getLongExtra("id", 0L)
        val pro = intent.getIntExtra("progress", 0)
        progressListener?.invoke(id, pro, intent.getStringExtra("info") ?: "")
    }

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {
        val filter = IntentFilter()
        filter.addAction("com.welroza.wifikc.notify.download")
        // On API 33 and above, registration goes through ReceiverCompat. Older versions
        // use the plain registerReceiver call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.register(context, this, filter)
        } else {
            context.registerReceiver(this, filter)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Unregistering a receiver that is not registered throws. Any such exception is swallowed,
        // so a stop without a matching start is harmless.
        try {
            context.unregisterReceiver(this)
        } catch (_: Exception) {
        }
    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    companion object {
        @JvmField
        val downloadIntent = Intent("com.welroza.wifikc.notify.download")
    }
}
