/*
 * Suspend DAO for the error table: it returns every row with a given name and inserts a batch in
 * one call.
 */
package com.welroza.wifikc.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.welroza.wifikc.entity.ErrorData

@Dao
interface ErrorDao {
    @Query("SELECT * FROM error WHERE `name` = :name")
    suspend fun get(name:String):MutableList<ErrorData>

    @Insert
    suspend fun inset(errorData: Array<ErrorData>)
}
