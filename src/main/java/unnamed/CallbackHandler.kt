/*
 * Handles OkHttp request outcomes in one of two roles, chosen by mode. In mode 0, target is a
 * one-argument callback and extra is a reflection Type: the response body is parsed into that type
 * with the shared Gson and passed on, while a failure, a 401 or an empty body passes null. In any
 * other mode, target is a session entry keyed by string and extra is the SessionManager that holds
 * it; each failure raises the user's failCode, and a body of exactly "ok" resets it to 0.
 */
package unnamed

import android.util.Log
import com.welroza.wifikc.entity.User
import com.welroza.wifikc.utils.UserApiService
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

// The mode selects which role this instance plays; target and extra depend on it.
class CallbackHandler(
    val mode: Int,
    var target: Any?,
    var extra: Any?
) : Callback {

    @Throws(IOException::class)
    override fun onFailure(call: Call, e: IOException) {
        when (mode) {
            0 -> {
                Log.e("UserApiService", "Request failed: " + e.message)
                @Suppress("UNCHECKED_CAST")
                (this.target as (Any?) -> Unit).invoke(null)
            }
            else -> {
                val sessionManager = this.extra as SessionManager
                @Suppress("UNCHECKED_CAST")
                val map = this.target as Map.Entry<String, User>

                Log.d("UserManager", "请求失败！断开：${map.value.name}")
                ++map.value.failCode
                // The session is removed once failCode reaches 3, and the manager's callback, if
                // set, gets the updated map; for example, a failCode of 2 becomes 3 here and
                // triggers removal.
                if (map.value.failCode >= 3) {
                    sessionManager.sessions.remove(map.key)
                    sessionManager.callback?.invoke(sessionManager.sessions)
                }
            }
        }
    }


    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = this.target as (Any?) -> Unit
                try {
                    // On a 401 the body is closed without being read, logout is launched on the IO
                    // dispatcher without waiting for it, and the callback gets null at once.
                    if (response.code == 401) {
                        Log.w("UserApiService", "JWT Token expired or invalid")
                        response.close()
                        UserManager.currentUser
                        GlobalScope.launch(Dispatchers.IO) {
                            logoutOnTokenExpiry()
                        }
                        callback(null)
                    } else {
                        val body = response.body?.string()
                        Log.d("UserApiService", "Response: $body")
                        if (body != null) {
                            callback(UserApiService.gson.fromJson<Any?>(body, this.extra as Type))
                        } else {
                            callback(null)
                        }
                    }
                } catch (e: Exception) {
                    // Errors from reading or parsing the body still reach the callback, as null.
                    Log.e("UserApiService", "Parse response error: " + e.message)
                    callback(null)
                }
            }
            else -> {
                val sessionManager = this.extra as SessionManager
                @Suppress("UNCHECKED_CAST")
                val mutableIterator = this.target as Map.Entry<String, User>
                if ("ok" == response.body?.string()) {
                    Log.d("UserManager", "已建立")
                    mutableIterator.value.failCode = 0
                } else {
                    Log.d("UserManager", "请求失败！断开：${mutableIterator.value.name}")
                    ++mutableIterator.value.failCode
                    if (mutableIterator.value.failCode >= 3) {
                        sessionManager.sessions.remove(mutableIterator.key)
                        sessionManager.callback?.invoke(sessionManager.sessions)
                    }
                }
            }
        }
    }
}
