/*
 * Reads every share row through shareDao().getAll() and returns it wrapped by
 * fileServer.jsonResponse.
 */
package unnamed

import fi.iki.elonen.NanoHTTPD.Response

// 异步加载分享数据
internal class LoadSharesCoroutine(private val fileServer: FileServerController) {
    suspend fun run() : Response {
        return fileServer.jsonResponse(fileServer.database.shareDao().getAll())
    }
}
