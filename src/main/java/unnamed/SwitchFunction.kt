package unnamed

import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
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
import kotlin.concurrent.thread
import kotlin.io.TextStreamsKt
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.sequences.`SequencesKt___SequencesKt$minus$2`
import kotlin.sequences.`SequencesKt___SequencesKt$minus$3`
import kotlin.sequences.`SequencesKt___SequencesKt$minus$4`
import kotlin.text.`MatcherMatchResult$groups$1`

/**
 * Single-argument callback whose behaviour is picked by type. The target is cast to a different
 * class for each type, so pairing a type with the wrong target throws ClassCastException.
 */
class SwitchFunction(val target : Any?, val type : Int) : (Any?) -> Any?
{
    override fun invoke(p1 : Any?) : Any?
    {
        val key = p1
        // Cases that return pass the delegate's result through; all others return Unit.
        when (type)
        {
            0 ->
            {
                return AbstractCollection.a(target as AbstractCollection<*>, key)
            }
            
            1 ->
            {
                return AbstractMap.a(target as AbstractMap<*, *>, key as Map.Entry<*, *>)
            }
            
            2 ->
            {
                val position = key as Int
                val b = target as AdEcpmSelector
                try 
                {
                    b.load()
                }
                catch (e : Exception)
                {
                }
            }
            
            3 ->
            {
                // Moves a finished task from pending to finished. Skipped tasks are kept out of
                // finishedCount, and only that counter is updated under the holder's lock.
                val item = key as TransferTask
                val b = target as HttpClientHolder
                b.updated = true
                b.pendingTasks.remove(item)
                b.finishedTasks.add(item)
                val fileBean = item.fileBean
                if (fileBean != null)
                {
                    // The success count grows for skipped tasks too, because only finishedCount
                    // checks skipped.
                    fileBean.successCount = fileBean.successCount + 1
                }
                if (!item.skipped)
                {
                    synchronized(b)
                    {
                        b.finishedCount += 1L
                    }
                }
            }
            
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
                // On success, shows the QR layout with the share address on port 7878 and starts a
                // background thread with that address and the launcher icon. Otherwise, shows the
                // not-connected layout.
                if (linkWifiSuccess)
                {
                    b.binding.qrLayout.visibility = View.VISIBLE
                    b.binding.notLinkWifiLayout.visibility = View.GONE
                    val bitmap = BitmapFactory.decodeResource(b.resources, R.drawable.ic_launcher)
                    val urlStr = "http://${MiscUtils.getIpAddress(false)}:7878/#/share"
                    b.binding.firstSendHintSingeText.text = b.getString(R.string.single_hint, urlStr)
                    b.binding.firstSendHintSingeText.setOnClickListener(MultiClickListener(urlStr, 9))
                    thread(block = DownloadUpdateListener(urlStr, bitmap, b, 1))
                }
                else
                {
                    b.binding.notLinkWifiLayout.visibility = View.VISIBLE
                    b.binding.qrLayout.visibility = View.GONE
                }
            }
            
            6 ->
            {
                val senderMap = key as ConcurrentHashMap<*, *>
                val b = target as HomeData
                // The map contents are ignored; the refresh runs on the IO dispatcher with the
                // source's current items.
                val items = b.source.items
                GlobalScope.launch(Dispatchers.IO, block = HomeDataRefreshTask(b, items, null))
            }
            
            7 ->
            {
                val type = key as Throwable?
                val b = target as AppDataMoveDialog
                val binding = b.binding as DialogInstallAppDataBinding
                // Posting through the progress bar runs the result handler on the UI thread.
                binding.progressBar.post(InstallResultRunnable(b, 0))
            }
            
            8 ->
            {
                val transfer = key as Boolean?
                val b = target as MainActivity
                b.invalidateOptionsMenu()
            }
            
            9 ->
            {
                val position = key as Int
                val b = target as AdBiddingGroup
                synchronized(b)
                {
                    // Once every bidder has reported, the highest eCPM wins and the others get a loss notice
                    b.loadedCount++
                    if (b.loadedCount >= b.expectedCount)
                    {
                        // Selection starts from the first bidder, so an empty list throws. Ties
                        // keep the earliest bidder.
                        var bestEcpmAdapter = b.bidders[0]
                        for (adapter in b.bidders)
                        {
                            if (adapter.ecpm > bestEcpmAdapter.ecpm)
                            {
                                bestEcpmAdapter = adapter
                            }
                        }
                        for (otherAdapter in b.bidders)
                        {
                            // Comparison uses equals, so every bidder except the winner is
                            // notified and closed. Each ad must be non-null, or the !! throws.
                            if (bestEcpmAdapter != otherAdapter)
                            {
                                otherAdapter.ad!!.sendLossNotification(bestEcpmAdapter.ecpm, 1, "1")
                                otherAdapter.ad!!.close()
                            }
                        }
                        Log.i("MAIN" + "Activity", "最高ecpm：" + bestEcpmAdapter.ecpm)
                        bestEcpmAdapter.onWin(bestEcpmAdapter.ecpm)
                    }
                }
            }
            
            10 ->
            {
                val content = key as String
                val b = target as MainFragment
                // Any failure while building or showing the snackbar is swallowed, for example
                // when the binding is null and the cast fails.
                try 
                {
                    val root = (b.binding as FragmentMainBinding).root
                    val snackbar = SnackbarBuilder()
                    snackbar.textColor = -16777217
                    snackbar.backgroundColor = -16777217
                    snackbar.duration = -1
                    snackbar.iconRes = -1
                    snackbar.actionText = ""
                    snackbar.actionTextColor = -16777217
                    snackbar.view = root
                    snackbar.text = content
                    // The action text starts empty and is replaced by the OK label, with its
                    // listener, before showing.
                    val okText = b.getString(R.string.ok)
                    val action = OkActionListener()
                    snackbar.actionText = okText
                    snackbar.actionTextColor = -16777217
                    snackbar.actionListener = action
                    snackbar.show()
                }
                catch (ex : Exception)
                {
                }
            }
            
            11 ->
            {
                return `MatcherMatchResult$groups$1`.b(target as `MatcherMatchResult$groups$1`, key as Int?)
            }
            
            12 ->
            {
                return `SequencesKt___SequencesKt$minus$2`.a(key, target as Array<Any?>)
            }
            
            13 ->
            {
                return `SequencesKt___SequencesKt$minus$3`.a(target as Collection<*>, key)
            }
            
            14 ->
            {
                return `SequencesKt___SequencesKt$minus$4`.a(target as List<*>, key)
            }
            
            15 ->
            {
                val type = key as Boolean
                val b = target as ServerFragment
                // Always passes true, whatever the Boolean argument.
                b.updateState(true)
            }
            
            16 ->
            {
                val enableHotspotSuccess = key as Boolean
                val b = target as SingleConnectDialog
                b.updateHint()
            }
            
            17 ->
            {
                return TextStreamsKt.a(target as ArrayList<*>, key as String?)
            }
            
            18 ->
            {
                return TypeReference.a(target as TypeReference, key as KTypeProjection?)
            }
            
            19 ->
            {
                val resp = key as String?
                val b = target as ResetPasswordCallback
                // Success is a bare OK reply or a body containing code 0; a null response counts
                // as failure.
                b.invoke(resp == "OK" || resp != null && resp.contains("\"code\":0"))
            }
            
            else ->
            {
                val info = key as Boolean
                val b = target as WebService
                // The IP address is read again on every call, so the notification shows the
                // current one.
                val address = MiscUtils.getIpAddress(true)
                b.address = address
                val server = WebServer.getInstance()
                MiscUtils.statusText = ""
                val monitor = server.monitor
                if (monitor != null)
                {
                    monitor.reset()
                    // The monitor restart is deferred by 300 ms after the reset.
                    monitor.handler.postDelayed(monitor.restartRunnable, 300L)
                }
                try 
                {
                    b.notificationBuilder?.run {
                        // Notification text is capped at 5120 characters
                        var content : CharSequence = b.getString(R.string.notification_content) + b.address + ":7878"
                        // For example, a 5200-character string keeps only its first 5120
                        // characters.
                        if (content.length > 5120)
                        {
                            content = content.subSequence(0, 5120)
                        }
                        b.notificationBuilder!!.mContentText = content
                    }
                    // Failures while setting the text or starting the foreground service are
                    // ignored.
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
