/*
 * Keeps string settings in the KeyMap table behind an in-memory ConcurrentHashMap and serves reads
 * from the map before the DAO. Integer and Boolean helpers sit on top, with Booleans stored as "1"
 * or "0".
 */
package unnamed

import com.welroza.wifikc.dao.AppDataBase
import com.welroza.wifikc.dao.KeyMapDao
import com.welroza.wifikc.entity.KeyMap
import java.util.concurrent.ConcurrentHashMap

object KeyValueStore {
    private val keyMapDao: KeyMapDao = AppDataBase.getInstance().keyMapDao()
    val cache: ConcurrentHashMap<String, String> = ConcurrentHashMap()
    var ready: Boolean = false
    val instance: KeyValueStore get() = this

    /**
     * This is true only when the value parses to exactly 1. Missing or non-numeric keys give -1
     * and so read as false.
     */
    suspend fun isEnabled(key: String): Boolean {
        return getIntValue(key) == 1
    }

    suspend fun getIntValue(key: String): Int {
        try {
            return getValue(key)?.toInt() ?: -1
        } catch (e: Exception) {
            return -1
        }
    }

    suspend fun getValue(key: String): String? {
        val cached = cache[key]
        if (cached != null) return cached
        // Absent keys are not cached, so each lookup of a missing key reaches the DAO again.
        val value = keyMapDao.get(key)?.value
        if (value != null) {
            cache[key] = value
        }
        return value
    }

    suspend fun putValue(key: String, value: String) {
        try {
            val existing = keyMapDao.get(key)
            // The cache takes the new value before the DAO write, and a failed write is ignored
            // without undoing it.
            cache[key] = value
            if (existing != null) {
                existing.value = value
                keyMapDao.update(existing)
            } else {
                keyMapDao.inset(KeyMap(null, key, value))
            }
        } catch (e: Exception) {
            // Ignore write errors
        }
    }

    suspend fun putBoolean(key: String, value: Boolean) {
        putValue(key, if (value) "1" else "0")
    }
}
