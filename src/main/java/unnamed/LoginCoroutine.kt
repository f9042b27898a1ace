/*
 * Records a login: it sets the in-memory current user, saves the account as JSON plus the token,
 * and flags the login state in preferences and in memory. It then copies the token to a second
 * store and clears UserManager's callbacks on the main thread.
 */
package unnamed

import android.util.Log
import com.welroza.wifikc.model.UserAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginCoroutine(
    private val account: UserAccount,
    private val token: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        UserManager.currentUser = account
        UserManager.getApiService().putString("user_account", GsonProvider.toJson(account))
        UserManager.getApiService().putString("jwt_token", token)
        UserManager.getApiService().preferences.edit().putBoolean("login_state", true).apply()
        UserManager.loggedIn = true
        PreferenceHolder.getInstance("").putString("jwt_token", token)
        withContext(Dispatchers.Main) { UserManager.clearCallbacks() }
        Log.d("AccountManager", "User logged in: ${account.username}")
    }
}
