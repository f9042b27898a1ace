/*
 * Shared helpers the DAO classes use to run writes in transactions and to bind entity fields to
 * SQLite statement slots. write is the suspending path and writeBlocking the thread-blocking one;
 * both wrap the block in runInTransaction. bindBaseData fixes the column order of the six shared
 * fields so every DAO binds them the same way.
 */
package com.welroza.wifikc.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.welroza.wifikc.entity.BaseData
import java.util.concurrent.Callable

/**
 * CoroutinesRoom.execute moves the work onto Room's transaction dispatcher, and runInTransaction
 * then commits the block's writes together or rolls them all back if it throws.
 */
internal suspend fun <T> RoomDatabase.write(block: () -> T): T =
    CoroutinesRoom.execute(this, true, Callable { runInTransaction(Callable(block)) })

/**
 * Refuses to run inside a suspending transaction before blocking the caller on a new transaction.
 */
internal fun <T> RoomDatabase.writeBlocking(block: () -> T): T {
    assertNotSuspendingTransaction()
    return runInTransaction(Callable(block))
}

/**
 * release in finally returns the shared statement even when binding or execution throws. The
 * result is the number of rows changed.
 */
internal fun SharedSQLiteStatement.executeUpdateDelete(bind: (SupportSQLiteStatement) -> Unit = {}): Int {
    val _stmt = acquire()
    try {
        bind(_stmt)
        return _stmt.executeUpdateDelete()
    } finally {
        release(_stmt)
    }
}

/**
 * A null value becomes SQL NULL rather than an error.
 */
internal fun SupportSQLiteStatement.bindNullable(index: Int, value: Long?) =
    if (value == null) bindNull(index) else bindLong(index, value)

internal fun SupportSQLiteStatement.bindNullable(index: Int, value: String?) =
    if (value == null) bindNull(index) else bindString(index, value)

/**
 * Binds six consecutive slots starting at first: type, image, name, src, length, addedDate. With
 * first = 6 they fill 6 to 11, and with first = 2 they fill 2 to 7.
 */
internal fun SupportSQLiteStatement.bindBaseData(first: Int, value: BaseData) {
    bindNullable(first, value.type?.toLong())
    bindString(first + 1, value.image)
    bindString(first + 2, value.name)
    bindString(first + 3, value.src)
    bindLong(first + 4, value.length)
    bindLong(first + 5, value.addedDate)
}
