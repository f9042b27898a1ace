/*
 * Sends the text of the clipboard's first item to other devices when public clipboard sharing is
 * enabled. It reads clipboardManager, skips text equal to lastText, then records the new text. It
 * then starts a background send through BroadcastSender, labelled with the device model.
 */
package unnamed

import android.os.Build
import android.util.Log
import com.welroza.wifikc.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun ClipboardService.syncClipboard () {
    val isPublicClipboard = KeyValueStore.instance
        .isEnabled("public_clipboard")
    if (!isPublicClipboard) {
        // 如果未启用跨设备粘贴板共享，则直接抛弃修改
        Log.d("ClipboardService", "剪切板共享已禁用。不处理更改。")
        return
    }
    val clipboard = clipboardManager


    if (clipboard == null || !clipboard.hasPrimaryClip()) {
        return
    }

    if ((clipboard.primaryClip?.itemCount ?: 0) <= 0) {
        return
    }

    val text =
        clipboard.primaryClip?.getItemAt(0)?.coerceToText(context)?.toString()
            ?: return

    // Calling again with the same copied text does nothing.
    if (text == lastText) {
        return
    }

    lastText = text
    Log.d("ClipboardService", "本地剪切板内容更改为: $text")

    val broadcastSender = BroadcastSender.instance.get()
    val from = context.getString(R.string.copied_from_device, Build.MODEL)

    // fire and forget
    GlobalScope.launch(Dispatchers.IO) {
        broadcastSender.sendClipboard(text, from)
    }
}
