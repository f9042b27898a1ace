/*
 * Groups a context, a nullable database name and a SQLite open-helper callback.
 */
package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as DatabaseCallback

class DatabaseParams(
    val context: Context,
    val name: String?,
    val callback: DatabaseCallback
)
