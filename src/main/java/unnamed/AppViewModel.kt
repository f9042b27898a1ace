package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welroza.wifikc.entity.App
import com.welroza.wifikc.entity.User
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

/**
 * A peer's installed apps: shown from the disk cache first, then fetched from its /getAppList.
 */
class AppViewModel : ViewModel() {
    val appList = MutableLiveData<List<App>>()
    val loadState = MutableLiveData(LoadState2.IDLE)
    val refreshTime = MutableLiveData<Long>()
    val listCache = ConcurrentHashMap<String, List<App>>()
    val executor: ExecutorService get() = AppListCache.executor
    var showSystemApps = false
    var loading = false
    var query = ""
    var fullList: List<App> = emptyList()
    var currentUser: User? = null
    val currentPath = ""
    val dataLiveData get() = appList
    var pendingRunnable: Runnable? = null
    val handler = Handler(Looper.getMainLooper())

    companion object {
        /** This device's own list is fetched again while it is still empty (apps being scanned). */
        fun shouldRefresh(user: User, list: List<App>) = list.isEmpty() && FileUtils2.isLocalUser(user.ip)
    }

    fun loadUserApps(user: User, fromRefresh: Boolean) {
        currentUser = user
        loading = true
        if (fullList.isEmpty()) loadState.postValue(LoadState2.LOADING)
        executor.execute(CacheLoadTask(fromRefresh, user.ip, this, user, fromRefresh))
    }

    fun load(user: User, refresh: Boolean) = loadUserApps(user, refresh)

    fun loadApps(user: User, refresh: Boolean) = loadUserApps(user, refresh)

    fun processList(list: List<*>): List<App> =
        list.filterIsInstance<App>().filter { showSystemApps || !it.isSystem }
            .sortedWith(compareBy({ ChineseCollation.getFirstLetter(it.name) }, { it.name }))

    fun toDisplayList(list: List<*>) = processList(list)

    val appCache get() = listCache

    fun setList(list: List<App>) {
        fullList = list
        appList.postValue(if (query.isEmpty()) list else list.filter { it.name.contains(query, true) })
        loadState.postValue(if (list.isEmpty()) LoadState2.EMPTY else LoadState2.SUCCESS)
    }

    fun applyQuery(text: String) {
        query = text
        setList(fullList)
    }

    fun loadList(user: User, cacheKey: String, refresh: Boolean, callback: AppLoadCallback?) {
        val cb = callback ?: AppLoadCallback(this, false)
        cb.cacheKey = cacheKey
        AppConstants.request(FileUtils2.getUserUrl(user) + "getAppList", cb)
    }

    fun fetch(user: User, url: String, refresh: Boolean, onDone: () -> Any) {
        val callback = AppLoadCallback(this, refresh)
        callback.cacheKey = user.ip
        AppConstants.request(url) { body ->
            callback(body)
            onDone()
        }
    }

    fun loadAppList(user: User, cacheKey: String, refresh: Boolean, callback: AppLoadCallback?) =
        loadList(user, cacheKey, refresh, callback)
}

/** Stores a fetched app list (memory and disk) and shows it; a failed fetch shows the empty state. */
class AppLoadCallback(private val viewModel: AppViewModel, private val updateTime: Boolean) : (String?) -> Unit {
    var cacheKey = ""

    override fun invoke(body: String?) {
        val apps = try {
            body?.let { AppListCache.gson.fromJson<List<App>>(it, AppListCache.listType) }
        } catch (e: Exception) {
            null
        }
        if (apps != null) {
            val list = viewModel.processList(apps)
            if (cacheKey.isNotEmpty()) {
                viewModel.listCache[cacheKey] = list
                AppListCache.cache[cacheKey] = list
                try {
                    AppListCache.getCacheFile(cacheKey).writeText(body!!)
                } catch (_: Exception) {
                }
            }
            viewModel.setList(list)
        } else {
            viewModel.setList(emptyList())
        }
        viewModel.loading = false
        if (updateTime) viewModel.refreshTime.postValue(System.currentTimeMillis())
    }
}
