/*
 * Shares clipboard text with every other known user over HTTP while the public_clipboard setting
 * is on. For each entry in the session's users map, except one whose IP equals the local IP, it
 * builds a JSON body holding text and name and posts it to port 7878 at /setClipboard.
 * ClipboardSendCallback receives the map entry so it can handle the result for that user.
 */
package unnamed

import android.util.Log
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.welroza.wifikc.entity.User
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun SessionManager.sendClipboard(text: String?, name: String?) {
        var boolean1 = KeyValueStore.instance.isEnabled("public_clipboard")
        // When sharing is disabled nothing is sent and only a debug line is logged.
        if (!boolean1) {
            Log.d("UserManager", "剪切板共享已禁用。不发送文本。")
            return
        } else {
            var entrySetIterator = this.users.entries.iterator()
            while (entrySetIterator.hasNext()) {
                var entry = entrySetIterator.next()
                var uData = entry.value as User
                Log.d("UserManager", " Sending clipboard text to ${uData.ip}, local IP: ${FileUtils2.getLocalIp(false)}")
                // Skips this device itself so the text is not sent back to the sender; the local
                // IP is looked up again for each user.
                if (uData.ip != FileUtils2.getLocalIp(false)) {
                    val jsonobj1 = JsonObject()
                    // A null text or name is sent as JSON null rather than left out, so the body
                    // always carries both keys.
                    if (text == null) {
                        jsonobj1.add("text", JsonNull.INSTANCE)
                    } else {
                        jsonobj1.add("text", JsonPrimitive(text))
                    }
                    if (name == null) {
                        jsonobj1.add("name", JsonNull.INSTANCE)
                    } else {
                        jsonobj1.add("name", JsonPrimitive(name))
                    }

                    val requestBody1: RequestBody =
                        jsonobj1.toString().toRequestBody("application/json".toMediaTypeOrNull())
                    val request1: Request =
                        Request.Builder().url("http://" + uData.ip + ":" + 7878 + "/setClipboard")
                            .post(requestBody1).build()

                    // enqueue runs the request asynchronously, so this function returns before any
                    // request finishes, and the outcome is reported only through the callback.
                    AppConstants.httpClient.newCall(request1).enqueue(
                        ClipboardSendCallback(entry)
                    )
                }
            }
        }
    }
