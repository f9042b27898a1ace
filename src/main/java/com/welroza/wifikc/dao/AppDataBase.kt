/*
 * Declares the Room database over five tables, with one DAO accessor per table, and keeps one
 * lazily built instance per process. Changing an entity requires raising version.
 */
package com.welroza.wifikc.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welroza.wifikc.MyApplication
import com.welroza.wifikc.entity.App
import com.welroza.wifikc.entity.DownloadData
import com.welroza.wifikc.entity.ErrorData
import com.welroza.wifikc.entity.KeyMap
import com.welroza.wifikc.entity.Share
import unnamed.ContextHelper

@Database(
    entities = [KeyMap::class, App::class, ErrorData::class, DownloadData::class, Share::class],
    version = 11
)
abstract class AppDataBase : RoomDatabase() {
    abstract fun appDao(): AppDao
    abstract fun keyMapDao(): KeyMapDao
    abstract fun errorDao(): ErrorDao
    abstract fun downloadDao(): DownloadDao
    abstract fun shareDao(): ShareDao

    companion object{
        private var appDataBase:AppDataBase? = null

        @Synchronized
        fun getInstance():AppDataBase{
            if(appDataBase == null){
                val context: Context = MyApplication.appContext
                // fallbackToDestructiveMigration drops and recreates all tables, losing their
                // rows, when no migration exists from the on-disk version to 11.
                appDataBase = Room.databaseBuilder(
                    ContextHelper.getAppContext(),
                    AppDataBase::class.java, "base.db"
                ).fallbackToDestructiveMigration().build()
            }

            return appDataBase!!
        }
    }
}
