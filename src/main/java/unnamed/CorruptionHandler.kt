/*
 * On corruption, wraps the raw SQLiteDatabase with the stored DbRef through DbUtils and passes the
 * result to the callback.
 */
package unnamed

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase

class CorruptionHandler(
    val callback: DatabaseCallback,
    val dbRef: DbRef
) : DatabaseErrorHandler {
    public override fun onCorruption(dbObj: SQLiteDatabase) {
        val flags = InnerOpenHelper.flags
        callback.onCorruption(DbUtils.wrapDatabase(dbRef, dbObj))
    }
}
