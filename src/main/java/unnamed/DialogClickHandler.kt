/*
 * Handles dialog button clicks for several screens, choosing the action by type and casting target
 * and payload to match. Type 0 unbinds a device through the API when logged in, 1 opens the tapped
 * entry in a file fragment, 2 requests missing permissions, and any other type registers a typed
 * folder under external storage as a web home.
 */
package unnamed

import android.content.DialogInterface
import android.os.Environment
import android.widget.EditText
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.welroza.wifikc.model.UnbindDeviceRequest
import com.welroza.wifikc.model.UserDevice
import com.welroza.wifikc.ui.activity.MainActivity
import com.welroza.wifikc.ui.server.ServerFragment
import com.welroza.wifikc.ui.user.DeviceManagementFragment
import com.welroza.wifikc.utils.UserApiService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

class DialogClickHandler(val type: Int, val target: Any, val payload: Any) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                val fragment = target as DeviceManagementFragment
                val device = payload as UserDevice
                if (!UserManager.isLoggedIn()) {
                    // When logged out nothing is sent and the toast asks the user to log in first.
                    ToastHelper.show("请先登录")
                } else {
                    // Loading shows before the call, and ApiCallback with code 3 gets the result.
                    fragment.showLoading(true)
                    val unbindRequest = UnbindDeviceRequest(device.deviceUuid)
                    UserApiService.unbindDevice(
                        unbindRequest,
                        ApiCallback(fragment, 3)
                    )
                }
            }

            1 -> {
                val fragment = target as FileFragment
                val entries = payload as Array<String>
                dialog.dismiss()
                // which is the tapped item's index into entries; the dialog closes before
                // navigating.
                fragment.openPath(entries[which])
            }

            2 -> {
                val activity = target as MainActivity
                val missingPerms = payload as ArrayList<String>
                // The flag is set before the request, and code 1 tags this request in the
                // permission result.
                activity.permissionRequesting = true
                activity.showPermissionSnackbar(missingPerms)
                val permArray = missingPerms.toTypedArray()
                ActivityCompat.requestPermissions(activity, permArray, 1)
            }

            else -> {
                val fragment = target as ServerFragment
                val subPath = (payload as EditText).text.toString()
                val basePath = Environment.getExternalStorageDirectory().path
                // An empty entry adds no segment, so the storage root itself is used; otherwise
                // the text gets a leading slash before joining.
                val segment = if (subPath.isEmpty()) "" else "/$subPath"
                val targetDir = File(UrlUtils.joinPath(basePath, segment))
                // Anything that is not an existing directory only shows a toast.
                if (!targetDir.isDirectory) {
                    Toast.makeText(
                        fragment.requireContext(),
                        StringResources.not_dir,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Registration runs in GlobalScope, so it is not tied to the fragment's
                    // lifecycle.
                    GlobalScope.launch {
                        WebHomeRegistrar(targetDir, fragment).register()
                    }
                }
            }
        }
    }
}
