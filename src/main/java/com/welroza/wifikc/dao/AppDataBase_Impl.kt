/*
 * Backs AppDataBase. It builds the SQLite open helper around a schema delegate and registers the
 * five tables with the invalidation tracker, so observers are notified of writes. It creates each
 * DAO implementation on first request and clears every table in one transaction. The DAO accessors
 * use double-checked locking on this instance with @Volatile fields, so each DAO is created at
 * most once and then reused.
 */
package com.welroza.wifikc.dao

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import unnamed.AppDatabaseSchemaDelegate
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper as DatabaseOpenHelper
import unnamed.DatabaseParams
import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase

class AppDataBase_Impl : AppDataBase() {
    @Volatile
    private var _appDao: AppDao? = null

    @Volatile
    private var _keyMapDao: KeyMapDao? = null

    @Volatile
    private var _errorDao: ErrorDao? = null

    @Volatile
    private var _downloadDao: DownloadDao? = null

    @Volatile
    private var _shareDao: ShareDao? = null

    override fun shareDao(): ShareDao {
        // The fast path reads without locking. The null check is repeated inside synchronized
        // because another thread may create the DAO between the first check and taking the lock.
        return if (_shareDao != null) {
            _shareDao!!
        } else {
            synchronized(this) {
                if(_shareDao == null){
                    _shareDao = ShareDao_Impl(this)
                }
                _shareDao!!
            }
        }
    }

    /**
     * Exposes RoomDatabase's protected callback list, which may be null.
     */
    val callbacks: List<Callback>? get() = mCallbacks

    /**
     * Sets the database Room works on, then starts invalidation tracking on that same database.
     */
    fun attachDatabase(db: SqlDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    override fun createOpenHelper(config: DatabaseConfiguration): DatabaseOpenHelper {
        // RoomOpenHelper compares the stored schema identity with these hashes when the database
        // opens; the delegate creates and checks the tables.
        val _openCallback = RoomOpenHelper(config, AppDatabaseSchemaDelegate(this),
            "96d83dc9493511b76adf1a11f3f9d452", "7462a3589c66c04dbca9d401f44743cf")
        val context: Context = config.context
        // config.name is "base.db" when the database is built through AppDataBase.getInstance.
        val _sqliteConfig = DatabaseParams(context, config.name, _openCallback)
        // The helper gets the name and the Room open callback, so opening the file runs create or
        // upgrade through _openCallback.
        val _helper = config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(_sqliteConfig.name).callback(_sqliteConfig.callback).build())
        return _helper
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The empty maps mean no shadow tables and no views. The listed names are the tables whose
        // changes notify observers, and they must match the entities.
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "keyMap", "app", "error",
            "download", "share")
    }

    override fun clearAllTables() {
        // Throws when called on the main thread, because the deletes below block.
        assertNotMainThread()
        val _db: SqlDatabase = super.openHelper.writableDatabase
        try {
            // The five deletes commit together or not at all.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `keyMap`")
            _db.execSQL("DELETE FROM `app`")
            _db.execSQL("DELETE FROM `error`")
            _db.execSQL("DELETE FROM `download`")
            _db.execSQL("DELETE FROM `share`")
            super.setTransactionSuccessful()
        } finally {
            // endTransaction runs even if a DELETE throws; the exception still propagates
            // afterwards.
            super.endTransaction()
            // A full WAL checkpoint writes the deletions into the main file. VACUUM is skipped
            // while an outer transaction is still open, because SQLite cannot VACUUM inside a
            // transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes its implementation needs, so Room can check
     * that they were supplied.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(KeyMapDao::class.java, KeyMapDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(AppDao::class.java, AppDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ErrorDao::class.java, ErrorDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(DownloadDao::class.java, DownloadDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ShareDao::class.java, ShareDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * No auto migrations are declared, so this and getAutoMigrations return empty collections.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
        return _autoMigrationSpecsSet
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec?>?, AutoMigrationSpec?>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList()
        return _autoMigrations
    }

    /**
     * Uses the same double-checked lazy creation as shareDao.
     */
    override fun appDao(): AppDao {
        return if (_appDao != null) {
            _appDao!!
        } else {
            synchronized(this) {
                if(_appDao == null){
                    _appDao = AppDao_Impl(this)
                }
                _appDao!!
            }
        }
    }

    override fun keyMapDao(): KeyMapDao {
        return if (_keyMapDao != null) {
            _keyMapDao!!
        } else {
            synchronized(this) {
                if(_keyMapDao == null){
                    _keyMapDao = KeyMapDao_Impl(this)
                }

                _keyMapDao!!
            }
        }
    }

    override fun errorDao(): ErrorDao {
        return if (_errorDao != null) {
            _errorDao!!
        } else {
            synchronized(this) {
                if(_errorDao == null){
                    _errorDao = ErrorDao_Impl(this)
                }
                _errorDao!!
            }
        }
    }

    override fun downloadDao(): DownloadDao {
        return if (_downloadDao != null) {
            _downloadDao!!
        } else {
            synchronized(this) {
                if(_downloadDao == null){
                    _downloadDao  = DownloadDao_Impl(this)
                }

                _downloadDao!!
            }
        }
    }
}
