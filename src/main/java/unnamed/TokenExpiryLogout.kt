/*
 * After a token expires, this drops the current user, the stored account and token entries and the
 * login flag. It then clears the callbacks.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun logoutOnTokenExpiry() {
    UserManager.currentUser = null
    UserManager.getApiService().remove("user_account")
    UserManager.getApiService().remove("jwt_token")
    UserManager.getApiService().prefs.edit().putBoolean("login_state", false).apply()
    UserManager.loggedIn = false

    PreferenceHolder.get("").remove("jwt_token")

    // Only the callback cleanup moves to the main dispatcher; the storage steps above run on the
    // caller's context.
    withContext(Dispatchers.Main) {
        UserManager.clearCallbacks()
    }

    Log.d("AccountManager", "Token expired, user logged out")
}
