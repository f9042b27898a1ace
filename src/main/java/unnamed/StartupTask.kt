package unnamed

import android.icu.text.Transliterator
import android.os.Build
import com.welroza.wifikc.web.WebService
import kotlin.text.CharDirectionality
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class StartupTask(private val kind: Int) : Function0<Any?> {

    /**
     * The service is not kept; this constructor only selects kind 8, which launches the server
     * job.
     */
    constructor(service: WebService) : this(8)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> PreferenceHolder.of("account_info")
            1 -> {
                var transliterator: Transliterator? = null
                // A transliterator is only tried from API 29; older APIs or a failed creation
                // yield null.
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        transliterator = TransliteratorHolder.create()
                    } catch (exception: Exception) {
                    }
                }
                transliterator
            }
            2 -> {
                // Blocks the calling thread for three seconds.
                Thread.sleep(3000L)
                Unit
            }
            3 -> CharDirectionality.a()
            4 -> DownloadManager()
            5 -> {
                ToastHelper.show(StringResources.check_user_dir_failed)
                Unit
            }
            // The share address uses port 7878 with the #/share fragment.
            6 -> MiscUtils.concat3("http://", FileUtils2.getHost(false), ":7878/#/share")
            7 -> {
                ToastHelper.show(StringResources.check_user_dir_failed)
                Unit
            }
            else -> {
                GlobalScope.launch(Dispatchers.IO, block = ServerStartJob(null))
                Unit
            }
        }
    }
}
