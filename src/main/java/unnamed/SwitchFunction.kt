/*
 * A single callback whose type chooses which UI or service action runs on the value given to
 * invoke. In each case the constructor target is cast to the class that case expects, and the
 * argument to that case's value type, so a mismatched type and target pair throws
 * ClassCastException. Several cases cast the argument but never read it. Any type not listed falls
 * to the else branch, which refreshes the WebService address, restarts discovery and updates the
 * foreground notification.
 */
package unnamed

import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.welroza.wifikc.R
import com.welroza.wifikc.databinding.DialogInstallAppDataBinding
import com.welroza.wifikc.databinding.FragmentMainBinding
import com.welroza.wifikc.ui.MainFragment
import com.welroza.wifikc.ui.activity.FirstSendActivity
import com.welroza.wifikc.ui.activity.MainActivity
import com.welroza.wifikc.ui.server.ServerFragment
import com.welroza.wifikc.web.WebService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import com.welroza.wifikc.entity.User
import kotlin.concurrent.thread

class SwitchFunction(val target : Any?, val type : Int) : (Any?) -> Any?
{
    override fun invoke(p1 : Any?) : Any?
    {
        val key = p1
        // Every case returns Unit.
        when (type)
        {
            
            // Type 2: the Int is unused; any exception from selectHighestEcpm is swallowed.
            2 ->
            {
                val position = key as Int
                val b = target as AdEcpmSelector
                try 
                {
                    b.selectHighestEcpm()
                }
                catch (e : Exception)
                {
                }
            }
            
            // Type 4: the Long is unused; the adapter rebinds every row.
            4 ->
            {
                val noConsume = key as Long
                val b = target as MainHolderAdapter
                b.notifyDataSetChanged()
            }
            
            5 ->
            {
                val linkWifiSuccess = key as Boolean
                val b = target as FirstSendActivity
                // When Wi-Fi is linked, the QR layout replaces the not-linked layout and a share
                // link is shown.
                if (linkWifiSuccess)
                {
                    b.binding.qrLayout.visibility = View.VISIBLE
                    b.binding.notLinkWifiLayout.visibility = View.GONE
                    val bitmap = BitmapFactory.decodeResource(b.resources, R.drawable.ic_launcher)
                    val urlStr = "http://${FileUtils2.getLocalIp(false)}:7878/#/share"
                    b.binding.firstSendHintSingeText.text = b.getString(R.string.single_hint, urlStr)
                    b.binding.firstSendHintSingeText.setOnClickListener(MultiClickListener(urlStr, 9))
                    // QR code creation for the URL and launcher bitmap runs on a new thread, off
                    // the UI thread.
                    thread(block = ShareQrCodeTask(urlStr, bitmap, b))
                }
                else
                {
                    b.binding.notLinkWifiLayout.visibility = View.VISIBLE
                    b.binding.qrLayout.visibility = View.GONE
                }
            }
            
            6 ->
            {
                @Suppress("UNCHECKED_CAST")
                val senderMap = key as ConcurrentHashMap<String, User>
                val b = target as HomeData
                // Loading the user list runs on the IO dispatcher with the map passed in.
                GlobalScope.launch(Dispatchers.IO) { UserListLoader(b, senderMap).load() }
            }
            
            7 ->
            {
                // Type 7: the Throwable is never read; the install result runnable, with argument
                // 0, is posted to the progress bar's message queue.
                val type = key as Throwable?
                val b = target as AppDataMoveDialog
                val binding = b.binding as DialogInstallAppDataBinding
                binding.progressBar.post(InstallResultRunnable(b, 0))
            }
            
            8 ->
            {
                val transfer = key as Boolean?
                val b = target as MainActivity
                // Type 8: the options menu is rebuilt whatever the Boolean holds.
                b.invalidateOptionsMenu()
            }
            
            9 ->
            {
                // Unlike type 2, exceptions from selectHighestEcpm here reach the caller.
                val position = key as Int
                // Once every bidder has reported, the highest eCPM wins and the others get a loss notice
                (target as AdEcpmSelector).selectHighestEcpm()
            }
            
            10 ->
            {
                val content = key as String
                val b = target as MainFragment
                try 
                {
                    // Any failure in the binding cast or the Snackbar is swallowed, so no message
                    // appears.
                    val root = (b.binding as FragmentMainBinding).root
                    // The OK action only closes the bar.
                    Snackbar.make(root, content, Snackbar.LENGTH_SHORT)
                        .setAction(b.getString(R.string.ok)) { }
                        .show()
                }
                catch (ex : Exception)
                {
                }
            }
            
            15 ->
            {
                val type = key as Boolean
                val b = target as ServerFragment
                // Always passes true, whatever the Boolean argument is.
                b.updateState(true)
            }
            
            16 ->
            {
                val enableHotspotSuccess = key as Boolean
                val b = target as SingleConnectDialog
                // updateHint runs whatever the hotspot result was.
                b.updateHint()
            }
            
            19 ->
            {
                val resp = key as String?
                val b = target as ResetPasswordCallback
                // Success means a response of exactly "OK" or one containing "code":0. Null gives
                // false, and {"code":1} gives false.
                b.invoke(resp == "OK" || resp != null && resp.contains("\"code\":0"))
            }
            
            else ->
            {
                // Default case: the Boolean is unused; the service address is refreshed from
                // getLocalIp(true).
                val info = key as Boolean
                val b = target as WebService
                val address = FileUtils2.getLocalIp(true)
                b.address = address
                val server = BroadcastSender.instance
                val monitor = server.nsdHelper
                // Discovery is restarted only when the broadcaster has an NSD helper.
                if (monitor != null)
                {
                    monitor.stopDiscovery()
                    // The discovery restart is deferred by 300 ms after the stop.
                    monitor.mainHandler.postDelayed(monitor.restartTask, 300L)
                }
                try 
                {
                    b.notificationBuilder?.run {
                        // Notification text is capped at 5120 characters
                        var content : CharSequence = b.getString(R.string.notification_content) + b.address + ":7878"
                        if (content.length > 5120)
                        {
                            content = content.subSequence(0, 5120)
                        }
                        b.notificationBuilder!!.setContentText(content)
                    }
                    // The foreground notification uses id 1; any exception here is swallowed.
                    b.startForeground(1, b.notificationBuilder?.build())
                }
                catch (e : Exception)
                {
                }
            }
        }
        return Unit
    }
}
