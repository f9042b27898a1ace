/*
 * Room DAO for the download table. Most calls suspend, while getAll returns a paging
 * DataSource.Factory ordered newest id first. Rows are picked up or deleted by their state value.
 */
package com.welroza.wifikc.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welroza.wifikc.entity.DownloadData
import androidx.paging.DataSource

@Dao
interface DownloadDao {

    /**
     * With IGNORE, a row whose key already exists is skipped and -1 is returned instead of a new
     * rowid.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun inset(apps: DownloadData): Long

    @Delete
    suspend fun delete(downloadData:DownloadData)

    @Update
    suspend fun update(downloadData:DownloadData)

    @Query("SELECT * FROM download order by id desc" )
    fun getAll(): DataSource.Factory<Int, DownloadData>

    @Query("DELETE FROM download where id = :id")
    suspend fun remove(id:Long)

    @Query("SELECT * FROM download WHERE id = :id")
    suspend fun get(id:Long):DownloadData?

    @Query("SELECT * FROM download order by id desc" )
    suspend fun list(): List<DownloadData>

    @Query("SELECT * FROM download where state = 5 order by id desc" )
    suspend fun getAllWait(): List<DownloadData>

    /**
     * SQLite "LIMIT a,b" skips a rows and returns at most b, so getPage(20, 10) gives rows 21 to
     * 30. With no ORDER BY, pages follow storage order.
     */
    @Query("SELECT * FROM download limit :offset,:limit" )
    suspend fun getPage(offset:Int, limit:Int): List<DownloadData>


    /**
     * Only rows with state 2 survive; rows with any other state are deleted.
     */
    @Query("DELETE FROM download where state != 2")
    suspend fun clear()

     @Query("DELETE FROM download where state = 1")
     suspend fun removeDownloaded()

}
