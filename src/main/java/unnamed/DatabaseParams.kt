package unnamed

import android.content.Context

/**
 * Holds what opening a database needs; the name may be null.
 */
class DatabaseParams(
    val context: Context,
    val name: String?,
    val callback: DatabaseCallback
)
