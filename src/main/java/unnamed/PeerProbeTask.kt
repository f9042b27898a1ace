/*
 * Runs one of two background loops for a BroadcastSender, chosen by mode. Mode 0 broadcasts every
 * 3 seconds while the socket is open, then relaunches itself on a new thread unless stopped. Any
 * other mode sends an HTTP test request to each known peer every 3 seconds until stopped. Each
 * loop clears its own thread field on the sender when it ends.
 */
package unnamed

import com.welroza.wifikc.entity.User

import java.net.DatagramSocket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.Request

class PeerProbeTask(
    val owner: BroadcastSender,
    val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                BroadcastSendMenu(owner)
                owner.sendThread = null
                // Start the broadcast loop again unless the sender was stopped
                if (!owner.stopped) {
                    val thread = Thread(PeerProbeTask(owner, 0))
                    owner.sendThread = thread
                    thread.start()
                }
            }
            else -> {
                try {
                    while (!owner.stopped) {
                        // The loop works on a copy, so owner.users may change during the 3-second
                        // sleeps without disturbing this pass.
                        val map = HashMap<String, User>()
                        map.putAll(owner.users)
                        // With no peer to probe, waits as between probes instead of spinning.
                        if (map.isEmpty()) Thread.sleep(3000)
                        for (entry in map.entries) {
                            if (!NetHelper.localHosts.contains(entry.key)) {
                                val request = Request.Builder().url(NetHelper.baseUrl(entry.value) + "test")
                                    .get().build()
                                // The request is queued asynchronously; CallbackHandler receives
                                // 1, the entry and owner to act on the reply.
                                HttpClients.client.newCall(request).enqueue(CallbackHandler(1, entry, owner))
                                Thread.sleep(3000)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                owner.probeThread = null
            }
        }
    }

    private fun BroadcastSendMenu(pulse: BroadcastSender) {
        // With no socket, this returns at once and run relaunches the task immediately.
        val dgram: DatagramSocket = pulse.socket ?: return
        while (!dgram.isClosed) {
            try {
                GlobalScope.launch(Dispatchers.IO) { pulse.sendBroadcast() }
                Thread.sleep(3000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
                pulse.users.clear()
                BroadcastSendMenu2(pulse)
                GlobalScope.launch(Dispatchers.IO) { pulse.callback?.invoke(pulse.users) }
            }
        }
    }

    // Stops discovery and schedules its restart shortly after
    private fun BroadcastSendMenu2(pulse: BroadcastSender) {
        pulse.nsdHelper?.let { nsdHelper4Kotlin ->
            nsdHelper4Kotlin.stopDiscovery()
            nsdHelper4Kotlin.mainHandler.postDelayed(
                nsdHelper4Kotlin.restartTask,
                300L
            )
        }
    }
}
