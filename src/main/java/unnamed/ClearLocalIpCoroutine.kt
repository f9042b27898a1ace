/*
 * Drops the cached app list, rebuilds it, then queues a TaskRunnable2 with the local ip; any
 * exception is swallowed.
 */
package unnamed

class ClearLocalIpCoroutine {

    suspend operator fun invoke() {
        try {
            FileLookup.cachedApps = null
            FileLookup.getAppList(true)
            AppListCache.executor.execute(TaskRunnable2(FileUtils2.getLocalIp(false),2))
        } catch ( e : Exception) {
        }
    }

}
