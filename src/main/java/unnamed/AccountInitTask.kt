/*
 * Restores the signed-in state at start-up. It parses the stored user_account JSON into
 * UserManager.currentUser, then sets loggedIn only when the saved login_state flag is true and a
 * user was parsed. When logged in, a non-empty saved jwt_token is copied into the PreferenceHolder
 * store.
 */
package unnamed

import android.util.Log

import com.welroza.wifikc.model.UserAccount

object AccountInitTask {
    suspend fun run() {
        val json = UserManager.getApiService().read("user_account")
        if (json != null && json.isNotEmpty()) {
            try {
                UserManager.currentUser = GsonProvider.get().fromJson(UserAccount::class.java, json)
            } catch (e: Exception) {
                Log.e("AccountManager", "Failed to parse user account: " + e.message)
                UserManager.currentUser = null
                // A record that fails to parse is removed, so later runs start with no user
                // instead of failing on it again.
                UserManager.getApiService().remove("user_account")
            }
        }
        UserManager.loggedIn = UserManager.getApiService().prefs.getBoolean("login_state", false) && UserManager.currentUser != null
        UserManager.sessionActive = true
        if (UserManager.loggedIn) {
            val token = UserManager.getApiService().prefs.getString("jwt_token", "")
            if (!token.isNullOrEmpty()) {
                PreferenceHolder.of("").putString("jwt_token", token)
            }
        }
        val loggedInBoolean = UserManager.loggedIn
        Log.d("AccountManager", "AccountManager initialized, logged in: $loggedInBoolean")
    }
}
