/*
 * Supplies the schema hooks that Room's open helper calls for this database at version 11. It
 * creates the five entity tables and Room's master table, drops the entity tables on destructive
 * migration, and checks on open that each table in the file matches the expected layout. The
 * lifecycle hooks onCreate, dropAllTables and onOpen pass the event on to the callbacks registered
 * on the shared AppDataBase_Impl instance. The delegate keeps no state beyond that reference.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welroza.wifikc.dao.AppDataBase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppDatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * Shared database object. onCreate, dropAllTables and onOpen read its callback list, and
     * onOpen also hands it the opened connection.
     */
    public final AppDataBase_Impl database;

    public AppDatabaseSchemaDelegate(AppDataBase_Impl db) {
        // Passes schema version 11 to RoomOpenHelper.Delegate. Any change to the tables below also
        // changes what onValidateSchema must expect.
        super(11);
        this.database = db;
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // A null list skips the loop, so onCreate then does nothing beyond what the open helper
        // itself does.
        List<? extends RoomDatabase.Callback> list = this.database.getCallbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets each statement run without error when the table or index is already
        // there. The unique index on keyMap.key makes a second row with the same key fail, unless
        // the insert picks a conflict strategy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `keyMap` (`id` INTEGER, `key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_keyMap_key` ON `keyMap` (`key`)");
        // The app table gets a unique index on src, so two app rows cannot share the same src
        // value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app` (`id` INTEGER, `versionName` TEXT NOT NULL, `versionCode` INTEGER NOT NULL, `sendData` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `type` INTEGER, `image` TEXT NOT NULL, `name` TEXT NOT NULL, `src` TEXT NOT NULL, `length` INTEGER NOT NULL, `addedDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_app_src` ON `app` (`src`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `error` (`id` INTEGER, `name` TEXT, `path` TEXT, PRIMARY KEY(`id`))");
        // download and share use AUTOINCREMENT ids, so SQLite never reuses the id of a deleted
        // row. keyMap, app and error declare id as a plain INTEGER primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isAchieve` INTEGER, `localPath` TEXT, `state` INTEGER, `info` TEXT, `type` INTEGER, `image` TEXT NOT NULL, `name` TEXT NOT NULL, `src` TEXT NOT NULL, `length` INTEGER NOT NULL, `addedDate` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `share` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER, `image` TEXT NOT NULL, `name` TEXT NOT NULL, `src` TEXT NOT NULL, `length` INTEGER NOT NULL, `addedDate` INTEGER NOT NULL)");
        // room_master_table holds a single row with id 42, whose identity_hash Room compares on
        // open with the hash it expects for this schema. INSERT OR REPLACE overwrites that row
        // instead of adding another.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96d83dc9493511b76adf1a11f3f9d452')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the five entity tables are dropped; room_master_table stays, and its row is
        // rewritten when createAllTables runs again.
        db.execSQL("DROP TABLE IF EXISTS `keyMap`");
        db.execSQL("DROP TABLE IF EXISTS `app`");
        db.execSQL("DROP TABLE IF EXISTS `error`");
        db.execSQL("DROP TABLE IF EXISTS `download`");
        db.execSQL("DROP TABLE IF EXISTS `share`");
        // Callbacks are told of the destructive migration only after all five tables are gone.
        List<? extends RoomDatabase.Callback> list = this.database.getCallbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        AppDataBase_Impl appDataBase_Impl = this.database;
        // attachDatabase runs before the callbacks, so every callback runs after the database
        // object has been given this connection.
        appDataBase_Impl.attachDatabase(db);
        List<? extends RoomDatabase.Callback> list = appDataBase_Impl.getCallbacks();
        if (list != null) {
            for (RoomDatabase.Callback callback : list) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column is built as name, declared type, not-null flag, position in the primary key
        // (0 means not part of it), default value and origin. id is expected nullable because the
        // DDL never marks it NOT NULL.
        HashMap keyMapColumns = new HashMap(3);
        keyMapColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        keyMapColumns.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
        keyMapColumns.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        HashSet keyMapForeignKeys = new HashSet(0);
        HashSet keyMapIndices = new HashSet(1);
        // The unique ascending index on key must exist in the file, or the comparison below fails.
        keyMapIndices.add(new TableInfo.Index("index_keyMap_key", true, Arrays.asList("key"), Arrays.asList("ASC")));
        TableInfo keyMapExpected = new TableInfo("keyMap", keyMapColumns, keyMapForeignKeys, keyMapIndices);
        // TableInfo.read takes the actual layout from the open file, and equals compares columns,
        // foreign keys and indices. The first mismatch returns a failure naming the entity class
        // with both layouts, and the tables after it are not checked.
        TableInfo keyMapFound = TableInfo.read(db, "keyMap");
        if (!keyMapExpected.equals(keyMapFound)) {
            return new RoomOpenHelper.ValidationResult(false, "keyMap(com.welroza.wifikc.entity.KeyMap).\n Expected:\n" + keyMapExpected + "\n Found:\n" + keyMapFound);
        }
        // Example: if a migration left versionName nullable, its not-null flag would differ from
        // true here, and validation would fail with both layouts in the message.
        HashMap appColumns = new HashMap(11);
        appColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        appColumns.put("versionName", new TableInfo.Column("versionName", "TEXT", true, 0, null, 1));
        appColumns.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 0, null, 1));
        appColumns.put("sendData", new TableInfo.Column("sendData", "INTEGER", true, 0, null, 1));
        appColumns.put("isSystem", new TableInfo.Column("isSystem", "INTEGER", true, 0, null, 1));
        appColumns.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        appColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        appColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        appColumns.put("src", new TableInfo.Column("src", "TEXT", true, 0, null, 1));
        appColumns.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, 1));
        appColumns.put("addedDate", new TableInfo.Column("addedDate", "INTEGER", true, 0, null, 1));
        HashSet appForeignKeys = new HashSet(0);
        HashSet appIndices = new HashSet(1);
        appIndices.add(new TableInfo.Index("index_app_src", true, Arrays.asList("src"), Arrays.asList("ASC")));
        TableInfo appExpected = new TableInfo("app", appColumns, appForeignKeys, appIndices);
        TableInfo appFound = TableInfo.read(db, "app");
        if (!appExpected.equals(appFound)) {
            return new RoomOpenHelper.ValidationResult(false, "app(com.welroza.wifikc.entity.App).\n Expected:\n" + appExpected + "\n Found:\n" + appFound);
        }
        // error, download and share are expected with no foreign keys and no indices, so a unique
        // index on their src columns would fail validation.
        HashMap errorColumns = new HashMap(3);
        errorColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        errorColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        errorColumns.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        HashSet errorForeignKeys = new HashSet(0);
        HashSet errorIndices = new HashSet(0);
        TableInfo errorExpected = new TableInfo("error", errorColumns, errorForeignKeys, errorIndices);
        TableInfo errorFound = TableInfo.read(db, "error");
        if (!errorExpected.equals(errorFound)) {
            return new RoomOpenHelper.ValidationResult(false, "error(com.welroza.wifikc.entity.ErrorData).\n Expected:\n" + errorExpected + "\n Found:\n" + errorFound);
        }
        // Only image, name, src, length and addedDate are expected NOT NULL, matching the DDL. The
        // download-only columns are all nullable.
        HashMap downloadColumns = new HashMap(11);
        downloadColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        downloadColumns.put("isAchieve", new TableInfo.Column("isAchieve", "INTEGER", false, 0, null, 1));
        downloadColumns.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, 1));
        downloadColumns.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, 1));
        downloadColumns.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
        downloadColumns.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        downloadColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        downloadColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        downloadColumns.put("src", new TableInfo.Column("src", "TEXT", true, 0, null, 1));
        downloadColumns.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, 1));
        downloadColumns.put("addedDate", new TableInfo.Column("addedDate", "INTEGER", true, 0, null, 1));
        HashSet downloadForeignKeys = new HashSet(0);
        HashSet downloadIndices = new HashSet(0);
        TableInfo downloadExpected = new TableInfo("download", downloadColumns, downloadForeignKeys, downloadIndices);
        TableInfo downloadFound = TableInfo.read(db, "download");
        if (!downloadExpected.equals(downloadFound)) {
            return new RoomOpenHelper.ValidationResult(false, "download(com.welroza.wifikc.entity.DownloadData).\n Expected:\n" + downloadExpected + "\n Found:\n" + downloadFound);
        }
        // share has the seven columns common to download, with id again at primary key position 1.
        HashMap shareColumns = new HashMap(7);
        shareColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        shareColumns.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        shareColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        shareColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        shareColumns.put("src", new TableInfo.Column("src", "TEXT", true, 0, null, 1));
        shareColumns.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, 1));
        shareColumns.put("addedDate", new TableInfo.Column("addedDate", "INTEGER", true, 0, null, 1));
        HashSet shareForeignKeys = new HashSet(0);
        HashSet shareIndices = new HashSet(0);
        TableInfo shareExpected = new TableInfo("share", shareColumns, shareForeignKeys, shareIndices);
        TableInfo shareFound = TableInfo.read(db, "share");
        if (!shareExpected.equals(shareFound)) {
            return new RoomOpenHelper.ValidationResult(false, "share(com.welroza.wifikc.entity.Share).\n Expected:\n" + shareExpected + "\n Found:\n" + shareFound);
        }
        // Reached only when all five tables match; the message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
