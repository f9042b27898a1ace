/*
 * Reads the current Wi-Fi link frequency into shared volatile state, falling back to -1 when the
 * link info is missing. Also adds a padding helper.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import android.view.View

object WifiServiceHelper {
    /**
     * Uses the application context so no activity is held. The cast fails if the service is
     * absent.
     */
    fun getWifiManager(context: Context): WifiManager =
        context.applicationContext.getSystemService(WifiManager::class.java) as WifiManager
}

object WifiBandState {
    @Volatile
    var ready: Boolean = false

    /** Frequency in MHz of the current Wi-Fi link, -1 until probed. */
    @Volatile
    var frequency: Int = -1
}

class Wifi5gProbeTask {
    suspend operator fun invoke() {
        @Suppress("DEPRECATION")
        WifiBandState.frequency = WifiServiceHelper.getWifiManager(AppUtils.getAppContext()).connectionInfo?.frequency ?: -1
    }
}

fun View.setPaddingTopRaw(top: Int, bottom: Int) {
    setPadding(paddingLeft, top, paddingRight, bottom)
}
