package unnamed

import android.content.Context
import java.io.File

object DexSupport {
    val loadedApks: MutableSet<File> = HashSet()

    /** ART (VM 2.1 and later) loads every classes.dex of the APK itself. */
    val vmHasMultidexSupport: Boolean by lazy {
        val match = Regex("(\\d+)\\.(\\d+)(\\.\\d+)?").find(System.getProperty("java.vm.version") ?: "")
        val major = match?.groupValues?.get(1)?.toIntOrNull() ?: 0
        val minor = match?.groupValues?.get(2)?.toIntOrNull() ?: 0
        major > 2 || (major == 2 && minor >= 1)
    }

    fun install(context: Context, sourceApk: File, dataDir: File) {
        synchronized(loadedApks) {
            if (!loadedApks.add(sourceApk)) return
        }
        throw IllegalStateException("Secondary dex patching is not supported on VM ${System.getProperty("java.vm.version")}")
    }
}
