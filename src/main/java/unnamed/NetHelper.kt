/*
 * Local addresses and peer base URLs via FileUtils2. The list is rebuilt on each read.
 */
package unnamed

import com.welroza.wifikc.entity.User

object NetHelper {
    val localHosts: List<String> get() = listOf(FileUtils2.getLocalIp(false), "127.0.0.1", "0.0.0.0")

    fun baseUrl(user: User?): String = FileUtils2.baseUrl(user)
}
