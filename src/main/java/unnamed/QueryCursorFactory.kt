/*
 * Cursor factory that runs the binder's bindTo on each new SQLiteQuery, wrapped in a QueryHolder,
 * and then returns a plain SQLiteCursor over it.
 */
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

class QueryCursorFactory(private val binder: QueryBinder) :
    Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, SQLiteCursor> {

    override fun invoke(
        db: SQLiteDatabase?,
        d: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?,
    ): SQLiteCursor {
        // A null query throws here before any cursor is built.
        binder.bindTo(QueryHolder(query!!))
        return SQLiteCursor(d, editTable, query)
    }
}
