/*
 * Announces the local user on the network by sending it as UTF-8 JSON in a UDP packet to port
 * 13144, first to the subnet broadcast address and then to 255.255.255.255.
 */
package unnamed

import com.welroza.wifikc.entity.User
import java.net.DatagramPacket
import java.net.InetAddress

class BroadcastSendCoroutine(private val sessionManager: SessionManager) {

    suspend fun run() {
        val buf = ByteArray(1024)
        val packet = DatagramPacket(buf, buf.size)
        val ip = FileUtils2.getLocalIp(false)
        // Stops when there is no usable local address or it contains no dot.
        if (ip == "0.0.0.0") return
        val index = ip.lastIndexOf(".")
        if (index < 0) return

        val broadcastIps = arrayListOf(
                ip.substring(0, index) + ".255",
                "255.255.255.255"
        )

        for (addr in broadcastIps) {
            // A failed send is only logged, so the next address is still tried.
            try {
                packet.address = InetAddress.getByName(addr)
                packet.port = 13144
                val user = FileUtils2.getLocalUser() as User
                val msg = JsonConverter().toJson(user)
                packet.data = msg.toByteArray(Charsets.UTF_8)
                sessionManager.socket?.send(packet)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
