/*
 * Shows the plan's device limit and the bound-device list for the logged-in user, and lets the
 * user bind this device or lock a listed one. refreshDevices is the central call. onViewCreated
 * and onResume call it, and a successful bind or lock ends by calling it again, so the screen is
 * always rebuilt from the server's answer. The devices list is handed to DeviceAdapter and is
 * cleared and refilled in place on each refresh. The getUserDevices and bindDevice results are
 * posted to mainHandler before they touch any view. showLoading and showEmptyState change the same
 * views, so the order they are called in decides what ends up visible.
 */
package com.welroza.wifikc.ui.user

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.welroza.wifikc.databinding.FragmentDeviceManagementBinding
import com.welroza.wifikc.model.BindDeviceResult
import com.welroza.wifikc.model.DeviceInfo
import com.welroza.wifikc.utils.UserApiService
import unnamed.ApiCallback
import unnamed.BaseBindingFragment
import unnamed.DeviceAdapter
import unnamed.DeviceInfoCache
import unnamed.ToastHelper
import unnamed.UserManager

/**
 * 设备管理Fragment
 * 
 * 功能：
 * - 显示当前套餐可绑定设备数量
 * - 显示已绑定设备列表
 * - 绑定当前设备（如果未达到绑定上限）
 * - 锁定设备
 */
class DeviceManagementFragment : BaseBindingFragment<FragmentDeviceManagementBinding>() {
    
    /**
     * The same instance is passed to DeviceAdapter and to updateDevices. refreshDevices clears and
     * refills it rather than reassigning it.
     */
    val devices = ArrayList<DeviceInfo>()
    lateinit var devicesAdapter: DeviceAdapter
    /**
     * Set first from the cached current user, then overwritten by the server's limit when
     * refreshDevices gets a result.
     */
    var deviceLimit = 0
    /**
     * Bound to the main looper so that API results can be moved onto the UI thread before they
     * change binding views.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDeviceManagementBinding {
        return FragmentDeviceManagementBinding.inflate(inflater, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        
        // 初始化Adapter
        devicesAdapter = DeviceAdapter(this, devices) { deviceId, lockedStatus ->
            // 绑定锁定状态变化，调用锁定设备接口
            if (lockedStatus) {
                // The adapter reports a toggle as a device id plus the requested locked state.
                // Only the locking direction is sent to the server.
                lockDevice(deviceId)
            } else {
                // 如果尝试解锁，提示用户刷新令牌
                ToastHelper.show("锁定状态无法直接修改，请刷新令牌")
                // Unlocking is refused here. Reloading the list restores the server's locked state
                // in the row the user just changed.
                refreshDevices() // 重新获取最新状态
            }
        }
        
        // 设置RecyclerView
        binding.devicesRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = devicesAdapter
            // Tells RecyclerView that its own size does not depend on the adapter's contents, so
            // it can skip a relayout when items change.
            setHasFixedSize(true)
        }
        
        // 设置绑定按钮点击事件
        binding.bindCurrentDeviceButton.setOnClickListener { 
            bindCurrentDevice()
        }
        
        // 初始化时获取设备列表
        refreshDevices()
    }
    
    /**
     * 刷新设备列表
     */
    fun refreshDevices() {
        // Loading hides both the list and the empty text. The logged-out branch or the posted
        // callback below has to make one of them visible again.
        showLoading(true)
        
        // When logged out, the whole screen becomes a login prompt, the bind button is disabled,
        // and no request is made.
        if (UserManager.isLoggedIn() == false) {
            showLoading(false)
            binding.emptyStateTextView.text = "请先登录后查看设备列表"
            binding.emptyStateTextView.visibility = View.VISIBLE
            binding.devicesRecyclerView.visibility = View.GONE
            binding.infoCardView.visibility = View.GONE
            binding.devicesListTitle.visibility = View.GONE
            binding.bindCurrentDeviceButton.text = "请先登录"
            binding.bindCurrentDeviceButton.isEnabled = false
            return
        }
        
        // 立即更新套餐限制显示
        val user1 = UserManager.currentUser
        // Shows the cached limit right away with a bound count of 0. For example, a limit of 3
        // shows 0 bound and enables the button until the server answers.
        if (user1 != null) {
            deviceLimit = user1.deviceLimit
            updateDeviceCounts(deviceLimit, 0)
        }

        // Everything the result does is wrapped in a Runnable on mainHandler.
        UserApiService.getUserDevices { result, error ->
            mainHandler.post(Runnable {
                if (error == null) {
                    // If there is neither an error nor a result, nothing in this block runs. The
                    // spinner and the old list then stay as they are.
                    if (result != null) {
                        // The server's limit and bound count replace the cached values and decide
                        // the bind button's state.
                        deviceLimit = result.deviceLimit
                        
                        // 更新设备数量显示（包含套餐信息）
                        updateDeviceCounts(result.deviceLimit, result.boundDeviceCount)
                        
                        // 更新设备列表
                        devices.clear()
                        // A null device list is treated as empty, so the empty-state text is
                        // shown.
                        if (result.devices != null) {
                            devices.addAll(result.devices!!)
                        }
                        devicesAdapter.updateDevices(devices)
                        
                        // 显示空状态提示
                        showLoading(false)
                        // This must come after showLoading, which hid the list. It makes either
                        // the list or the empty text visible again.
                        showEmptyState(devices.isEmpty())
                    }
                } else {
                    showLoading(false)
                    // On error the previous list is kept. The empty text shows only if nothing had
                    // been loaded before.
                    showEmptyState((devices.isEmpty() == true))
                    ToastHelper.show(error.message ?: "获取设备列表失败")
                }
            })
        }
    }
    
    /**
     * 绑定当前设备
     */
    private fun bindCurrentDevice() {
        if (UserManager.isLoggedIn() == false) {
            ToastHelper.show("请先登录")
            return
        }
        
        // 获取当前设备信息
        val modelName = DeviceInfoCache.getDeviceModel()
        // Serial, model and type all come from DeviceInfoCache. Only a type of exactly "tablet" is
        // labelled as a tablet; any other value is labelled as a phone.
        val serialNumber = DeviceInfoCache.getCurrentDeviceId()
        val deviceType = DeviceInfoCache.getDeviceType()
        
        // 转换deviceType为手机/平板
        val deviceTypeText = if (deviceType == "tablet") "平板" else "手机"
        
        // 验证设备信息
        if (serialNumber.isEmpty() || modelName.isEmpty() || serialNumber == "Unknown Unknown") {
            // An empty serial or model, or the combined unknown placeholder, stops the bind before
            // any request is made.
            ToastHelper.show("无法获取设备信息，请稍后重试")
            return
        }
        
        // 直接绑定设备
        bindDeviceWithInfo(serialNumber, modelName, deviceTypeText, 1)
    }

    
    /**
     * 绑定设备（使用指定信息）
     * @param serialNumber 设备序列号
     * @param model 设备型号
     * @param deviceType 设备类型（手机/平板）
     * @param count 绑定数量
     */
    private fun bindDeviceWithInfo(serialNumber: String, model: String, deviceType: String, count: Int) {
        // On success the spinner is cleared by refreshDevices' callback; on failure it is cleared
        // by onFailure.
        showLoading(true)
        
        // count is passed through unchanged; bindCurrentDevice always sends 1.
        UserApiService.bindDevice(
            serialNumber,
            model,
            deviceType,
            count,
            object : ApiCallback<BindDeviceResult?>() {
                override fun onSuccess(t: BindDeviceResult?) {
                    mainHandler.post(Runnable {
                        // If the result or its name is null, the toast uses a generic word
                        // instead.
                        val deviceName = t?.deviceName ?: "设备"
                        ToastHelper.show("绑定成功，设备：$deviceName")
                        // 刷新设备列表
                        refreshDevices()
                    })
                }
                override fun onFailure(errorInfo: UserApiService.ErrorInfo?) {
                    mainHandler.post(Runnable {
                        showLoading(false)
                        val errorMsg = errorInfo?.message ?: "绑定失败"
                        ToastHelper.show(errorMsg)
                    })
                }

            })
    }
    
    /**
     * 锁定设备
     */
    private fun lockDevice(deviceId: Int) {
        showLoading(true)
        UserApiService.lockDevice(deviceId, object : ApiCallback<Boolean>() {
            override fun onSuccess(result: Boolean) {
                // Only true reloads the list. False is reported as a failed lock and only the
                // spinner is hidden.
                if (result) {
                    ToastHelper.show("设备锁定成功")
                    // 重新获取最新设备列表以确保状态正确
                    refreshDevices()
                } else {
                    ToastHelper.show("设备锁定失败")
                    showLoading(false)
                }
            }

            override fun onFailure(error: UserApiService.ErrorInfo?) {
                showLoading(false)
                val errorMsg = error?.message ?: "锁定失败"
                ToastHelper.show(errorMsg)
            }
        })
    }
    
    /**
     * 显示/隐藏加载状态
     */
    fun showLoading(show: Boolean) {
        // Showing hides the list and the empty text. Hiding removes only the spinner and leaves
        // those views for showEmptyState to restore.
        if (show) {
            binding.progressBar.visibility = View.VISIBLE
            binding.devicesRecyclerView.visibility = View.GONE
            binding.emptyStateTextView.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }
    
    /**
     * 显示/隐藏空状态提示
     */
    fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.emptyStateTextView.visibility = View.VISIBLE
            binding.devicesRecyclerView.visibility = View.GONE
            binding.devicesListTitle.visibility = View.GONE
        } else {
            binding.emptyStateTextView.visibility = View.GONE
            binding.devicesRecyclerView.visibility = View.VISIBLE
            binding.devicesListTitle.visibility = View.VISIBLE
        }
    }
    
    /**
     * 更新设备数量显示
     */
    fun updateDeviceCounts(deviceLimit: Int, boundDeviceCount: Int) {
        // 更新套餐限制显示
        binding.planLimitTextView.text = "当前套餐可绑定设备: ${deviceLimit}台"
        
        // 更新已绑定设备数量显示
        binding.boundDevicesTextView.text = "已绑定设备: ${boundDeviceCount}台"
        
        // 已绑定设备数量达到套餐限制时，禁用绑定按钮
        val canBind = boundDeviceCount < deviceLimit
        // This is a strict less-than. With a limit of 2 and 2 bound, canBind is false and the
        // button shows the limit-reached text. With a limit of 0 the button is disabled even at 0
        // bound.
        binding.bindCurrentDeviceButton.isEnabled = canBind
        
        if (canBind == false) {
            binding.bindCurrentDeviceButton.text = "已达到绑定设备上限"
        } else {
            binding.bindCurrentDeviceButton.text = "绑定当前设备"
        }
    }

    /**
     * Because onViewCreated has already refreshed, the first display of the screen runs
     * refreshDevices twice.
     */
    override fun onResume() {
        super.onResume()
        // 每次恢复时刷新设备列表
        refreshDevices()
    }
}
