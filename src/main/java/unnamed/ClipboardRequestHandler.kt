/*
 * Serves an HTTP request that puts posted text on the device clipboard. It checks the
 * public_clipboard switch, reads the postData body as JSON with a text field and an optional name
 * field, and hands the copy to ClipboardCopyAction on the main thread. It replies 403 when the
 * switch is off, 400 without text, 200 once the copy is scheduled, and 500 on any exception.
 */
package unnamed

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class ClipboardRequestHandler(private val session: IHTTPSession) {
    suspend fun handle(): Response {
        return try {
            if (KeyValueStore.instance.isEnabled("public_clipboard")) {
                val params: MutableMap<String, String> = HashMap()
                session.parseBody(params)
                var text = ""
                var from = ""
                // A body without postData becomes the string "null", which JSONObject rejects, so
                // the request ends in the 500 response.
                val `object` = JSONObject(params["postData"].toString())
                if (`object`.has("text")) text = `object`.getString("text")
                if (`object`.has("name")) from = `object`.getString("name")
                if (text.isNotEmpty()) {
                    // Fall back to the session's client name when no sender name was posted
                    if (from.isEmpty()) from = session.remoteHostName!!
                    val clipboardService: ClipboardService = ClipboardService.getInstance(getAppContext())
                    // The copy runs asynchronously, and the 200 reply is sent without waiting for
                    // it to finish.
                    CoroutineScope(Dispatchers.Main).launch(block = ClipboardCopyAction(clipboardService, text, from))
                    NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "text/plain", "Text copied to clipboard")
                } else {
                    NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST, "text/plain", "No text provided")
                }
            } else {
                NanoHTTPD.newFixedLengthResponse(Response.Status.FORBIDDEN, "text/plain", "Clipboard access is disabled")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            NanoHTTPD.newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", "Error processing request")
        }
    }
}
