package unnamed

import android.util.Log
import android.view.View
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.welroza.wifikc.entity.User
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

// The mode selects which role this instance plays; target and extra depend on it.
class CallbackHandler(
    val mode: Int,
    var target: Any?,
    var extra: Any?
) : Callback, OnApplyWindowInsetsListener {

    /**
     * Mode 4 with no target or extra.
     */
    constructor() : this(4, null, null)

    @Throws(IOException::class)
    override fun onFailure(call: Call, e: IOException) {
        // Mode 0 expects target to be the result callback; every other mode expects a user map
        // entry and a SessionManager.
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
                // A successful "ok" response resets failCode, so three consecutive failures drop
                // the session and report the remaining sessions.
                ++map.value.failCode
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
                    // A 401 clears the stored account on the IO thread and reports null without
                    // reading the body.
                    if (response.code == 401) {
                        Log.w("UserApiService", "JWT Token expired or invalid")
                        AccountManager.userAccount
                        GlobalScope.launch(Dispatchers.IO) {
                            AccountManager.clearUserAccount()
                        }
                        callback(null)
                    } else {
                        // The body can be read only once, so the same string is logged and then
                        // parsed with extra as the target Type.
                        val body = response.body?.string()
                        Log.d("UserApiService", "Response: $body")
                        if (body != null) {
                            callback(UserApiService.gson.fromJson(body, this.extra as Type))
                        } else {
                            callback(null)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, parsing included, ends in callback(null).
                    Log.e("UserApiService", "Parse response error: " + e.message)
                    callback(null)
                }
            }
            else -> {
                val sessionManager = this.extra as SessionManager
                @Suppress("UNCHECKED_CAST")
                val mutableIterator = this.target as Map.Entry<String, User>
                // Only a body of exactly "ok" counts as success.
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

    companion object {
        // Uploads the newest finished log file (today's is skipped) and deletes the older ones;
        // the uploaded file is kept when the upload fails.
        @JvmStatic
        fun cleanOldLogs(u: CallbackHandler) {
            synchronized(u) {
                // target must be the log directory; null returns without touching anything.
                val logDir = u.target as File? ?: return
                if (!logDir.exists() || !logDir.isDirectory || logDir.list()!!.isEmpty()) return

                val childNames = logDir.list()!!

                val list = ArrayList<String>().apply {
                    for (child in childNames) {
                        add(child)
                    }
                }
                val logNames = list

                Collections.sort(logNames)

                // Names are date stamps, so sorted order is date order and the last is newest.
                var latestLogName = logNames[logNames.size - 1]
                var logCount = logNames.size
                // Today's file is skipped and dropped from logCount so it is never deleted; if it
                // is the only file, nothing happens.
                if (latestLogName == "${SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().time)}.log") {
                    if (logNames.size < 2) {
                        return
                    }
                    latestLogName = logNames[logNames.size - 2]
                    logCount -= 1
                }

                val error = LogFileUtils.readLogFile(logDir.absolutePath, latestLogName)
                val jSONObject = JSONObject()
                // A JSON failure leaves the body empty, which counts as a failed upload.
                val stringBody = try {
                    jSONObject.put("type", "id")
                    jSONObject.put("error", error)
                    jSONObject.toString()
                } catch (e: Exception) {
                    ""
                }

                u.extra as LogService
                val uploader = LogService.uploader!!

                val stringBody1 = if (StringUtils.isBlank(stringBody)) {
                    false
                } else {
                    val service = uploader.service as BugTrackMessageService?
                    if (service != null) {
                        val result = try {
                            service.logCollect(StringUtils.encode(stringBody))
                        } catch (e: Throwable) {
                            null
                        }
                        if (!StringUtils.isBlank(result)) {
                            // The upload counts only when the reply's success flag is true.
                            JSONObject(result).get("success") as Boolean
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }
                // Example: a, b, c plus today's file gives logCount 3; success deletes a, b and c,
                // failure deletes only a and b, keeping c for the next try.
                if (!stringBody1) {
                    logCount -= 1
                }
                for (i in 0 until logCount) {
                    File(logDir, logNames[i]).delete()
                }
            }
        }
    }

    /**
     * target is the insets handler and extra the initial padding; a fresh copy each call keeps
     * handler changes from carrying over.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val handler = this.target as WindowInsetsHandler
        val initialPadding = this.extra as PaddingValues
        val padding = PaddingValues()
        padding.leading = initialPadding.leading
        padding.top = initialPadding.top
        padding.trailing = initialPadding.trailing
        padding.bottom = initialPadding.bottom
        return handler.applyInsets(view, insets, padding)
    }

    override fun toString(): String {
        // Only mode 3 holds two Insets, printed as lower and upper bounds.
        return if (this.mode != 3) {
            super.toString()
        } else {
            "Bounds{lower=${this.target as Insets} upper=${this.extra as Insets}}"
        }
    }
}
