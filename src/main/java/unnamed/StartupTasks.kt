package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.welroza.wifikc.web.WebService

typealias AppNavigator = StartupTasks

/** Starts the web file server; reached only after the privacy consent. */
object StartupTasks {
    fun run(context: Context) {
        ContextCompat.startForegroundService(context, Intent(context, WebService::class.java))
    }

    fun prepareMain(context: Context) = run(context)
}

suspend fun BackgroundInit() {
    StartupSyncAction()()
}
