/*
 * Implements the App table's data access on top of a Room database handle. Writes go through three
 * entity adapters (insert, delete, update) plus a shared clear statement, each run inside a
 * blocking transaction from writeBlocking. Row binding is shared: bindApp fills the eleven column
 * slots, and the update adapter then adds the id a twelfth time for its WHERE clause. Reads build
 * a query and hand it to DaoQueryCallable, either running it at once or wrapping it in
 * invalidation-driven LiveData.
 */
package com.welroza.wifikc.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.welroza.wifikc.entity.App
import unnamed.DaoQueryCallable

@Suppress("UNCHECKED_CAST")
class AppDao_Impl(private val __db: RoomDatabase) : AppDao {
    /**
     * OR ABORT makes an insert whose id already exists fail and roll back the surrounding
     * transaction instead of replacing the row.
     */
    private val __insertionAdapterOfApp = object : EntityInsertionAdapter<App>(__db) {
        override fun createQuery() =
            "INSERT OR ABORT INTO `app` (`id`,`versionName`,`versionCode`,`sendData`,`isSystem`,`type`,`image`,`name`,`src`,`length`,`addedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: App) = bindApp(stmt, value)
    }

    private val __deletionAdapterOfApp = object : EntityDeletionOrUpdateAdapter<App>(__db) {
        override fun createQuery() = "DELETE FROM `app` WHERE `id` = ?"

        override fun bind(stmt: SupportSQLiteStatement, value: App) {
            stmt.bindNullable(1, value.id?.toLong())
        }
    }

    /**
     * Twelve placeholders: eleven SET values followed by the id used to find the row.
     */
    private val __updateAdapterOfApp = object : EntityDeletionOrUpdateAdapter<App>(__db) {
        override fun createQuery() =
            "UPDATE OR ABORT `app` SET `id` = ?,`versionName` = ?,`versionCode` = ?,`sendData` = ?,`isSystem` = ?,`type` = ?,`image` = ?,`name` = ?,`src` = ?,`length` = ?,`addedDate` = ? WHERE `id` = ?"

        override fun bind(stmt: SupportSQLiteStatement, value: App) {
            bindApp(stmt, value)
            // bindApp has already filled slots 1 to 11, so the WHERE id goes in slot 12 and
            // matches the row by the object's current id.
            stmt.bindNullable(12, value.id?.toLong())
        }
    }

    private val __preparedStmtOfClear = object : SharedSQLiteStatement(__db) {
        override fun createQuery() = "DELETE FROM app"
    }

    /**
     * Fills slots 1 to 5 with App-specific columns, then bindBaseData fills 6 to 11, for example
     * type at 6 and addedDate at 11, matching the column order in both INSERT and UPDATE.
     */
    private fun bindApp(stmt: SupportSQLiteStatement, value: App) {
        stmt.bindNullable(1, value.id?.toLong())
        stmt.bindString(2, value.versionName)
        stmt.bindLong(3, value.versionCode.toLong())
        // Booleans are stored as 1 or 0, so the isSystem = 0 filter in getNotSysAll matches false
        // values.
        stmt.bindLong(4, if (value.sendData) 1 else 0)
        stmt.bindLong(5, if (value.isSystem) 1 else 0)
        stmt.bindBaseData(6, value)
    }

    override fun getAll(): List<App> {
        // Room throws here if called inside a suspending transaction, because a blocking read
        // there could deadlock.
        __db.assertNotSuspendingTransaction()
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM app  order by name asc", 0)
        // The same callable kind 0 also backs getNotSysAll and getAllLiveData, so all three turn
        // rows into App objects the same way.
        return DaoQueryCallable(0, this, _statement).call() as List<App>
    }

    override fun getNotSysAll(): List<App> {
        __db.assertNotSuspendingTransaction()
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM app WHERE isSystem = 0", 0)
        return DaoQueryCallable(0, this, _statement).call() as List<App>
    }

    override fun removes(vararg apps: App) {
        // Running inside a transaction makes a multi-item delete all-or-nothing; an App whose id
        // is null binds NULL and deletes nothing.
        __db.writeBlocking { __deletionAdapterOfApp.handleMultiple(apps) }
    }

    override fun inset(vararg apps: App) {
        __db.writeBlocking { __insertionAdapterOfApp.insert(apps) }
    }

    override fun updates(vararg apps: App) {
        __db.writeBlocking { __updateAdapterOfApp.handleMultiple(apps) }
    }

    override fun clear() {
        __db.writeBlocking { __preparedStmtOfClear.executeUpdateDelete() }
    }

    override fun getAllLiveData(): LiveData<List<App>> {
        // There is no not-suspending check here because the query is not run now; the LiveData
        // re-runs it whenever the app table is invalidated.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM app order by name asc", 0)
        return __db.invalidationTracker.createLiveData(arrayOf("app"), false,
            DaoQueryCallable(0, this, _statement)) as LiveData<List<App>>
    }

    /**
     * Static hooks for Room: no type converters are needed, and getDatabase exposes the private
     * handle to code outside the class.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()

        @JvmStatic
        fun getDatabase(dao: AppDao_Impl): RoomDatabase = dao.__db
    }
}
