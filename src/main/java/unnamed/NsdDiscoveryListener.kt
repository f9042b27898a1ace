/*
 * Receives NsdManager discovery events for an NsdHelper and keeps the helper's service maps in
 * step. Every callback first checks that the helper still holds this exact listener, so events
 * from a replaced listener are dropped.
 */
package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log

class NsdDiscoveryListener(val helper: NsdHelper) : NsdManager.DiscoveryListener {

    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
        if (helper.discoveryListener !== this) {
            return
        }
        // Clearing the reference means the helper no longer treats this discovery as active.
        helper.discoveryListener = null
        Log.e("NsdHelper", "NSD 发现启动失败: $errorCode")
    }

    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
        if (helper.discoveryListener !== this) {
            return
        }
        helper.discoveryListener = null
        Log.e("NsdHelper", "NSD 发现停止失败: $errorCode")
    }

    override fun onDiscoveryStarted(serviceType: String) {
        if (helper.discoveryListener !== this) {
            return
        }
        Log.d("NsdHelper", "NSD 发现已启动: $serviceType")
    }

    override fun onDiscoveryStopped(serviceType: String) {
        if (helper.discoveryListener !== this) {
            return
        }
        helper.discoveryListener = null
        Log.d("NsdHelper", "NSD 发现已停止: $serviceType")
    }

    override fun onServiceLost(serviceInfo: NsdServiceInfo) {
        val serviceMap = helper.lostServices
        if (helper.discoveryListener !== this) {
            return
        }
        // Find the key whose stored service name matches the lost service
        val key = serviceMap.entries.firstOrNull { it.value == serviceInfo.serviceName }?.key as String?
        if (key == null) {
            return
        }
        serviceMap.remove(key)
        helper.onUserLost.invoke(key)
    }

    override fun onServiceFound(serviceInfo: NsdServiceInfo) {
        val foundServicesLocal = helper.foundServices
        if (helper.discoveryListener !== this) {
            return
        }
        // Only "_http._tcp." services are kept, and the name returned by
        // NsdHelper.buildServiceName() is skipped.
        if (serviceInfo.serviceType != "_http._tcp." || serviceInfo.serviceName == NsdHelper.buildServiceName()) {
            return
        }
        val key = UrlUtils.concat(serviceInfo.serviceName, "|", serviceInfo.serviceType)
        // putIfAbsent returns the earlier value for a repeated key, so each name-and-type pair is
        // resolved at most once while it stays in the map.
        if (foundServicesLocal.putIfAbsent(key, serviceInfo) != null) {
            return
        }
        try {
            val nsdHelper = helper
            nsdHelper.nsdManager.resolveService(serviceInfo, NsdResolveListener(nsdHelper, key))
        } catch (e: Exception) {
            // Removing the key on failure lets a later onServiceFound for the same service try
            // resolving again.
            foundServicesLocal.remove(key)
            Log.e("NsdHelper", "NSD 解析异常", e)
        }
    }
}
