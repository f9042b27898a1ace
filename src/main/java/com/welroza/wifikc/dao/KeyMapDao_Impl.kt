/*
 * Keeps key-value pairs in the keyMap table, with suspend insert, update and lookup by key. Insert
 * and update run their adapters inside DaoSupport's write transaction. The lookup binds the key
 * into a query and runs it through DaoQueryCallable with kind 3, returning null when no row
 * matches.
 */
package com.welroza.wifikc.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.welroza.wifikc.entity.KeyMap
import unnamed.DaoQueryCallable

class KeyMapDao_Impl(private val __db: RoomDatabase) : KeyMapDao {
    /**
     * Conflicting ids abort the insert. key is bound non-null, while value may be NULL.
     */
    private val __insertionAdapterOfKeyMap = object : EntityInsertionAdapter<KeyMap>(__db) {
        override fun createQuery() = "INSERT OR ABORT INTO `keyMap` (`id`,`key`,`value`) VALUES (?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: KeyMap) {
            stmt.bindNullable(1, value.id?.toLong())
            stmt.bindString(2, value.key)
            stmt.bindNullable(3, value.value)
        }
    }

    /**
     * The row's own id fills both the SET id slot 1 and the WHERE slot 4, so an update finds the
     * row by the id it already holds and rewrites key and value.
     */
    private val __updateAdapterOfKeyMap = object : EntityDeletionOrUpdateAdapter<KeyMap>(__db) {
        override fun createQuery() = "UPDATE OR ABORT `keyMap` SET `id` = ?,`key` = ?,`value` = ? WHERE `id` = ?"

        override fun bind(stmt: SupportSQLiteStatement, value: KeyMap) {
            stmt.bindNullable(1, value.id?.toLong())
            stmt.bindString(2, value.key)
            stmt.bindNullable(3, value.value)
            stmt.bindNullable(4, value.id?.toLong())
        }
    }

    override suspend fun inset(vararg data: KeyMap) {
        // Every item in the vararg is inserted in one transaction; one conflict undoes the whole
        // batch.
        __db.write { __insertionAdapterOfKeyMap.insert(data) }
    }

    override suspend fun update(vararg data: KeyMap) {
        // Objects whose id matches no row are passed over without error.
        __db.write { __updateAdapterOfKeyMap.handleMultiple(data) }
    }

    /**
     * Exact key match. Nothing matching yields null.
     */
    override suspend fun get(k: String): KeyMap? {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM keyMap WHERE `key` = ?", 1)
        _statement.bindString(1, k)
        return CoroutinesRoom.execute(__db, false, DaoQueryCallable(3, this, _statement)) as KeyMap?
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()

        @JvmStatic
        fun getDatabase(dao: KeyMapDao_Impl): RoomDatabase = dao.__db
    }
}
