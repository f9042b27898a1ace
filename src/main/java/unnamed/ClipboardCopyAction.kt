package unnamed

import android.content.ClipData
import kotlinx.coroutines.CoroutineScope

/**
 * Puts text received from a peer on this device's clipboard, marked so it is not sent back.
 */
@Suppress("FunctionName")
fun ClipboardCopyAction(service: ClipboardService, text: String, from: String): suspend CoroutineScope.() -> Unit = {
    service.updatedRemotely = true
    service.lastText = text
    service.clipboardManager?.setPrimaryClip(ClipData.newPlainText(from, text))
}
