/*
 * Statically reachable shortcuts: a settable version code, the shared HTTP client and preference
 * store, fetched on each access, and three request names that all perform the same HttpUtils GET.
 */
package unnamed

import android.app.Dialog
import okhttp3.OkHttpClient

object AppConstants {
    @JvmStatic
    var appVersionCode: Int = 0

    @JvmStatic
    val httpClient: OkHttpClient get() = HttpUtils.client

    @JvmStatic
    val defaultStore: PreferenceHolder get() = PreferenceHolder.of("")

    /**
     * The URL is passed through UserApi.resolve before the GET, and callback receives the body
     * string or null.
     */
    @JvmStatic
    fun request(url: String, callback: (String?) -> Any?) = HttpUtils.get(UserApi.resolve(url), callback)

    /**
     * Same as request; the name changes nothing.
     */
    @JvmStatic
    fun queueNetworkRequest(url: String, callback: (String?) -> Any?) = request(url, callback)

    @JvmStatic
    fun requestPayment(url: String, callback: (String?) -> Any?) = request(url, callback)

    /** Reports whether the stored "key" equals this device's generated key. */
    @JvmStatic
    fun registerCallback(callback: (Boolean) -> Any?) = ResultCallback(2) { callback(it as Boolean) }(null)

    /**
     * A null dialog is skipped and the call returns null.
     */
    @JvmStatic
    fun dismissLoading(dialog: Dialog?) = dialog?.dismiss()
}
