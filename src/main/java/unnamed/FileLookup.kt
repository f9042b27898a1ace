package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import com.welroza.wifikc.entity.App
import java.io.File

/**
 * Installed apps for the server: the list with APK sizes, and each app's icon as a cached PNG.
 */
class FileLookup {
    fun scanApps(withSystem: Boolean): List<App> {
        val pm = getAppContext().packageManager
        return pm.getInstalledPackages(0).mapNotNull { info ->
            val ai = info.applicationInfo ?: return@mapNotNull null
            val system = ai.flags and ApplicationInfo.FLAG_SYSTEM != 0
            if (system && !withSystem) return@mapNotNull null
            App(versionName = info.versionName ?: "", versionCode = info.versionCode, isSystem = system).apply {
                name = ai.loadLabel(pm).toString()
                src = info.packageName
                length = File(ai.sourceDir).length()
                addedDate = info.firstInstallTime
            }
        }
    }

    companion object {
        @Volatile
        var scanning = false
        val busy: Boolean get() = scanning
        val lookup = FileLookup()

        /** The installed user apps, scanned once and kept until cleared or refreshed. */
        @Volatile
        var cachedApps: List<App>? = null

        fun getAppList(refresh: Boolean): List<App> {
            val cached = cachedApps
            if (cached != null && !refresh) return cached
            return lookup.scanApps(false).also { cachedApps = it }
        }

        fun findApk(pkg: String): File? {
            val file = File(getAppContext().cacheDir, "appIcon/$pkg.png")
            if (file.isFile) return file
            return try {
                val icon = getAppContext().packageManager.let { it.getApplicationInfo(pkg, 0).loadIcon(it) }
                val bitmap = icon.toBitmap(icon.intrinsicWidth.coerceAtLeast(1), icon.intrinsicHeight.coerceAtLeast(1))
                file.parentFile?.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                file
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
    }
}
