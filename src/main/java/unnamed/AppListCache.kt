/*
 * Holds app lists in a process-wide concurrent map, with a JSON file for each key in the app cache
 * directory. loadFromDisk reads and parses that file, while getCached reads only the in-memory map
 * and never touches disk.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.welroza.wifikc.entity.App
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object AppListCache {
    val gson = JsonConverter()
    val listType: Type = object : TypeToken<List<App>>() {}.type
    val cache = ConcurrentHashMap<String, List<*>>()
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun getCacheFile(cacheKey: String): File {
        // Every character other than a letter, digit, dot, underscore or hyphen becomes an
        // underscore, so "a/b c" maps to app_list_a_b_c.json and distinct keys can share one file.
        val safeKey = cacheKey.replace("[^a-zA-Z0-9._-]".toRegex(), "_")
        return File(AppContextHolder.getContext().cacheDir, "app_list_$safeKey.json")
    }

    fun loadFromDisk(cacheKey: String): List<*>? {
        val file = getCacheFile(cacheKey)
        if (!file.isFile) return null
        // A missing file gives null, and so does any read or parse error.
        return try {
            gson.fromJson(file.readText(), listType)
        } catch (_: Exception) { null }
    }

    fun getCached(cacheKey: String): List<*>? {
        return cache[cacheKey]
    }

}
