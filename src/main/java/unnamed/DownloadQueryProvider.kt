/*
 * Builds a fresh paged source on each invoke. It takes the Room database and query from the owner,
 * wraps them in a QueryPagedSource tied to the download table, and runs that source through the
 * given dispatcher.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.welroza.wifikc.dao.DownloadDao_Impl
import kotlinx.coroutines.CoroutineDispatcher

/**
 * 任务数据提供者
 */
class DownloadQueryProvider(private val fetchDispatcher: CoroutineDispatcher, private val owner: PagedSourceFactory) : () -> PagedSource {
    override fun invoke(): PagedSource {
        val dispatcher = fetchDispatcher
        // The owner must really be a DownloadQueryHolder, or this cast throws.
        val wrapper = owner as DownloadQueryHolder
        val database: RoomDatabase = DownloadDao_Impl.getDatabase(wrapper.dao)
        val query: RoomSQLiteQuery = wrapper.query
        val source = QueryPagedSource(database, query, false, true, arrayOf("download"))
        return DispatchedPagedSource(dispatcher, source)
    }
}
