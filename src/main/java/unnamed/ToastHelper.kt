/*
 * Sends every toast through a main-looper Handler with AppUtils' context, so callers on worker
 * threads can show text. The overloads differ only in where the text comes from and how long it
 * stays.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast

typealias ToastUtils = ToastHelper
typealias ToastUtil = ToastHelper

/** Shows a toast on the main thread from any thread. */
object ToastHelper {
    private val handler = Handler(Looper.getMainLooper())

    private fun post(text: CharSequence, duration: Int) {
        handler.post { Toast.makeText(AppUtils.getAppContext(), text, duration).show() }
    }

    @JvmStatic
    fun show(text: String) = post(text, Toast.LENGTH_SHORT)

    /**
     * The resource is resolved on the calling thread, before posting.
     */
    @JvmStatic
    fun show(resId: Int) = post(AppUtils.getAppContext().getString(resId), Toast.LENGTH_SHORT)

    @JvmStatic
    fun showToast(text: String) = show(text)

    @JvmStatic
    fun showToastRes(resId: Int) = show(resId)

    @JvmStatic
    fun showLong(text: String) = post(text, Toast.LENGTH_LONG)
}
