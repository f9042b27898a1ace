/*
 * Advertises this device over DNS-SD as an _http._tcp. service on port 7878 and browses for peers
 * of the same type. startDiscovery takes a reference-counted Wi-Fi multicast lock, re-registers
 * the local service when a local IP is present, and replaces any earlier discovery listener.
 * stopDiscovery undoes all of this and clears the found and lost maps. The listener objects, the
 * discovering and registered flags and restartTask are shared with NsdRegistrationListener,
 * NsdDiscoveryListener and TaskRunnable2, each of which is given this helper.
 */
package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.ConcurrentHashMap

class NsdHelper(
    val onUserFound: ActionLambda,
    val onUserLost: ActionLambda
) {

    val nsdManager: NsdManager =
        ContextProvider.getAppContext().getSystemService(Context.NSD_SERVICE) as NsdManager

    val mainHandler = Handler(Looper.getMainLooper())

    var registrationListener: NsdRegistrationListener? = null
    var discoveryListener: NsdDiscoveryListener? = null
    var discovering = false
    var registered = false

    var multicastLock: WifiManager.MulticastLock? = null

    val foundServices = ConcurrentHashMap<String, NsdServiceInfo>()
    val lostServices = ConcurrentHashMap<String, String>()
    val restartTask = TaskRunnable2(this, 21)

    companion object {
        // sanitized device model followed by the first 8 characters of the device code
        @JvmStatic
        fun buildServiceName(): String {
            val model = Build.MODEL ?: "Android"
            // Any character other than letters, digits, underscore and hyphen becomes an
            // underscore, and the result is cut to 40 characters; for example, model "Pixel 7 Pro"
            // with a device code starting "abcd1234" yields "Pixel_7_Pro_abcd1234".
            val safe = Regex("[^a-zA-Z0-9_-]").replace(model, "_").take(40)
            return "${safe}_${FileUtils2.deviceCode().take(8)}"
        }
    }

    fun startDiscovery() {
        // The flag is set before any step runs, so even if registration or discovery throws, later
        // calls return here until stopDiscovery resets it.
        if (discovering) return
        discovering = true

        // A new lock is taken only when none is held; because the lock is reference-counted, each
        // acquire needs a matching release.
        if (multicastLock == null || !multicastLock!!.isHeld) {
            val wifiManager =
                ContextProvider.getAppContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            multicastLock = wifiManager.createMulticastLock("wifikc-mdns").apply {
                setReferenceCounted(true)
                acquire()
            }
        }

        if (FileUtils2.localIp(false) != "0.0.0.0") {
            // The previous registration is dropped first, so its listener does not stay registered
            // alongside the new one.
            unregisterService()

            val serviceInfo = NsdServiceInfo().apply {
                serviceName = buildServiceName()
                serviceType = "_http._tcp."
                port = 7878
                setAttribute("code", FileUtils2.deviceCode())
                setAttribute("name", Build.MODEL ?: "Android")
            }
            val listener = NsdRegistrationListener(this)
            registrationListener = listener
            try {
                nsdManager.registerService(serviceInfo, NsdManager.PROTOCOL_DNS_SD, listener)
            } catch (e: Exception) {
                // On a synchronous failure the listener reference is cleared, so unregisterService
                // later has nothing to unregister.
                registrationListener = null
                registered = false
                Log.e("NsdHelper", "NSD 注册异常", e)
            }
        }

        // Any earlier discovery listener is stopped before a new one is created; errors from
        // stopping it are ignored.
        val oldDiscovery = discoveryListener
        if (oldDiscovery != null) {
            discoveryListener = null
            try {
                nsdManager.stopServiceDiscovery(oldDiscovery)
            } catch (_: Exception) { }
        }

        val listener = NsdDiscoveryListener(this)
        discoveryListener = listener
        try {
            nsdManager.discoverServices("_http._tcp.", NsdManager.PROTOCOL_DNS_SD, listener)
        } catch (e: Exception) {
            discoveryListener = null
            Log.e("NsdHelper", "NSD 发现异常", e)
        }
    }

    fun stopDiscovery() {
        // Cancelling restartTask first keeps a scheduled restart from running after the stop.
        mainHandler.removeCallbacks(restartTask)
        discovering = false

        val dl = discoveryListener
        if (dl != null) {
            discoveryListener = null
            try {
                nsdManager.stopServiceDiscovery(dl)
            } catch (_: Exception) {
            }
        }

        unregisterService()

        val lock = multicastLock
        // The lock is released only while held, because releasing an unheld multicast lock throws.
        if (lock != null && lock.isHeld) {
            lock.release()
        }
        multicastLock = null

        foundServices.clear()
        lostServices.clear()
    }

    /**
     * Clears the stored registration listener and asks NSD to unregister it. Both branches reset
     * registered; only when registration had been confirmed is a failure logged rather than
     * ignored.
     */
    fun unregisterService() {
        val rl = registrationListener ?: return
        registrationListener = null
        if (!registered) {
            try {
                nsdManager.unregisterService(rl)
            } catch (_: Exception) { }
            registered = false
            return
        }
        try {
            nsdManager.unregisterService(rl)
        } catch (e: Exception) {
            Log.e("NsdHelper", "NSD 注销异常", e)
        } finally {
            registered = false
        }
    }
}
