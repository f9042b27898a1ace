/*
 * Function object that branches on kind: 0 loads all downloads in an IO coroutine, and any other
 * value runs processQueue and then clears workerThread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ScopeAction(val scope: DownloadManager, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            GlobalScope.launch(Dispatchers.IO) {
                LoadAllDownloadsCoroutine(scope)()
            }
        } else {
            scope.processQueue()
            scope.workerThread = null
        }
    }
}
