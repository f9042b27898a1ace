package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class ClipboardRequestHandler(private val session: HttpSession) {
    suspend fun handle(): HttpResponse {
        return try {
            // When disabled, the body is never read and 403 is returned.
            if (KeyValueStore.instance.isEnabled("public_clipboard")) {
                val params: MutableMap<String, String> = HashMap()
                (session as HttpSessionImpl).parseBody(params)
                var text = ""
                var from = ""
                // A missing postData becomes the string "null", which fails to parse and ends as a
                // 500 response.
                val `object` = JSONObject(params["postData"].toString())
                if (`object`.has("text")) text = `object`.getString("text")
                if (`object`.has("name")) from = `object`.getString("name")
                // Empty or absent text copies nothing and returns 400.
                if (text.isNotEmpty()) {
                    // Fall back to the session's client name when no sender name was posted
                    if (from.isEmpty()) from = (session as HttpSessionImpl).remoteHostName!!
                    val clipboardService: ClipboardService = ClipboardService.getInstance(getAppContext())
                    // The copy runs later on the main thread, so the OK response does not wait for
                    // it.
                    CoroutineScope(Dispatchers.Main).launch(block = ClipboardCopyAction(clipboardService, text, from))
                    BaseServer.newFixedLengthResponse(HttpStatus.OK, "text/plain", "Text copied to clipboard")
                } else {
                    BaseServer.newFixedLengthResponse(HttpStatus.BAD_REQUEST, "text/plain", "No text provided")
                }
            } else {
                BaseServer.newFixedLengthResponse(HttpStatus.FORBIDDEN, "text/plain", "Clipboard access is disabled")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            BaseServer.newFixedLengthResponse(HttpStatus.INTERNAL_ERROR, "text/plain", "Error processing request")
        }
    }
}
