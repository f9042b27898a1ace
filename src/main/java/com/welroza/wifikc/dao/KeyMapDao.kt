/*
 * Suspend DAO for keyMap rows addressed by key: insert, update, and a lookup that returns null
 * when no row has the key.
 */
package com.welroza.wifikc.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welroza.wifikc.entity.KeyMap

@Dao
interface KeyMapDao {
    @Insert
    suspend fun inset(vararg data: KeyMap)

    @Update
    suspend fun update(vararg data: KeyMap)

    @Query("SELECT * FROM keyMap WHERE `key` = :k")
    suspend fun get(k:String):KeyMap?
}
