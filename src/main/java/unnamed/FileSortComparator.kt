package unnamed

import java.io.File

/**
 * Orders Files or DocumentEntries: Name_Down by name, last_is_Down by last change, newest first.
 */
class FileSortComparator(private val type: Type) : Comparator<Any?> {
    enum class Type { Name_Down, last_is_Down }

    override fun compare(a: Any?, b: Any?): Int = when (type) {
        Type.Name_Down -> name(b).compareTo(name(a), ignoreCase = true)
        Type.last_is_Down -> modified(b).compareTo(modified(a))
    }

    private fun name(o: Any?): String = when (o) {
        is File -> o.name
        is DocumentEntry -> o.name ?: ""
        else -> ""
    }

    private fun modified(o: Any?): Long = when (o) {
        is File -> o.lastModified()
        is DocumentEntry -> o.lastModified
        else -> 0L
    }
}
