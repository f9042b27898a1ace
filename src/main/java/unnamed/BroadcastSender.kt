package unnamed

import com.welroza.wifikc.entity.User
import java.net.DatagramSocket
import java.util.concurrent.ConcurrentHashMap

typealias SessionManager = BroadcastSender

/**
 * Finds peers on the LAN: announces this device by UDP broadcast and mDNS, keeps the peers that
 * mDNS resolves (by device code) and probes each one's server until it fails three times.
 */
class BroadcastSender {
    val users = ConcurrentHashMap<String, User>()
    val sessions get() = users
    val pending get() = users
    var callback: ((Any?) -> Any?)? = null
    @Volatile var stopped = true
    var socket: DatagramSocket? = null
    var nsdHelper: NsdHelper? = null
    var sendThread: Thread? = null
    var probeThread: Thread? = null

    companion object {
        val instance = BroadcastSender()
    }

    fun session() = this

    fun get() = this

    fun getRegistry() = this

    @Synchronized
    fun start() {
        if (!stopped) return
        stopped = false
        socket = DatagramSocket().apply { broadcast = true }
        sendThread = Thread(PeerProbeTask(this, 0)).also { it.start() }
        probeThread = Thread(PeerProbeTask(this, 1)).also { it.start() }
        val helper = nsdHelper ?: NsdHelper(ActionLambda(this, 0), ActionLambda(this, 1)).also { nsdHelper = it }
        helper.mainHandler.post(helper.restartTask)
    }

    @Synchronized
    fun stop() {
        stopped = true
        socket?.close()
        socket = null
        probeThread?.interrupt()
        nsdHelper?.let { it.mainHandler.post { it.stopDiscovery() } }
        users.clear()
    }

    fun dispose() = stop()

    fun send(user: User) {
        users[user.code] = user
        callback?.invoke(users)
    }

    suspend fun sendBroadcast() = BroadcastSendCoroutine(this).run()
}
