/*
 * Implements the download table's data access for a Room database, mostly as suspend functions.
 * Writes go through insert, delete and update adapters or shared DELETE statements, each run with
 * DaoSupport's write inside a transaction. Reads either run at once via CoroutinesRoom with a
 * DownloadQueryCallable kind number, or are paged lazily through a LimitOffsetDataSource factory.
 * readRows is the one place where the page source turns cursor rows back into DownloadData.
 */
package com.welroza.wifikc.dao

import android.database.Cursor
import androidx.paging.DataSource
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.CursorUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.welroza.wifikc.entity.DownloadData
import unnamed.DownloadQueryCallable

@Suppress("UNCHECKED_CAST")
class DownloadDao_Impl(private val __db: RoomDatabase) : DownloadDao {
    /**
     * OR IGNORE skips an insert whose id already exists, without raising an error; in that case
     * insertAndReturnId yields -1 instead of a row id.
     */
    private val __insertionAdapterOfDownloadData = object : EntityInsertionAdapter<DownloadData>(__db) {
        override fun createQuery() =
            "INSERT OR IGNORE INTO `download` (`id`,`isAchieve`,`localPath`,`state`,`info`,`type`,`image`,`name`,`src`,`length`,`addedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: DownloadData) = bindDownload(stmt, value)
    }

    private val __deletionAdapterOfDownloadData = object : EntityDeletionOrUpdateAdapter<DownloadData>(__db) {
        override fun createQuery() = "DELETE FROM `download` WHERE `id` = ?"

        // The id is already a nullable Long; a null id binds NULL, and id = NULL matches no row,
        // so nothing is deleted.
        override fun bind(stmt: SupportSQLiteStatement, value: DownloadData) {
            stmt.bindNullable(1, value.id)
        }
    }

    private val __updateAdapterOfDownloadData = object : EntityDeletionOrUpdateAdapter<DownloadData>(__db) {
        override fun createQuery() =
            "UPDATE OR ABORT `download` SET `id` = ?,`isAchieve` = ?,`localPath` = ?,`state` = ?,`info` = ?,`type` = ?,`image` = ?,`name` = ?,`src` = ?,`length` = ?,`addedDate` = ? WHERE `id` = ?"

        override fun bind(stmt: SupportSQLiteStatement, value: DownloadData) {
            bindDownload(stmt, value)
            // Slots 1 to 11 come from bindDownload, and the WHERE id takes slot 12.
            stmt.bindNullable(12, value.id)
        }
    }

    private val __preparedStmtOfRemove = object : SharedSQLiteStatement(__db) {
        override fun createQuery() = "DELETE FROM download where id = ?"
    }

    private val __preparedStmtOfClear = object : SharedSQLiteStatement(__db) {
        // Rows whose state is NULL are kept too, because state != 2 is not true for NULL in SQL.
        override fun createQuery() = "DELETE FROM download where state != 2"
    }

    private val __preparedStmtOfRemoveDownloaded = object : SharedSQLiteStatement(__db) {
        override fun createQuery() = "DELETE FROM download where state = 1"
    }

    /**
     * Slots 1 to 5 hold download-specific columns, and bindBaseData fills 6 to 11 in the same
     * order as both column lists above.
     */
    private fun bindDownload(stmt: SupportSQLiteStatement, value: DownloadData) {
        stmt.bindNullable(1, value.id)
        // A nullable Boolean becomes 1, 0 or NULL; readRows turns any nonzero value back into
        // true.
        stmt.bindNullable(2, value.isAchieve?.let { if (it) 1L else 0L })
        stmt.bindNullable(3, value.localPath)
        stmt.bindNullable(4, value.state?.toLong())
        stmt.bindNullable(5, value.info)
        stmt.bindBaseData(6, value)
    }

    override suspend fun inset(apps: DownloadData): Long =
        __db.write { __insertionAdapterOfDownloadData.insertAndReturnId(apps) }

    override suspend fun delete(downloadData: DownloadData) {
        __db.write { __deletionAdapterOfDownloadData.handle(downloadData) }
    }

    override suspend fun update(downloadData: DownloadData) {
        __db.write { __updateAdapterOfDownloadData.handle(downloadData) }
    }

    /**
     * Each create() builds a fresh LimitOffsetDataSource over the same statement and the download
     * table, so the pager can replace a source when it is invalidated by table changes.
     */
    override fun getAll(): DataSource.Factory<Int, DownloadData> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM download order by id desc", 0)
        return object : DataSource.Factory<Int, DownloadData>() {
            override fun create(): LimitOffsetDataSource<DownloadData> =
                object : LimitOffsetDataSource<DownloadData>(__db, _statement, false, true, "download") {
                    override fun convertRows(cursor: Cursor): List<DownloadData> = readRows(cursor)
                }
        }
    }

    override suspend fun remove(id: Long) {
        // The id is bound inside the transaction lambda, after write has taken the shared
        // statement's turn.
        __db.write { __preparedStmtOfRemove.executeUpdateDelete { it.bindLong(1, id) } }
    }

    override suspend fun get(id: Long): DownloadData? {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM download WHERE id = ?", 1)
        _statement.bindLong(1, id)
        // false means the read runs without a transaction; no match gives null.
        return CoroutinesRoom.execute(__db, false, DownloadQueryCallable(this, _statement, 0)) as DownloadData?
    }

    override suspend fun list(): List<DownloadData> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM download order by id desc", 0)
        return CoroutinesRoom.execute(__db, false, DownloadQueryCallable(this, _statement, 1)) as List<DownloadData>
    }

    override suspend fun getAllWait(): List<DownloadData> {
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM download where state = 5 order by id desc", 0)
        return CoroutinesRoom.execute(__db, false, DownloadQueryCallable(this, _statement, 2)) as List<DownloadData>
    }

    override suspend fun getPage(offset: Int, limit: Int): List<DownloadData> {
        // SQLite's LIMIT a,b form takes the offset first and the count second, so offset 20 and
        // limit 10 return the 21st to 30th rows.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM download limit ?,?", 2)
        _statement.bindLong(1, offset.toLong())
        _statement.bindLong(2, limit.toLong())
        return CoroutinesRoom.execute(__db, false, DownloadQueryCallable(this, _statement, 3)) as List<DownloadData>
    }

    override suspend fun clear() {
        __db.write { __preparedStmtOfClear.executeUpdateDelete() }
    }

    override suspend fun removeDownloaded() {
        __db.write { __preparedStmtOfRemoveDownloaded.executeUpdateDelete() }
    }

    /**
     * Looks up each column index by name once per cursor; the position in this array is the index
     * used by the helpers below, for example 3 for state. getColumnIndexOrThrow fails if any
     * column is missing.
     */
    private fun readRows(cursor: Cursor): List<DownloadData> {
        val columns = arrayOf("id", "isAchieve", "localPath", "state", "info", "type", "image", "name", "src", "length", "addedDate")
            .map { CursorUtil.getColumnIndexOrThrow(cursor, it) }
        // The list is sized to the cursor's row count so it does not grow while filling.
        val rows = ArrayList<DownloadData>(cursor.count)
        while (cursor.moveToNext()) {
            // Local helpers that turn SQL NULL into Kotlin null for the nullable fields.
            fun long(i: Int) = if (cursor.isNull(columns[i])) null else cursor.getLong(columns[i])
            fun text(i: Int) = if (cursor.isNull(columns[i])) null else cursor.getString(columns[i])
            // The constructor takes the five download-specific fields in column order: id,
            // isAchieve, localPath, state, info.
            val row = DownloadData(long(0), long(1)?.let { it != 0L }, text(2), long(3)?.toInt(), text(4))
            row.type = long(5)?.toInt()
            // Only type keeps a null check; the other base fields are read directly, matching the
            // non-null binds in bindBaseData.
            row.image = cursor.getString(columns[6])
            row.name = cursor.getString(columns[7])
            row.src = cursor.getString(columns[8])
            row.length = cursor.getLong(columns[9])
            row.addedDate = cursor.getLong(columns[10])
            rows.add(row)
        }
        return rows
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()

        @JvmStatic
        fun getDatabase(dao: DownloadDao_Impl): RoomDatabase = dao.__db
    }
}
