package com.welroza.wifikc.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welroza.wifikc.entity.KeyMap

@Dao
interface KeyMapDao {
    @Insert
    suspend fun inset(data: Array<KeyMap>)

    @Update
    suspend fun update(data: Array<KeyMap>)

    @Query("SELECT * FROM keyMap WHERE `key` = :k")
    suspend fun get(k:String):KeyMap?
}
