package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.telephony.TelephonyManager
import com.welroza.wifikc.web.WebService
import kotlin.system.exitProcess

// One receiver class shared by several owners; [kind] selects how [target] is handled.
class DispatchReceiver(
        val target: Any, val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> (target as ReceiverHolderBase).onBroadcastReceived()
            1 -> {
                // Skips the cached sticky broadcast replayed at registration, so only real changes
                // are reported.
                if (!isInitialStickyBroadcast) ConnectionStateHandler.onCapabilitiesChanged(
                        target as ConnectionStateHandler, DeviceCapabilities.fromIntent(context, intent))
            }
            2 -> {
                val keeper = target as BatteryStateListener
                if (intent.action == Intent.ACTION_BATTERY_CHANGED) when {
                    // A missing extra defaults to -1, so it is treated like 0 (on battery) and
                    // reported as unplugged.
                    intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0 -> keeper.onUnplugged()
                    else -> keeper.onPlugged()
                }
            }
            3 -> {
                val networkState = target as NetworkTypeReporter
                val manager = context.getSystemService("connectivity") as ConnectivityManager?
                // Network type code reported to the observer; 1 when no network is connected
                val state = if (manager == null) 0 else try {
                    manager.activeNetworkInfo.takeIf { it != null && it.isConnected }?.run {
                        when (type) {
                            ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN,
                            ConnectivityManager.TYPE_MOBILE_HIPRI ->
                                when (subtype) {
                                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE -> 3
                                    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_CDMA,
                                    TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
                                    TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_HSDPA,
                                    TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                                    TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EVDO_B,
                                    TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
                                    TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 4
                                    TelephonyManager.NETWORK_TYPE_LTE -> 5
                                    TelephonyManager.NETWORK_TYPE_IWLAN -> 2
                                    TelephonyManager.NETWORK_TYPE_NR -> if (DeviceUtil.SDK_INT >= 29) 9 else 0
                                    else -> 6
                                }
                            ConnectivityManager.TYPE_WIFI -> 2
                            ConnectivityManager.TYPE_WIMAX -> 5
                            ConnectivityManager.TYPE_ETHERNET -> 7
                            else -> 8
                        }
                    } ?: 1
                } catch (e: SecurityException) {
                    0
                }
                // On API 31+ an LTE result goes through a telephony callback given the observer.
                // If registering throws, 5 is reported unchanged.
                if (DeviceUtil.SDK_INT >= 31 && state == 5) {
                    try {
                        val telephonyManager = context.getSystemService("phone") as TelephonyManager
                        val callback = TelephonyStateCallback(networkState)
                        telephonyManager.registerTelephonyCallback(context.mainExecutor, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (e: RuntimeException) {
                        NetworkTypeReporter.updateNetworkType(networkState, 5)
                    }
                } else {
                    NetworkTypeReporter.updateNetworkType(networkState, state)
                }
            }
            4 -> {
                val runner = target as TaskRunner
                // Runs the work on the shared executor instead of the main thread that delivers
                // onReceive.
                TaskRunner.EXECUTOR.execute(TaskRunnable(runner, 2))
            }
            else -> (target as WebService).apply {
                stopForeground(true)
                stopSelf()
                exitProcess(0)
            }
        }
    }
}
