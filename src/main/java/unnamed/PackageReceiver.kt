package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Told of installed, removed and app-list-changed events; hands each one to onListChangeListener.
 */
class PackageReceiver(val context: Context) : BroadcastReceiver() {
    var onListChangeListener: (() -> Any?)? = null

    override fun onReceive(context: Context, intent: Intent) {
        onListChangeListener?.invoke()
    }
}
