package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.welroza.wifikc.MyApplication
import java.security.MessageDigest
import java.util.UUID

typealias ContextHelper = AppUtils
typealias AppConfig = AppUtils
typealias AppContextHolder = AppUtils
typealias AppContextProvider = AppUtils
typealias ContextProvider = AppUtils
typealias StartupHelper = AppUtils
typealias KeyHelper = AppUtils
typealias KeyUtils = AppUtils
typealias KeyHolder = AppUtils
typealias KeyCache = AppUtils

fun getAppContext(): Context = MyApplication.appContext

object ActivationState {
    var expectedKey: String by AppUtils::cachedKey
}

object AppUtils {
    /** The locally generated key, "" until a screen fills it. */
    @JvmStatic
    var cachedKey: String = ""

    @JvmStatic
    var deviceId: String = ""

    @JvmStatic
    fun getAppContext(): Context = MyApplication.appContext

    @JvmStatic
    fun getContext(): Context = getAppContext()

    @JvmStatic
    fun appContext(): Context = getAppContext()

    /** ANDROID_ID; a random id for this process when the system has none. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getUniqueDeviceId(): String {
        if (deviceId.isEmpty()) {
            deviceId = Settings.Secure.getString(getAppContext().contentResolver, Settings.Secure.ANDROID_ID)
                ?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
        }
        return deviceId
    }

    /** The key this device expects in the "key" preference: SHA-256 of the device id, in hex. */
    @JvmStatic
    fun generateKey(): String =
        MessageDigest.getInstance("SHA-256").digest(getUniqueDeviceId().toByteArray())
            .joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun createKey(): String = generateKey()

    @JvmStatic
    fun navController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = navController(fragment)
}
