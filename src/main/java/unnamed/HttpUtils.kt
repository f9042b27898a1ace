package unnamed

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

typealias HttpClients = HttpUtils

/** The app's one OkHttpClient, with AuthInterceptor installed. */
object HttpUtils {
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder().addInterceptor(AuthInterceptor()).build()

    /** GET url; the callback gets the body text on an OkHttp thread, or null when the call fails. */
    @JvmStatic
    fun get(url: String, callback: (String?) -> Any?) {
        client.newCall(Request.Builder().url(url).get().build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback(null)
            }

            override fun onResponse(call: Call, response: Response) {
                callback(response.use { it.body?.string() })
            }
        })
    }
}
