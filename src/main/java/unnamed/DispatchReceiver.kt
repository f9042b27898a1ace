package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.welroza.wifikc.web.WebService
import kotlin.system.exitProcess

// One receiver class shared by several owners; [kind] selects how [target] is handled.
class DispatchReceiver(
        val target: Any, val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            else -> (target as WebService).apply {
                stopForeground(true)
                stopSelf()
                exitProcess(0)
            }
        }
    }
}
