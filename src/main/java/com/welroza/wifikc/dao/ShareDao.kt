/*
 * DAO for the share table. insert blocks and must run off the main thread, while getAll and clear
 * suspend.
 */
package com.welroza.wifikc.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.welroza.wifikc.entity.Share

@Dao
interface ShareDao {
    @Insert
    fun insert(vararg share: Share)

    @Query("SELECT * FROM share")
    suspend fun getAll(): MutableList<Share>

    @Query("DELETE FROM share")
    suspend fun clear()
}
