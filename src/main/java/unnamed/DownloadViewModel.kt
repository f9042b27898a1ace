/*
 * Exposes download records from the app database's DownloadDao as LiveData holding a paged list
 * built from the DAO's getAll source.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.dao.DownloadDao
import com.welroza.wifikc.entity.DownloadData

class DownloadViewModel : ViewModel() {
    val downloadDao: DownloadDao = AppDataBase.getInstance().downloadDao()

    val pagedList: LiveData<PagedList<DownloadData>>

    init {
        // 以每页 90 条构建分页列表，数据在 IO 线程加载，结果在主线程分发
        val dataSourceFactory = downloadDao.getAll()
        // With only a page size of 90 given, the first load asks for three pages, which is 270
        // rows.
        pagedList = LivePagedListBuilder(dataSourceFactory, 90).build()
    }
}
