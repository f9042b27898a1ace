package unnamed

import android.content.ClipboardManager
import android.content.Context

/**
 * The one clipboard watcher of the app: WebService attaches clipChangedListener, /setClipboard
 * writes through it.
 */
class ClipboardService private constructor(val context: Context) {
    var clipboardManager: ClipboardManager? = null
    var lastText: String? = null
    var updatedRemotely = false
    val clipChangedListener = ClipboardChangeListener(this)

    companion object {
        @Volatile
        private var instance: ClipboardService? = null

        fun getInstance(context: Context): ClipboardService = instance ?: synchronized(this) {
            instance ?: ClipboardService(context.applicationContext).also { instance = it }
        }
    }
}
