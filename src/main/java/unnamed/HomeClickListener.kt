/*
 * Routes a home-screen click by the action code given at construction. Codes 0 to 6 open the
 * connect page, clear devices, clear the selection, scan a QR code, start a share export, start
 * sending, or open the connection dialog; any other code opens the help page. Longer work runs off
 * the main thread, on a plain thread or in a GlobalScope IO coroutine, so it is not cancelled
 * together with the fragment.
 */
package unnamed

import android.os.Build
import android.view.View
import com.welroza.wifikc.entity.App
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.User
import com.welroza.wifikc.ui.home.HomeFragment
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeClickListener(
    val fragment: HomeFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                FileUtils.openConnectPage(fragment.requireActivity())
            }
            1 -> {
                val data = fragment.homeData()
                // Nothing happens when no user is loaded. Otherwise the clearing runs on the IO
                // dispatcher with the user read at click time.
                val user = data.user.value as User?
                if (user != null) {
                    GlobalScope.launch(Dispatchers.IO) {
                        data.clearDevices(user)
                    }
                }
            }
            2 -> {
                fragment.homeData().clearSelection()
                // Posting the current time gives observers of updateTime a new value once the
                // selection is cleared.
                fragment.homeData().updateTime.postValue(System.currentTimeMillis())
            }
            3 -> {
                thread { fragment.scanQrCode(true) }
            }
            4 -> {
                if (FileUtils.getIpAddress(false) == "0.0.0.0") {
                    val manager = fragment.childFragmentManager
                    DialogBindingFragment(1).show(manager, "NotLinkDialog")
                } else {
                    val manager = fragment.childFragmentManager
                    SingleConnectDialog(DialogCallback(6), null).show(manager, "SingleConnectDialog")
                    GlobalScope.launch(Dispatchers.IO) {
                        HomeShareExportJob(fragment).run()
                    }
                }
            }
            5 -> {
                val devices = fragment.homeData().devices.value as CopyOnWriteArrayList<*>?
                if (devices != null) {
                    // One device or fewer counts as having no peer. For example, a size of 1 shows
                    // NotLinkDialog, while a size of 2 goes on to send.
                    if (devices.size <= 1) {
                        val manager = fragment.childFragmentManager
                        DialogBindingFragment(1).show(manager, "NotLinkDialog")
                    } else {
                        // On Android 11 and later, without DocumentFileHelper permission, a
                        // selected App marked sendData first shows Android11FileDialog, whose
                        // callback starts sending. Every other path sends at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (!DocumentFileHelper.hasPermission(fragment.requireContext())) {
                                val folders = fragment.homeData().selectedData()
                                val selectedFolders = folders?.map { it.value as BaseData }?.toMutableList()
                                val hasAppFolder = selectedFolders?.any { it is App && it.sendData } ?: false
                                if (hasAppFolder) {
                                    val manager = fragment.childFragmentManager
                                    val uriCallback = { fragment.startSending() }
                                    ActivityResultFragment(uriCallback, DialogCallback(5)).show(manager, "Android11FileDialog")
                                } else {
                                    fragment.startSending()
                                }
                            } else {
                                fragment.startSending()
                            }
                        } else {
                            fragment.startSending()
                        }
                    }
                }
            }
            6 -> {
                val manager = fragment.childFragmentManager
                SingleConnectDialog(null, null).show(manager, "SingleConnectDialog")
            }
            else -> {
                FileUtils.openHelpPage(fragment.requireActivity())
            }
        }
    }
}
