/*
 * Logs the user out: clears the current user, removes the stored account and token entries, and
 * sets the login flag false in preferences and in memory. It then clears the registered callbacks
 * on the main thread.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 登出操作动作
class LogoutAction {
    suspend operator fun invoke() {
        UserManager.currentUser = null
        UserManager.getApiService().remove("user_account")
        UserManager.getApiService().remove("jwt_token")
        UserManager.getApiService().preferences.edit()
            .putBoolean("login_state", false)
            .apply()
        UserManager.loggedIn = false
        AppConstants.defaultStore.remove("jwt_token")
        withContext(Dispatchers.Main) {
            UserManager.clearCallbacks()
        }


        Log.d("AccountManager", "User logged out")
    }
}
