package unnamed

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Tells whether a peer took the offered items ("ok" from its /accept). */
class SendResultCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        ToastHelper.show(StringResources.send_fail)
    }

    override fun onResponse(call: Call, response: Response) {
        val ok = response.use { it.body?.string() == "ok" }
        ToastHelper.show(if (ok) StringResources.sended else StringResources.send_fail)
    }
}
