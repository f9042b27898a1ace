/*
 * Follows wifi, hotspot and connectivity broadcasts while its lifecycle owner is started, since
 * onStart registers it and onStop unregisters it. Wifi and hotspot events update the shared
 * isWifiEnabled flag and call callback. Connectivity events go only to connectivityCallback. The
 * flag lives in the companion, so every instance shares it and it keeps its value between
 * registrations.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class WifiStateReceiver(val context: Context) : BroadcastReceiver(), DefaultLifecycleObserver {
    
    companion object {
        var isWifiEnabled = false
    }
    
    @JvmField
    var callback: ((isEnabled: Boolean) -> Unit)? = null
    var connectivityCallback: SwitchFunction? = null
    
    /**
     * The new callback is called at once with the last known state, so it does not wait for the
     * next broadcast.
     */
    fun setCallback(cb: (Boolean) -> Unit) {
        callback = cb
        cb.invoke(isWifiEnabled)
    }

    fun registerReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction("android.net.wifi.WIFI_STATE_CHANGED")
            addAction("android.net.wifi.STATE_CHANGE")
            addAction("android.net.wifi.WIFI_AP_STATE_CHANGED")
            addAction("android.net.conn.CONNECTIVITY_CHANGE")
        }

        // API 33 and above register through ReceiverCompat. Older versions use the plain
        // registerReceiver overload.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.register(context, this, intentFilter)
        } else {
            context.registerReceiver(this, intentFilter)
        }
    }
    
    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onReceive(context: Context, intent: Intent) {
        if ("android.net.wifi.WIFI_STATE_CHANGED" == intent.action) {
            // Only these two states clear the flag, and a missing extra reads as 0 and so counts
            // as disabling. Enabling states set nothing; the flag turns true through a connected
            // STATE_CHANGE or an enabled hotspot.
            when (intent.getIntExtra("wifi_state", 0)) {
                1, 0 -> { // WIFI_STATE_DISABLED / WIFI_STATE_DISABLING
                    isWifiEnabled = false
                    callback?.invoke(false)
                }
            }
        }
        
        if ("android.net.wifi.STATE_CHANGE" == intent.action) {
            val networkInfo = intent.getParcelableExtra<NetworkInfo>("networkInfo")
            if (networkInfo != null) {
                // Any state other than CONNECTED, such as CONNECTING, reports false.
                if (networkInfo.getState() === NetworkInfo.State.CONNECTED) {
                    isWifiEnabled = true
                    callback?.invoke(true)
                } else {
                    isWifiEnabled = false
                    callback?.invoke(false)
                }
            }
        }
        
        if ("android.net.conn.CONNECTIVITY_CHANGE" == intent.action) {
            val networkInfo = intent.getParcelableExtra<NetworkInfo>("networkInfo")
            if (networkInfo != null) {
                if (NetworkInfo.State.CONNECTED == networkInfo.getState() && networkInfo.isAvailable) {
                    // Types 1 and 0 are ConnectivityManager's wifi and mobile. A connected network
                    // of any other type gets no callback at all.
                    if (networkInfo.getType() == 1 || networkInfo.getType() == 0) {
                        connectivityCallback?.invoke(true)
                    }
                } else {
                    connectivityCallback?.invoke(false)
                }
            }
        }
        
        if ("android.net.wifi.WIFI_AP_STATE_CHANGED" == intent.action) {
            // Other hotspot states leave the flag and callback untouched.
            if (intent.getIntExtra("wifi_state", 0) == 13) { // WIFI_AP_STATE_ENABLED
                isWifiEnabled = true
                callback?.invoke(true)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
        registerReceiver()
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException; it
            // is swallowed, so a second onStop does nothing.
            context.unregisterReceiver(this)
        } catch (_: Exception) {
        }
    }
}
