/*
 * Fetches all waiting downloads from the DAO and starts each one, in list order.
 */
package unnamed

// 定义一个协程
class LoadAllDownloadsCoroutine(private val manager: DownloadManager) {
    // invoke 操作符使类的实例可以像函数一样被调用
    suspend operator fun invoke() {
        // 获取所有等待中的下载
        val downloads = manager.downloadDao.getAllWait()
        for (data in downloads) {
            manager.startDownload(data)
        }
    }
}
