/*
 * Joins strings with no separator and treats null as empty: join("a", "b") gives "ab", so callers
 * must supply the slashes.
 */
package unnamed

import android.widget.TextView

object UrlUtils {
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }

    @JvmStatic
    fun join(base: String, path: String): String = concat(base, path)

    @JvmStatic
    fun joinPath(base: String, path: String): String = concat(base, path)

    @JvmStatic
    fun text(view: TextView): String = view.text.toString()
}
