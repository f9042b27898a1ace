/*
 * Handles the result of resolving one discovered network service for nsdHelper. Both callbacks
 * remove serviceName from nsdHelper.foundServices. On success with port 7878, it reads the IPv4
 * host and the TXT attributes code, name and hand, and drops entries that belong to this device.
 * It then records the service name in lostServices, keyed by device code, and passes a User to
 * onUserFound.
 */
package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.util.Log
import com.welroza.wifikc.entity.User

class NsdResolveListener(val nsdHelper: NsdHelper, val serviceName: String) : NsdManager.ResolveListener {

    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        Log.e("NsdHelper", "NSD 解析失败: ${serviceInfo.serviceName}, code=$errorCode")
        nsdHelper.foundServices.remove(serviceName)
    }

    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        nsdHelper.foundServices.remove(serviceName)
        
        // Services on any other port are ignored after removal. The address step below also
        // returns early when the host cannot be read or equals this device's own local address.
        if (serviceInfo.port == 7878) {
            // 使用兼容的 API 获取 IP 地址
            val ip = getServiceHostAddress(serviceInfo)
                ?.takeIf { it != FileUtils2.getLocalAddress(false) } ?: return
            
            val deviceCode = serviceInfo.attributes?.get("code")?.let { String(it).trim() } 
                ?: ""
            // Skips services that advertise this device's own code.
            if (deviceCode == FileUtils2.getDeviceCode()) return
            
            val safeDeviceCode = deviceCode.takeIf { it.isNotEmpty() } ?: ip
            val deviceName = serviceInfo.attributes?.get("name")?.let { String(it).trim() } 
                ?: serviceInfo.serviceName.substringBefore("_")
            
            nsdHelper.lostServices.put(safeDeviceCode, serviceInfo.serviceName)
            
            val user = User(
                deviceName,
                ip,
                serviceInfo.attributes?.get("hand")?.let { String(it).trim() } 
                    ?: "",
                safeDeviceCode,
            )
            
            nsdHelper.onUserFound(user)
        }
    }
    
    private fun getServiceHostAddress(serviceInfo: NsdServiceInfo): String? {
        return try {
            // Android 14+ 使用 getHostAddresses()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val addresses = serviceInfo.hostAddresses?.mapNotNull { address ->
                    val ip = address.hostAddress
                    // Addresses containing a colon are IPv6 and are dropped, so only IPv4 strings
                    // are returned; with none left, it falls back to the older host field.
                    if (ip != null && !ip.contains(":")) ip else null
                }
                if (!addresses.isNullOrEmpty()) {
                    return addresses.first()
                }
            }
            
            // 否则使用 getHost()
            @Suppress("DEPRECATION")
            serviceInfo.host?.hostAddress
        } catch (e: Exception) {
            Log.e("NsdHelper", "解析主机地址失败", e)
            null
        }
    }
}
