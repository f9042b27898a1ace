/*
 * One click listener shared by many screens. kind is fixed at construction and picks the action,
 * and target is cast to the object that action needs, so a mismatched pair fails on click. The
 * actions cover bulk delete, reloading the app list, battery optimisation settings, binding the
 * device, picking a storage volume, opening a file and rotating the player. Any kind without its
 * own branch goes to the orientation toggle.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.welroza.wifikc.databinding.FragmentAppBinding
import com.welroza.wifikc.entity.FileBean
import com.welroza.wifikc.model.BindDeviceRequest
import com.welroza.wifikc.ui.activity.MainActivity
import com.welroza.wifikc.ui.activity.PlayActivity
import com.welroza.wifikc.ui.transfer.AcceptFragment
import com.welroza.wifikc.ui.user.BackgroundSettingsFragment
import com.welroza.wifikc.ui.user.DeviceManagementFragment
import com.welroza.wifikc.utils.BindDeviceResponseType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class MultiClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // 删除所有文件（使用 DeleteConfirmDialog）
                val fragment = target as AcceptFragment
                // The dialog is shown on the fragment's child manager and reports back through
                // ConfirmCallback(fragment, 0).
                val fm = fragment.childFragmentManager
                DeleteConfirmDialog(fragment.selectedItems, ConfirmCallback(fragment, 0))
                    .show(fm, "DeleteAllDialog")
            }
            1 -> {
                // 显示系统 APP / 刷新
                val fragment = target as AppFragment
                val vm = fragment.appViewModel
                // The checkbox state is copied into the view model before the reload so that
                // loadApps sees the filter.
                vm.showSystemApps = fragment.binding.showSysCheckBox.isChecked
                val data = fragment.homeViewModel.currentUser.value
                // Reloads only when a current user is present.
                if (data != null) vm.loadApps(data, true)
            }
            2 -> {
                // 忽略电池优化设置
                val fragment = target as BackgroundSettingsFragment
                try {
                    // isIgnoringBatteryOptimizations exists from API 23, so on older versions this
                    // click does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val intent = Intent()
                        val packageName = fragment.requireActivity().packageName
                        val pm = fragment.requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager
                        // If the app is already exempt, only a toast is shown. Otherwise the
                        // request is sent for this package, through MainActivity.fromWithinApp
                        // when the host is one.
                        if (pm.isIgnoringBatteryOptimizations(packageName)) {
                            Toast.makeText(fragment.requireActivity(), "已忽略电池优化", Toast.LENGTH_SHORT).show()
                        } else {
                            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                            intent.data = Uri.parse("package:$packageName")
                            (fragment.activity as? MainActivity)?.fromWithinApp(intent) ?: fragment.requireActivity().startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while building or starting the request falls back to the app
                    // details screen. If that also fails, the error is logged and a toast is
                    // shown.
                    try {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", fragment.requireContext().packageName, null)
                        (fragment.activity as? MainActivity)?.fromWithinApp(intent) ?: fragment.startActivity(intent)
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                        Toast.makeText(fragment.requireActivity(), "无法打开设置", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            4 -> {
                // 关闭对话框
                (target as ConnectReturnDialog).dismiss()
            }
            5 -> {
                // 绑定设备
                val fragment = target as DeviceManagementFragment
                // Without a login, only a toast is shown and no request is sent.
                if (!UserManager.isLoggedIn()) {
                    ToastHelper.showToast("")
                } else {
                    val deviceId = DeviceInfoCache.getCurrentDeviceId()
                    // The model string is the manufacturer, a space and the trimmed model. A null
                    // model leaves only the manufacturer and the space.
                    val deviceModel = Build.MANUFACTURER + " " + (Build.MODEL?.trim()?.replace(Regex(""), "") ?: "")
                    // Loading is shown before the request is queued. The response goes to
                    // ApiCallback(fragment, 2).
                    fragment.showLoading(true)
                    val req = BindDeviceRequest(deviceId, deviceModel)
                    val callback = ApiCallback(fragment, 2)
                    // Posts the request as JSON to the bind path under UserApi.baseUrl.
                    // BindDeviceResponseType gives enqueueRequest the type to parse the reply
                    // into.
                    val body = GsonProvider.toJson(req).toRequestBody(UserApi.jsonMediaType)
                    val request = Request.Builder().url(UserApi.baseUrl + "/wifikc/user/bindDevice")
                        .post(body).build()
                    val type = BindDeviceResponseType().type
                    UserApi.enqueueRequest(request, type, callback)
                }
            }
            6 -> {
                // 刷新设备列表
                (target as DeviceManagementFragment).refreshDevices()
            }
            7 -> {
                // 选择存储目录按钮
                val fragment = target as FileFragment
                val volumes = mutableListOf<String>()
                try {
                    // The type argument is MEDIA_MOUNTED, so each per-volume directory ends in a
                    // files/mounted folder under the app's data path. Stripping that suffix leaves
                    // the volume root, e.g. /storage/emulated/0.
                    val files = AppUtils.getAppContext().getExternalFilesDirs(Environment.MEDIA_MOUNTED)
                    for (file in files) {
                        volumes.add(file.path.replace("/Android/data/com.welroza.wifikc/files/mounted", ""))
                    }
                } catch (ignored: Exception) {}
                // Falls back to primary external storage when no volume was found.
                if (volumes.size == 0) volumes.add(Environment.getExternalStorageDirectory().path)

                val volArray = volumes.toTypedArray()
                var selected = 0
                var idx = 0
                // Selects the last volume whose path contains the current path. For example, a
                // current path of /storage/emulated/0 picks that entry. With no match or a null
                // path, entry 0 stays selected.
                for (v in volArray) {
                    if (fragment.fileViewModel.currentPath.value != null && v.contains(fragment.fileViewModel.currentPath.value!!)) {
                        selected = idx
                    }
                    idx++
                }
                // DialogClickHandler(1, fragment, volArray) gets the chosen index along with the
                // same array.
                AlertDialog.Builder(fragment.requireActivity())
                    .setSingleChoiceItems(volArray as Array<CharSequence>, selected,
                        DialogClickHandler(1, fragment, volArray))
                    .show()
            }
            8 -> {
                // 处理文件项点击
                val holder = target as MultiTypeViewHolder
                // Opens the src of the FileBean bound to the clicked holder.
                FileUtils2.openFile((holder.item as FileBean).src)
            }
            9 -> {
                // Here the target is a plain string handed to FileUtils2.process.
                val append = target as String
                FileUtils2.process(append)
            }
            10 -> {
                // 关闭对话框
                (target as LinkHelpDialogFragment).dismiss()
            }
            else -> {
                // PlayActivity 横竖屏切换
                val activity = target as PlayActivity
                val config = activity.resources.configuration
                // Configuration orientation 1 is portrait and 2 is landscape.
                // setRequestedOrientation(0) asks for landscape and (1) for portrait, so each
                // click flips the screen. Any other value leaves it unchanged.
                when (config.orientation) {
                    1 -> activity.setRequestedOrientation(0)
                    2 -> activity.setRequestedOrientation(1)
                }
            }
        }
    }
}
