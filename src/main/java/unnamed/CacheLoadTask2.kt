/*
 * The constructor used fixes the task: arguments in the order key, user, owner keep mode 0, while
 * the order owner, user, key sets mode 1; run then branches once on that flag.
 */
package unnamed

import com.welroza.wifikc.entity.User

/**
 * 按 mode 执行两种任务：
 *   0 - 从磁盘读取缓存的应用列表并写入内存缓存
 *   1 - 调用 AppViewModel.loadAppList 加载应用列表
 */
class CacheLoadTask2(
    private val cacheKey: String,
    private val user: User,
    private val owner: AppViewModel) : Runnable {

    private var mode = 0

    /**
     * @param owner 执行加载的 AppViewModel
     * @param user 用户记录
     * @param cacheKey 缓存键
     */
    constructor(
        owner: AppViewModel,
        user: User,
        cacheKey: String) : this(cacheKey, user, owner) {
        mode = 1
    }

    override fun run() {
        if (this.mode == 0) {
            val cacheKey = this.cacheKey
            val apps = AppListCache.loadFromDisk(cacheKey)
            if (apps != null) {
                // The disk result is converted once by owner.toDisplayList, and the same list goes
                // into both the view model's cache and AppListCache.cache under the same key.
                val list1 = owner.toDisplayList(apps)
                owner.appCache.put(cacheKey, list1)
                AppListCache.cache.put(cacheKey, list1)
            }
            // Runs even when nothing was found on disk; the scan starts only when the user's ip
            // passes FileUtils2.isLocalUser.
            if (FileUtils2.isLocalUser(user.ip)) {
                FileLookup.lookup.scanApps(false)
            }
            return
        }
        owner.loadAppList(this.user, this.cacheKey, false, null)
    }
}
