package unnamed

import com.welroza.wifikc.dao.AppDataBase
import kotlinx.coroutines.CoroutineScope

/**
 * Rescans the installed apps into the app table; /getAppList waits while it runs.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ServerStartJob(arg: Any?): suspend CoroutineScope.() -> Unit = {
    FileLookup.scanning = true
    try {
        val apps = FileLookup.lookup.scanApps(false)
        val dao = AppDataBase.getInstance().appDao()
        dao.clear()
        dao.inset(*apps.toTypedArray())
    } finally {
        FileLookup.scanning = false
    }
}
