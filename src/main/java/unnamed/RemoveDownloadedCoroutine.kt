/*
 * Suspends while the view model's DAO deletes all downloaded records.
 */
package unnamed

suspend fun removeDownloadedCoroutine(viewModel: DownloadViewModel) {
        // 使用DAO删除下载记录
        viewModel.downloadDao.removeDownloaded()
    }
