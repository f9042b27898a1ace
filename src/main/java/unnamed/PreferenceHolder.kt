/*
 * Caches one PreferenceHolder per file name in a concurrent map, each wrapping a private
 * SharedPreferences opened from the app context. The alias methods all read or write string
 * values. Writes use apply, so they reach disk in the background.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap

/** SharedPreferences by name; "" is the app's default preferences file. */
class PreferenceHolder private constructor(name: String) {
    /**
     * For example, package a.b with name "" opens a.b_preferences.
     */
    val prefs: SharedPreferences = AppUtils.getAppContext().let {
        it.getSharedPreferences(name.ifEmpty { it.packageName + "_preferences" }, Context.MODE_PRIVATE)
    }
    val preferences: SharedPreferences get() = prefs

    /** "" for a missing key. */
    fun getString(key: String): String? = prefs.getString(key, "")

    fun read(key: String): String? = getString(key)

    /**
     * A null value removes the key. apply updates memory at once.
     */
    fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun putString(key: String, value: String?) = put(key, value)

    fun remove(key: String) = prefs.edit().remove(key).apply()

    companion object {
        private val holders = ConcurrentHashMap<String, PreferenceHolder>()

        @JvmStatic
        fun of(name: String): PreferenceHolder = holders.getOrPut(name) { PreferenceHolder(name) }

        @JvmStatic
        fun get(name: String): PreferenceHolder = of(name)

        @JvmStatic
        fun getInstance(name: String): PreferenceHolder = of(name)
    }
}
