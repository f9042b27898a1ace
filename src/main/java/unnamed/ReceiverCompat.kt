package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

object ReceiverCompat {
    /**
     * From API 33 a runtime receiver must say whether other apps may reach it; these are not
     * exported, which still lets the system's and this app's broadcasts in.
     */
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter): Intent? =
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
}
