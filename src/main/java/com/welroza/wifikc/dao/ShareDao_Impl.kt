/*
 * Stores Share rows in the share table, with a blocking insert, a suspending read of every row,
 * and a suspending clear. The insert binds the id and then the six base fields through
 * bindBaseData, reusing the column order the other DAOs share. Reads go through DaoQueryCallable
 * kind 4 outside a transaction, while writes use DaoSupport's transaction helpers.
 */
package com.welroza.wifikc.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.welroza.wifikc.entity.Share
import unnamed.DaoQueryCallable

class ShareDao_Impl(private val __db: RoomDatabase) : ShareDao {
    private val __insertionAdapterOfShare = object : EntityInsertionAdapter<Share>(__db) {
        override fun createQuery() =
            "INSERT OR ABORT INTO `share` (`id`,`type`,`image`,`name`,`src`,`length`,`addedDate`) VALUES (?,?,?,?,?,?,?)"

        // The id takes slot 1, so the base fields start at 2 and run to 7, matching the
        // seven-column list.
        override fun bind(stmt: SupportSQLiteStatement, value: Share) {
            stmt.bindNullable(1, value.id)
            stmt.bindBaseData(2, value)
        }
    }

    private val __preparedStmtOfClear = object : SharedSQLiteStatement(__db) {
        override fun createQuery() = "DELETE FROM share"
    }

    override fun insert(vararg share: Share) {
        // Blocking call: writeBlocking rejects being run inside a suspending transaction.
        __db.writeBlocking { __insertionAdapterOfShare.insert(share) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(): MutableList<Share> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM share", 0)
        // Reads without a transaction; an empty table gives an empty list.
        return CoroutinesRoom.execute(__db, false, DaoQueryCallable(4, this, _statement)) as MutableList<Share>
    }

    override suspend fun clear() {
        // Removes every row in one transaction and returns nothing.
        __db.write { __preparedStmtOfClear.executeUpdateDelete() }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()

        @JvmStatic
        fun getDatabase(dao: ShareDao_Impl): RoomDatabase = dao.__db
    }
}
