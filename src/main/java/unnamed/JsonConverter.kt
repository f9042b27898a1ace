/*
 * Keeps one shared Gson instance. JsonConverter objects hold no state and hand every call to it.
 */
package unnamed

import com.google.gson.Gson
import java.lang.reflect.Type

typealias JsonUtils = GsonProvider

/** The app's one Gson instance. */
object GsonProvider {
    @JvmField
    val gson = Gson()

    @JvmStatic
    fun get(): JsonConverter = JsonConverter()

    @JvmStatic
    fun toJson(src: Any?): String = gson.toJson(src)
}

class JsonConverter {
    /**
     * T is inferred at the call site, so a mismatched type shows up as ClassCastException where
     * the result is used.
     */
    fun <T> fromJson(json: String?, type: Type): T = GsonProvider.gson.fromJson(json, type)

    /**
     * Gson gives null for null input, which is why the result is nullable.
     */
    fun <T> fromJson(cls: Class<T>, json: String?): T? = GsonProvider.gson.fromJson(json, cls)

    fun toJson(src: Any?): String = GsonProvider.gson.toJson(src)
}
