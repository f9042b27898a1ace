/*
 * Rebuilds the user list from the local user plus each directory entry whose IP is neither this
 * device's nor 0.0.0.0. It publishes the list only when the joined-IP signature changes, and moves
 * the selection to the first user when the selected IP has gone.
 */
package unnamed

import com.welroza.wifikc.entity.User
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class UserListLoader(
    private val homeData: HomeData,
    private val users: ConcurrentHashMap<String, User>,
) {

    suspend fun load() {
        // 动态重构用户列表
        val newUserList = CopyOnWriteArrayList<User>()
        // The local user always sits first, so every first() call below selects it.
        newUserList.add(homeData.loadLocalUser())

        // 遍历目录，将在线用户加入
        users.values.forEach {
            if (it.ip != FileUtils2.getLocalIp(false) && it.ip != "0.0.0.0") {
                newUserList.add(it)
            }
        }

        // 生成快照并与 lastUserSignature 比对
        // 签名：用 IP 拼接，如果数量和 IP 全部一样，就不理它
        val newSignature = newUserList.joinToString("|") { it.ip.toString() }
        if (newSignature == homeData.lastUserSignature) return
        homeData.lastUserSignature = newSignature

        // 智能自选与列表刷新
        if (newUserList.isEmpty()) {
            homeData.selectUserEvent.postValue(newUserList.first())
        } else {
            // 只有当当前“没有选人”，或者“当前选中的人”已经走了，才强制更新
            val isStillOnline =
                newUserList.any { it.ip == homeData.selectedUser.value?.ip }
            if (!isStillOnline) {
                homeData.selectUserEvent.postValue(newUserList.first())
            }
            // Posted after any selection event, so observers may see the new selection before the
            // new list.
            homeData.userList.postValue(newUserList)
        }

    }
}
