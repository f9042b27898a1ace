/*
 * Adapts a one-argument callback so that it receives a Boolean, with type choosing how the raw
 * result is read: 0 as an account response, 1 as a status string, and any other value as a key
 * string that is stored and then checked.
 */
package unnamed

import com.welroza.wifikc.model.ApiResponse
import com.welroza.wifikc.model.UserAccount
import android.util.Log

class ResultCallback(
    @JvmField val type: Int,
    @JvmField val callback: ((Any?) -> Unit)?
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when(type) {
            0 -> {
                // A null response, a nonzero code or missing data each report false; only a full
                // success replaces the current user and saves it as JSON.
                val response = result as ApiResponse<UserAccount>?
                if (response != null && response.code == 0 && response.data != null) {
                    val data = response.data as UserAccount
                    UserManager.currentUser = data
                    UserManager.getApiService().put("user_account", GsonProvider.toJson(data))
                    Log.d("AccountManager", "User account updated")

                    // For types 0 and 1, callback must be non-null, or !! throws
                    // NullPointerException.
                    callback!!(true)
                } else {
                    callback!!(false)
                }
            }
            1 -> {
                // Success means exactly OK or any text containing "code":0, so {"code":0} gives
                // true and {"code":1} gives false.
                val response = result as String?
                callback!!(response == "OK" || response?.contains("\"code\":0") == true)
            }
            else -> {
                val response = result as String?
                if (!response.isNullOrEmpty()) {
                    // ERROR clears the stored key to an empty string, while a null or empty
                    // response leaves the stored value unchanged.
                    if (response == "ERROR") {
                        PreferenceHolder.get("").put("key", "")
                    } else {
                        PreferenceHolder.get("").put("key", response)
                    }
                }

                val deocde = PreferenceHolder.get("").getString("key")
                // A missing stored key reports false without generating or comparing anything.
                if (deocde == null) {
                    callback?.invoke(false)
                } else {
                    // The comparison key is generated once and reused from KeyHolder afterwards.
                    if (KeyHolder.cachedKey.isEmpty()) {
                        KeyHolder.cachedKey = AppUtils.generateKey()
                    }
                    callback?.invoke(deocde == KeyHolder.cachedKey)
                }
            }
        }
    }
}
