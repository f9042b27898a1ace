/*
 * Process-wide holder of the current user, a lazily created PreferenceHolder and the login flags.
 * isLoggedIn needs both sessionActive and loggedIn to be true. When that fails, fetchUserInfo
 * answers false at once; otherwise it asks UserApiService and passes the result on as a Boolean.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.welroza.wifikc.model.UserAccount
import com.welroza.wifikc.utils.UserApiService

object UserManager {
    /**
     * The account store is opened on the first getApiService call.
     */
    private val apiServiceLazy = lazy(StartupTask(0))
    var currentUser: UserAccount? = null
    val callbacks = mutableListOf<(UserAccount?) -> Unit>()
    private val mainHandler = Handler(Looper.getMainLooper())

    var loggedIn: Boolean = false
    var sessionActive: Boolean = false

    fun clearCallbacks() {
        callbacks.forEach { }
    }

    fun getApiService(): PreferenceHolder {
        return apiServiceLazy.value as PreferenceHolder
    }

    /**
     * 检查用户是否已登录（包括会话有效性检查）
     */
    fun isLoggedIn(): Boolean {
        // 首先检查会话状态
        if (sessionActive) {
            // 然后检查登录状态
            return loggedIn
        }
        return false
    }


    /**
     * callback runs synchronously with false when the user is not logged in, and otherwise runs
     * when UserApiService answers.
     */
    fun fetchUserInfo(callback: (Boolean) -> Unit) {
        if (!isLoggedIn()) {
            callback(false)
            return
        }

        UserApiService.getUserInfo(ResultCallback(0) { callback(it as Boolean) })
    }

}
