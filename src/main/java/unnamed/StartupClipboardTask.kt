/*
 * Blocks the calling thread for half a second, then syncs the local clipboard once in an IO
 * coroutine.
 */
package unnamed

import com.welroza.wifikc.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun startupClipboardTask() {
    // 稍等片刻后同步一次本地剪切板
    Thread.sleep(500)
    val clipboardService = ClipboardService.getInstance(MyApplication.appContext)
    CoroutineScope(Dispatchers.IO).launch {
        clipboardService
            .syncClipboard()
    }
}
