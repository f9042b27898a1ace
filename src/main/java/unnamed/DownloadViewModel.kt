package unnamed

import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.dao.DownloadDao
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher

class DownloadViewModel : f92() {
    val downloadDao: DownloadDao = AppDataBase.getInstance().downloadDao()

    val pagedList: yq0

    init {
        // 以每页 90 条构建分页列表，数据在 IO 线程加载，结果在主线程分发
        val dataSourceFactory = downloadDao.getAll()
        val config = za1(90)
        val fetchDispatcher = kb.i.asCoroutineDispatcher()
        val pagingSourceFactory = if (dataSourceFactory != null) {
            zw1(fetchDispatcher, ct(fetchDispatcher, dataSourceFactory))
        } else {
            null
        }
        // If getAll returns null, building this view model throws at once.
        if (pagingSourceFactory == null) {
            throw IllegalStateException("LivePagedList cannot be built without a PagingSourceFactory or DataSource.Factory")
        }
        val mainDispatcher = kb.h.asCoroutineDispatcher()
        // Work is launched in GlobalScope with the IO-backed dispatcher for fetching and the main
        // one for delivery.
        pagedList = yq0(GlobalScope, config, pagingSourceFactory, mainDispatcher, fetchDispatcher)
    }
}
