/*
 * Runs a deferred action chosen by kind and returns its result or Unit. The actions are: return a
 * preference holder, sleep, create a download manager, show a failure toast, build a share
 * address, or by default launch a server-start job on the IO dispatcher. Kinds without a branch
 * take the default, including 8 from the WebService constructor.
 */
package unnamed

import com.welroza.wifikc.web.WebService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class StartupTask(private val kind: Int) : Function0<Any?> {

    constructor(service: WebService) : this(8)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> PreferenceHolder.of("account_info")
            2 -> {
                // Blocks the calling thread for 3000 ms; on the main thread this would freeze the
                // UI for that time.
                Thread.sleep(3000L)
                Unit
            }
            4 -> DownloadManager()
            5 -> {
                ToastHelper.show(StringResources.check_user_dir_failed)
                Unit
            }
            6 -> concat3("http://", FileUtils2.getHost(false), ":7878/#/share")
            7 -> {
                ToastHelper.show(StringResources.check_user_dir_failed)
                Unit
            }
            else -> {
                // GlobalScope ties the job to no lifecycle, so it runs until it finishes on its
                // own.
                GlobalScope.launch(Dispatchers.IO, block = ServerStartJob(null))
                Unit
            }
        }
    }
}
