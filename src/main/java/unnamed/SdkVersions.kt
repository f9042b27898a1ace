/*
 * Runtime checks of the Android version; the first access to the object runs four extension
 * checks.
 */
package unnamed

import android.os.Build
import java.util.Locale

object SdkVersions {
    @JvmStatic
    fun isAtLeastVanillaIceCream(): Boolean {
        if (Build.VERSION.SDK_INT >= 35) {
            return true
        }
        if (Build.VERSION.SDK_INT >= 34) {
            val codename = Build.VERSION.CODENAME
            // Final releases of API 34 report "REL" and do not count.
            if ("REL" == codename) {
                return false
            }
            // Preview builds report the upcoming release's codename
            val upperCase = codename.uppercase(Locale.ROOT)
            val upperCase2 = "VanillaIceCream".uppercase(Locale.ROOT)
            // Preview codenames are compared alphabetically: "VanillaIceCream" equals the target
            // and returns true, while "UpsideDownCake" sorts before it and returns false.
            if (upperCase.compareTo(upperCase2) >= 0) {
                return true
            }
        }
        return false
    }

    init {
        // Each of the four checks runs only on API 30 or higher.
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionHelper.checkExtension(30)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionHelper.checkExtension(31)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionHelper.checkExtension(33)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionHelper.checkExtension(1000000)
        }
    }
}
