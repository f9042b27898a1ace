/*
 * Applies a device request result to DeviceManagementFragment: kind 0 is the device list, 1 is
 * bind, and any other kind is unbind. Each branch first hides loading. A null response or a
 * nonzero code shows a toast with the server message, or the network-error text when there is
 * none.
 */
package unnamed

import android.os.Build
import com.welroza.wifikc.model.ApiResponse
import com.welroza.wifikc.model.UserDevice
import com.welroza.wifikc.ui.user.DeviceManagementFragment

class DeviceActionRunnable(private val fragment: DeviceManagementFragment, private val response: ApiResponse<*>?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                fragment.showLoading(false)
                // Only code 0 counts as success.
                if (response != null && response.code == 0) {
                    val body = response.data
                    val list = body as List<UserDevice>?
                    if (!list.isNullOrEmpty()) {
                        // Clears and refills the fragment's existing list, so the adapter keeps
                        // the same list object.
                        fragment.devices.clear()
                        fragment.devices.addAll(list)
                        fragment.devicesAdapter.notifyDataSetChanged()
                        fragment.showEmptyState(false)
                        // Passes the limit first and the returned count second, e.g. deviceLimit 3
                        // with 2 devices gives (3, 2).
                        fragment.updateDeviceCounts(fragment.deviceLimit, list.size)
                        // The device UUID is generated once and cached
                        val currentUUID = DeviceInfoCache.getCurrentDeviceId()
                        // Manufacturer and normalized model are computed but not used
                        val manufacturer = Build.MANUFACTURER
                        val deviceModel = Build.MODEL
                        deviceModel?.trim()?.replace("\\s*".toRegex(), "")
                        // The device counts as bound when any returned deviceUuid equals the
                        // cached id. In the else branch the bind button is not touched, so it
                        // keeps its earlier text and enabled state.
                        val currentDevice = list.firstOrNull { it.deviceUuid == currentUUID }
                        if (currentDevice != null) {
                            fragment.binding.currentDeviceTextView.text = "当前设备: 已绑定"
                            fragment.binding.bindCurrentDeviceButton.text = "当前设备已绑定"
                            fragment.binding.bindCurrentDeviceButton.isEnabled = false
                        } else {
                            fragment.binding.currentDeviceTextView.text = "当前设备: 未绑定"
                        }
                        // The adapter learns the current id only after the first notify, so a
                        // second notify redraws the rows with it.
                        fragment.devicesAdapter.currentDeviceId = currentUUID
                        fragment.devicesAdapter.notifyDataSetChanged()
                    } else {
                        // On success with a null or empty list, the old devices stay in the list
                        // and the adapter is not notified.
                        fragment.showEmptyState(true)
                    }
                } else {
                    val error = response?.message ?: "网络错误"
                    fragment.showEmptyState(true)
                    ToastHelper.show("获取设备列表失败: $error")
                }
            }
            1 -> {
                fragment.showLoading(false)
                if (response != null && response.code == 0) {
                    ToastHelper.show("设备绑定成功")
                    // On success the list is refreshed through refreshDevices, not edited locally.
                    fragment.refreshDevices()
                } else {
                    val error = response?.message ?: "网络错误"
                    ToastHelper.show("绑定设备失败: $error")
                }
            }
            else -> {
                // Any kind other than 0 or 1 lands here and is handled as an unbind result.
                fragment.showLoading(false)
                if (response != null && response.code == 0) {
                    ToastHelper.show("设备解绑成功")
                    fragment.refreshDevices()
                } else {
                    val error = response?.message ?: "网络错误"
                    ToastHelper.show("解绑设备失败: $error")
                }
            }
        }
    }
}
