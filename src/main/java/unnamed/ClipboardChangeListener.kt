/*
 * Handles changes to the system clipboard's primary clip. If the owner's updatedRemotely flag is
 * set, it clears the flag and caches the text without syncing, so one remote write suppresses one
 * callback. Otherwise it hands the change to owner.syncClipboard on an IO coroutine.
 */
package unnamed

import android.content.ClipboardManager
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClipboardChangeListener(val owner: ClipboardService) :
    ClipboardManager.OnPrimaryClipChangedListener {

    override fun onPrimaryClipChanged() {
        if (owner.updatedRemotely) {
            // 如果是远程更新的，消耗这个 Flag，不广播
            owner.updatedRemotely = false
            Log.d("ClipboardService", "剪切板由远程更新，不广播。")

            // 缓存当前内容作为基准
            owner.clipboardManager?.primaryClip?.let { clip ->
                if (clip.itemCount > 0) clip.getItemAt(0)?.text?.toString()
                    ?.let { owner.lastText = it }
            }
            return
        }

        // A fresh scope is created per change, so earlier syncs are not cancelled and may overlap.
        CoroutineScope(Dispatchers.IO).launch {
            owner.syncClipboard()
        }

        Log.d("ClipboardService", "本地剪切板内容已更改，监听器已触发。")
    }
}
