package unnamed

import android.content.res.Configuration
import android.os.Build

/** This phone as the account server knows it: the id it is bound under, its model and kind. */
object DeviceInfoCache {
    fun getCurrentDeviceId(): String = AppUtils.getUniqueDeviceId()

    fun getDeviceModel(): String = "${Build.MANUFACTURER ?: "Unknown"} ${Build.MODEL ?: "Unknown"}".trim()

    fun getDeviceType(): String {
        val layout = AppUtils.getAppContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return if (layout >= Configuration.SCREENLAYOUT_SIZE_LARGE) "tablet" else "phone"
    }
}
