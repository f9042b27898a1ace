/*
 * Runs one Room database operation on whichever thread calls call(), with kind choosing the DAO,
 * the statement and the shape of the result. The read kinds open a cursor with DBUtil.query, look
 * up each column index by name once, and then walk the rows building entity objects. The write
 * kind wraps a batch insert in a transaction. The object passed as query is a RoomSQLiteQuery for
 * every read kind and an ErrorData array for the write kind. Each read releases that query in a
 * finally block, except the app list, which leaves the release to finalize.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welroza.wifikc.dao.AppDao_Impl;
import com.welroza.wifikc.dao.ErrorDao_Impl;
import com.welroza.wifikc.dao.KeyMapDao_Impl;
import com.welroza.wifikc.dao.ShareDao_Impl;
import com.welroza.wifikc.entity.App;
import com.welroza.wifikc.entity.BaseData;
import com.welroza.wifikc.entity.Share;
import com.welroza.wifikc.entity.ErrorData;
import com.welroza.wifikc.entity.KeyMap;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one Room DAO operation chosen by kind: 0 lists apps, 1 inserts errors, 2 lists errors, 3
 * loads one key map, and any other value lists shares. dao and query must have the types that
 * kind casts them to, or call throws ClassCastException.
 */
public final class DaoQueryCallable implements Callable {
    /**
     * Selects the branch in both call() and finalize(). Because it is final, one instance performs
     * the same operation every time it runs.
     */
    public final int kind;
    /**
     * The generated DAO whose database, and for kind 1 whose insertion adapter, is reached through
     * that DAO class's static getters. Its runtime type has to match kind.
     */
    public final Object dao;
    /**
     * For kind 1 this is the ErrorData array to insert. For every other kind it is the
     * RoomSQLiteQuery to run, and kinds 2, 3 and the default hand it back through release once
     * their cursor is closed.
     */
    public final Object query;

    /**
     * Stores the three values as given; nothing is checked until call() casts them.
     */
    public DaoQueryCallable(
            final int kind,
            final Object dao,
            final Object query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns Unit.INSTANCE for the insert, an ArrayList of App, ErrorData or Share objects for
     * the list kinds (empty when no row matches), or a KeyMap or null for kind 3. Every cursor is
     * closed in a finally block, so an exception thrown while mapping a row still frees it.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 1:
                // The database is fetched anew for begin, success and end. beginTransaction sits
                // before the try so that the endTransaction in finally only runs for a transaction
                // that was actually started.
                final ErrorDao_Impl errorDao_Impl = (ErrorDao_Impl) dao;
                ErrorDao_Impl
                        .getDatabase(errorDao_Impl)
                        .beginTransaction();
                try {
                    ErrorDao_Impl
                            .getInsertionAdapter(errorDao_Impl)
                            .insert((ErrorData[]) query);
                    // Success is marked only after insert returns. If insert throws, the
                    // transaction stays unmarked and endTransaction rolls the whole batch back, so
                    // either every ErrorData row is written or none is.
                    ErrorDao_Impl
                            .getDatabase(errorDao_Impl)
                            .setTransactionSuccessful();
                    // Kotlin's Unit value stands in for a void result so the callable still
                    // returns an Object.
                    return Unit.INSTANCE;
                } finally {
                    // Runs even when insert throws, so the database is not left inside an open
                    // transaction.
                    ErrorDao_Impl
                            .getDatabase(errorDao_Impl)
                            .endTransaction();
                }
            case 0:
                // The local cursor is named query and hides the field, so the RoomSQLiteQuery has
                // to be read as this.query here. The false argument reads the cursor directly
                // instead of copying it, and the null passes no cancellation signal.
                final Cursor query = DBUtil
                        .query(
                                AppDao_Impl
                                        .getDatabase(
                                                (AppDao_Impl) dao),
                                (RoomSQLiteQuery) this.query,
                                false,
                                null);
                try {
                    // Column indexes are resolved by name once, before the loop.
                    // getColumnIndexOrThrow throws if the result lacks any of these eleven
                    // columns, so a query selecting fewer columns fails before any row is read.
                    final int columnIndexOrThrow = CursorUtil
                            .getColumnIndexOrThrow(
                                    query,
                                    "id");
                    final int columnIndexOrThrow2 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query,
                                    "versionName");
                    final int columnIndexOrThrow3 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query,
                                    "versionCode");
                    final int columnIndexOrThrow4 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query,
                                    "sendData");
                    final int columnIndexOrThrow5 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query,
                                    "isSystem");
                    final int columnIndexOrThrow6 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query,
                                    "type");
                    final int columnIndexOrThrow7 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query,
                                    "image");
                    final int columnIndexOrThrow8 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query,
                                    "name");
                    final int columnIndexOrThrow9 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query,
                                    "src");
                    final int columnIndexOrThrow10 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query,
                                    "length");
                    final int columnIndexOrThrow11 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query,
                                    "addedDate");
                    // Presized to the row count so the list does not grow while it is filled.
                    final ArrayList apps = new ArrayList(
                            query
                                    .getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once,
                    // and an empty result leaves the list empty.
                    while (query
                            .moveToNext()) {
                        // Only id is checked with isNull; the other constructor arguments are read
                        // directly. sendData and isSystem are stored as integers: 0 becomes false
                        // and any nonzero value, such as 1 or 2, becomes true.
                        final App app = new App(
                                query
                                                .isNull(
                                                        columnIndexOrThrow) ?
                                        (Integer) null :
                                        Integer
                                                .valueOf(
                                                        query
                                                                .getInt(
                                                                        columnIndexOrThrow)),
                                query
                                        .getString(
                                                columnIndexOrThrow2),
                                query
                                        .getInt(
                                                columnIndexOrThrow3),
                                query
                                        .getInt(
                                                columnIndexOrThrow4) !=
                                        0,
                                query
                                        .getInt(
                                                columnIndexOrThrow5) !=
                                        0);
                        // type is nullable, so a NULL column is passed on as null rather than
                        // being read as a number.
                        app.setType(
                                query
                                                .isNull(
                                                        columnIndexOrThrow6) ?
                                        (Integer) null :
                                        Integer
                                                .valueOf(
                                                        query
                                                                .getInt(
                                                                        columnIndexOrThrow6)));
                        app.setImage(
                                query
                                        .getString(
                                                columnIndexOrThrow7));
                        app.setName(
                                query
                                        .getString(
                                                columnIndexOrThrow8));
                        app.setSrc(
                                query
                                        .getString(
                                                columnIndexOrThrow9));
                        // length and addedDate are read with getLong, because getInt would cut off
                        // values above 2^31 - 1.
                        app.setLength(
                                query
                                        .getLong(
                                                columnIndexOrThrow10));
                        app.setAddedDate(
                                query
                                        .getLong(
                                                columnIndexOrThrow11));
                        apps.add(
                                app);
                    }
                    // The list is returned only after the finally block has closed the cursor.
                    // This branch leaves this.query unreleased.
                    return apps;
                } finally {
                    // Closing here rather than inside the loop keeps the cursor open for every
                    // row, and still frees it when a column lookup throws.
                    query.close();
                }
            case 2:
                // Follows the same read pattern as kind 0, over the three error columns id, name
                // and path.
                final Cursor query2 = DBUtil
                        .query(
                                ErrorDao_Impl
                                        .getDatabase(
                                                (ErrorDao_Impl) dao),
                                (RoomSQLiteQuery) this.query,
                                false,
                                null);
                try {
                    final int columnIndexOrThrow12 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query2,
                                    "id");
                    final int columnIndexOrThrow13 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query2,
                                    "name");
                    final int columnIndexOrThrow14 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query2,
                                    "path");
                    final ArrayList errors = new ArrayList(
                            query2
                                    .getCount());
                    while (query2
                            .moveToNext()) {
                        // Unlike the app branch, every column here is checked with isNull, so a
                        // NULL name or path reaches ErrorData as null.
                        errors.add(
                                new ErrorData(
                                        query2
                                                        .isNull(
                                                                columnIndexOrThrow12) ?
                                                (Integer) null :
                                                Integer
                                                        .valueOf(
                                                                query2
                                                                        .getInt(
                                                                                columnIndexOrThrow12)),
                                        query2
                                                        .isNull(
                                                                columnIndexOrThrow13) ?
                                                (String) null :
                                                query2
                                                        .getString(
                                                                columnIndexOrThrow13),
                                        query2
                                                        .isNull(
                                                                columnIndexOrThrow14) ?
                                                (String) null :
                                                query2
                                                        .getString(
                                                                columnIndexOrThrow14)));
                    }
                    return errors;
                } finally {
                    // The cursor is closed before the query is released, so nothing still reads
                    // from the statement when it is handed back to Room for reuse. Both steps run
                    // whether the loop finished or threw.
                    query2.close();
                    ((RoomSQLiteQuery) this.query).release();
                }
            case 3:
                // Reads at most one row. moveToFirst is used instead of a loop, so any extra rows
                // are ignored and an empty result leaves keyMap null.
                final Cursor query3 = DBUtil
                        .query(
                                KeyMapDao_Impl
                                        .getDatabase(
                                                (KeyMapDao_Impl) dao),
                                (RoomSQLiteQuery) this.query,
                                false,
                                null);
                try {
                    final int columnIndexOrThrow15 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query3,
                                    "id");
                    final int columnIndexOrThrow16 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query3,
                                    "key");
                    final int columnIndexOrThrow17 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query3,
                                    "value");
                    // Stays null when the query matches no row, and that null is what the caller
                    // receives.
                    KeyMap keyMap = null;
                    if (query3
                            .moveToFirst()) {
                        // id and value are checked with isNull, so only those two become null for
                        // NULL columns; key is read directly with getString.
                        keyMap = new KeyMap(
                                query3
                                                .isNull(
                                                        columnIndexOrThrow15) ?
                                        (Integer) null :
                                        Integer
                                                .valueOf(
                                                        query3
                                                                .getInt(
                                                                        columnIndexOrThrow15)),
                                query3
                                        .getString(
                                                columnIndexOrThrow16),
                                query3
                                                .isNull(
                                                        columnIndexOrThrow17) ?
                                        (String) null :
                                        query3
                                                .getString(
                                                        columnIndexOrThrow17));
                    }
                    return keyMap;
                } finally {
                    query3.close();
                    ((RoomSQLiteQuery) this.query).release();
                }
            // Any kind other than 0 to 3 lands here and is read as a share list.
            default:
                // The cast to ShareDao_Impl is evaluated first, so a DAO of another type fails
                // before any query runs.
                final Cursor query4 = DBUtil
                        .query(
                                ShareDao_Impl
                                        .getDatabase(
                                                (ShareDao_Impl) dao),
                                (RoomSQLiteQuery) this.query,
                                false,
                                null);
                try {
                    // Seven columns are looked up. There are no versionName, versionCode, sendData
                    // or isSystem columns as in the app branch.
                    final int columnIndexOrThrow18 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query4,
                                    "id");
                    final int columnIndexOrThrow19 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query4,
                                    "type");
                    final int columnIndexOrThrow20 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query4,
                                    "image");
                    final int columnIndexOrThrow21 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query4,
                                    "name");
                    final int columnIndexOrThrow22 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query4,
                                    "src");
                    final int columnIndexOrThrow23 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query4,
                                    "length");
                    final int columnIndexOrThrow24 = CursorUtil
                            .getColumnIndexOrThrow(
                                    query4,
                                    "addedDate");
                    // Holds Share objects, each built from its id alone and then filled through
                    // setters declared on BaseData.
                    final ArrayList downloads = new ArrayList(
                            query4
                                    .getCount());
                    while (query4
                            .moveToNext()) {
                        // The id is a nullable Long here, unlike the Integer ids above, and the
                        // setters below fill the other fields.
                        final BaseData downloadData = new Share(
                                query4
                                                .isNull(
                                                        columnIndexOrThrow18) ?
                                        (Long) null :
                                        Long
                                                .valueOf(
                                                        query4
                                                                .getLong(
                                                                        columnIndexOrThrow18)));
                        // type gets the same NULL-to-null handling as in the app branch, while
                        // image, name and src are read without a check.
                        downloadData.setType(
                                query4
                                                .isNull(
                                                        columnIndexOrThrow19) ?
                                        (Integer) null :
                                        Integer
                                                .valueOf(
                                                        query4
                                                                .getInt(
                                                                        columnIndexOrThrow19)));
                        downloadData.setImage(
                                query4
                                        .getString(
                                                columnIndexOrThrow20));
                        downloadData.setName(
                                query4
                                        .getString(
                                                columnIndexOrThrow21));
                        downloadData.setSrc(
                                query4
                                        .getString(
                                                columnIndexOrThrow22));
                        // length and addedDate use getLong, as in the app branch, to keep the full
                        // 64-bit range.
                        downloadData.setLength(
                                query4
                                        .getLong(
                                                columnIndexOrThrow23));
                        downloadData.setAddedDate(
                                query4
                                        .getLong(
                                                columnIndexOrThrow24));
                        downloads.add(
                                downloadData);
                    }
                    return downloads;
                } finally {
                    // Closes the cursor and then releases the query, the same order as the error
                    // and key-map branches.
                    query4.close();
                    ((RoomSQLiteQuery) this.query).release();
                }
        }
    }

    // Only the app query (kind 0) is released here; the others release it after reading.
    @Override
    public void finalize()
            throws Throwable {
        // Kinds 1, 2, 3 and every other value run the superclass finalizer and return before the
        // release line; only kind 0 breaks out of the switch and reaches it. Kind 1 has to stay
        // off that path, because its query is an ErrorData array and the cast to RoomSQLiteQuery
        // would throw.
        switch (kind) {
            case 0:
                break;
            case 1:
            case 2:
            case 3:
                super.finalize();
                return;
            default:
                super.finalize();
                return;
        }
        ((RoomSQLiteQuery) query).release();
    }
}
