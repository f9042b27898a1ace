/*
 * Listens for the notify-message broadcast while its lifecycle lives, registering on ON_CREATE and
 * unregistering on ON_DESTROY, and hands each intent's title extra to callback.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class NotificationReceiver(val context: Context) : BroadcastReceiver(), LifecycleObserver {
    companion object {
        @JvmField
        val messageIntent: Intent = Intent("com.welroza.wifikc.notify.message")
    }

    var callback: ((Any?) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent) {
        // A missing title is passed on as an empty string. With no callback set, the broadcast is
        // ignored.
        callback?.invoke(intent.getStringExtra("title") ?: "")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun start() {
        val filter = IntentFilter().apply { addAction("com.welroza.wifikc.notify.message") }
        // On API 33+, registration goes through ReceiverCompat. Older versions use
        // plain registerReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.register(context, this, filter)
        } else {
            context.registerReceiver(this, filter)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stop() {
        // Any exception from unregistering, such as for a receiver that was never registered, is
        // swallowed so that stop does not throw.
        try { context.unregisterReceiver(this) } catch (e: Exception) {}
    }
}
