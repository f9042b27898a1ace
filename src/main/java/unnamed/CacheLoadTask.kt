/*
 * Loads an app list for cacheKey, and when refresh is false it first tries the disk cache. On a
 * hit, it processes the list, stores it in both in-memory caches, publishes it and then queues
 * CacheLoadTask2. On a miss, or when refreshing, it falls back to viewModel.loadList with an
 * AppLoadCallback.
 */
package unnamed

import com.welroza.wifikc.entity.User

class CacheLoadTask(
    @JvmField val refresh: Boolean,
    @JvmField val cacheKey: String,
    @JvmField val viewModel: AppViewModel,
    @JvmField val user: User,
    @JvmField val updateTime: Boolean
) : Runnable {
    override fun run() {
        if (!refresh) {
            val cachedApps = AppListCache.loadFromDisk(cacheKey)
            if (cachedApps != null) {
                val updatedApps = viewModel.processList(cachedApps)
                viewModel.listCache[cacheKey] = updatedApps
                AppListCache.cache[cacheKey] = updatedApps
                viewModel.setList(updatedApps)
                viewModel.loading = false
                if (updateTime) {
                    viewModel.refreshTime.postValue(System.currentTimeMillis())
                }
                viewModel.executor.execute(
                    CacheLoadTask2(viewModel, user, cacheKey)
                )
                // Returning here skips the full load that the cache hit made unnecessary.
                return
            }
        }
        viewModel.loadList(
            user,
            cacheKey,
            refresh,
            AppLoadCallback(viewModel, updateTime)
        )
    }
}
