package unnamed

import android.app.Activity
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.navigation.Navigation
import java.io.File

object FileUtils {
    @JvmStatic
    fun getIpAddress(refresh: Boolean): String = FileUtils2.getLocalIp(refresh)

    @JvmStatic
    fun resolveFile(path: String): File = File(path)

    /**
     * Moves a finished file or folder into the public folder for its kind (Movies, Pictures, Music,
     * else Download), under a free name, and returns where it now is.
     */
    @JvmStatic
    fun finalizeFile(file: File): File {
        val mime = if (file.isDirectory) null
        else MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
        val dir = Environment.getExternalStoragePublicDirectory(
            when {
                mime == null -> Environment.DIRECTORY_DOWNLOADS
                mime.startsWith("video/") -> Environment.DIRECTORY_MOVIES
                mime.startsWith("image/") -> Environment.DIRECTORY_PICTURES
                mime.startsWith("audio/") -> Environment.DIRECTORY_MUSIC
                else -> Environment.DIRECTORY_DOWNLOADS
            }
        )
        dir.mkdirs()
        var target = File(dir, file.name)
        var n = 1
        while (target.exists()) {
            target = File(dir, if (file.extension.isEmpty() || file.isDirectory) "${file.name} ($n)" else "${file.nameWithoutExtension} ($n).${file.extension}")
            n++
        }
        if (!file.renameTo(target)) {
            try {
                file.copyRecursively(target)
                file.deleteRecursively()
            } catch (e: Exception) {
                target.deleteRecursively()
                return file
            }
        }
        if (target.isFile) MediaScannerConnection.scanFile(AppUtils.getAppContext(), arrayOf(target.path), null, null)
        return target
    }

    @JvmStatic
    fun delete(file: File?) {
        file?.deleteRecursively()
    }

    @JvmStatic
    fun deleteDirectory(file: File) {
        file.deleteRecursively()
    }

    @JvmStatic
    fun openConnectPage(activity: Activity) = openFromActivity(activity)

    /** Wi-Fi settings. */
    @JvmStatic
    fun openFromActivity(activity: Activity) = activity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))

    /** Wireless settings, where the hotspot is turned on. */
    @JvmStatic
    fun startFromActivity(activity: Activity) = activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))

    @JvmStatic
    fun openHelpPage(activity: Activity) =
        Navigation.findNavController(activity, ViewIdConstants.main_nav_host)
            .navigate(ViewIdConstants.action_mainFragment_to_helpFragment)
}
