/*
 * Room DAO for the app table. None of its calls suspend, so callers must run them off the main
 * thread; the exception is the LiveData query, which re-emits whenever the table changes.
 */
package com.welroza.wifikc.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welroza.wifikc.entity.App
import androidx.lifecycle.LiveData

@Dao
interface AppDao {
    @Query("SELECT * FROM app  order by name asc")
    fun getAll(): List<App>

    /**
     * Only rows with isSystem 0 are returned, in no set order, unlike getAll.
     */
    @Query("SELECT * FROM app WHERE isSystem = 0")
    fun getNotSysAll(): List<App>


    @Delete
    fun removes(vararg apps: App)

    /**
     * With no onConflict set, Room uses ABORT, so inserting an existing primary key throws.
     */
    @Insert
    fun inset(vararg apps: App)

    @Update
    fun updates(vararg apps: App)

    @Query("DELETE FROM app")
    fun clear()

    @Query("SELECT * FROM app order by name asc")
    fun getAllLiveData(): LiveData<List<App>>
}
