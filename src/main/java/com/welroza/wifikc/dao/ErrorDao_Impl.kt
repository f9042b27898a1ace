/*
 * Stores and looks up ErrorData rows by name in the error table. Both operations are suspend
 * functions that run a DaoQueryCallable through CoroutinesRoom: the insert with its entity array
 * in a transaction, and the lookup with a bound query outside one. The private insertion adapter
 * is exposed through the companion so it can be used from outside the class.
 */
package com.welroza.wifikc.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.welroza.wifikc.entity.ErrorData
import unnamed.DaoQueryCallable

class ErrorDao_Impl(private val __db: RoomDatabase) : ErrorDao {
    /**
     * OR ABORT makes a duplicate id fail the insert instead of overwriting; a null id or name or
     * path binds as NULL.
     */
    private val __insertionAdapterOfErrorData = object : EntityInsertionAdapter<ErrorData>(__db) {
        override fun createQuery() = "INSERT OR ABORT INTO `error` (`id`,`name`,`path`) VALUES (?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: ErrorData) {
            stmt.bindNullable(1, value.id?.toLong())
            stmt.bindNullable(2, value.name)
            stmt.bindNullable(3, value.path)
        }
    }

    override suspend fun inset(errorData: Array<ErrorData>) {
        // Passing true runs the callable inside a transaction, so the whole array is written or
        // none of it.
        CoroutinesRoom.execute(__db, true, DaoQueryCallable(1, this, errorData))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun get(name: String): MutableList<ErrorData> {
        // The name must match exactly; no matching rows gives an empty list.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM error WHERE `name` = ?", 1)
        _statement.bindString(1, name)
        return CoroutinesRoom.execute(__db, false, DaoQueryCallable(2, this, _statement)) as MutableList<ErrorData>
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()

        @JvmStatic
        fun getDatabase(dao: ErrorDao_Impl): RoomDatabase = dao.__db

        /**
         * Hands the private insertion adapter to callers outside the class.
         */
        @JvmStatic
        fun getInsertionAdapter(dao: ErrorDao_Impl): EntityInsertionAdapter<ErrorData> = dao.__insertionAdapterOfErrorData
    }
}
