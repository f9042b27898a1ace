package unnamed

import android.util.Log
import com.welroza.wifikc.entity.User
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Logs how a peer answered the clipboard text sent to its /setClipboard.
 */
class ClipboardSendCallback(private val entry: Map.Entry<String, User>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Log.d("UserManager", "Clipboard not sent to ${entry.value.ip}: ${e.message}")
    }

    override fun onResponse(call: Call, response: Response) {
        response.use { Log.d("UserManager", "Clipboard sent to ${entry.value.ip}: ${it.code}") }
    }
}
