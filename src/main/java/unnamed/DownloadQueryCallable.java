/*
 * Runs a Room query over download records and maps the rows into DownloadData objects. Kind 0
 * returns only the first row's object, or null when no row matches. Every other kind returns an
 * ArrayList with one object per row, empty when nothing matches. Each branch resolves all eleven
 * column indexes up front, reads rows by index, and closes the cursor and releases the query in a
 * finally block, whether mapping completes or throws. Which rows come back depends only on the
 * query passed in; this class just maps columns.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welroza.wifikc.dao.DownloadDao_Impl;
import com.welroza.wifikc.entity.BaseData;
import com.welroza.wifikc.entity.DownloadData;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DownloadQueryCallable implements Callable {
    /**
     * Chooses the result shape: 0 for a single object or null, any other value for a list.
     */
    public final int kind;
    public final DownloadDao_Impl dao;
    /**
     * Released in every branch's finally block, so it is given back after the first call returns
     * or throws.
     */
    public final RoomSQLiteQuery query;

    public DownloadQueryCallable(DownloadDao_Impl downloadDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = downloadDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Boolean bool;
        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        DownloadDao_Impl downloadDao_Impl = this.dao;
        switch (i) {
            case 0:
                // Runs the query on the DAO's database without copying the cursor and without a
                // cancellation signal.
                Cursor query = DBUtil.query(DownloadDao_Impl.getDatabase(downloadDao_Impl), roomSQLiteQuery, false, null);
                try {
                    // getColumnIndexOrThrow fails if a column is missing from the result. A query
                    // that selects fewer columns therefore throws here before any row is read, and
                    // the finally block still closes the cursor.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "isAchieve");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "localPath");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "state");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "info");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "image");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "src");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "length");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "addedDate");
                    DownloadData downloadData = null;
                    // Only the first row is mapped and later rows are ignored. An empty cursor
                    // leaves the result null.
                    if (query.moveToFirst()) {
                        Long id = query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow));
                        // isAchieve is stored as an integer. SQL NULL stays null, 0 becomes false,
                        // and any other value, such as 1 or 2, becomes true.
                        Integer achieveFlag = query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow2));
                        if (achieveFlag == null) {
                            bool = null;
                        } else {
                            bool = Boolean.valueOf(achieveFlag.intValue() != 0);
                        }
                        // The five columns passed to the constructor (id, isAchieve, localPath,
                        // state, info) are each null-checked. The rest are set afterwards through
                        // setters.
                        DownloadData downloadData2 = new DownloadData(id, bool, query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4)), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        downloadData2.setType(query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6)));
                        // image, name, src, length and addedDate are read with no isNull check,
                        // unlike the columns above.
                        downloadData2.setImage(query.getString(columnIndexOrThrow7));
                        downloadData2.setName(query.getString(columnIndexOrThrow8));
                        downloadData2.setSrc(query.getString(columnIndexOrThrow9));
                        downloadData2.setLength(query.getLong(columnIndexOrThrow10));
                        downloadData2.setAddedDate(query.getLong(columnIndexOrThrow11));
                        downloadData = downloadData2;
                    }
                    return downloadData;
                } finally {
                    // The cursor is closed before the query is released, on success, on an empty
                    // result and on any exception.
                    query.close();
                    roomSQLiteQuery.release();
                }
            case 1:
                Cursor query2 = DBUtil.query(DownloadDao_Impl.getDatabase(downloadDao_Impl), roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "isAchieve");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "localPath");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "state");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "info");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "type");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "image");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query2, "src");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query2, "length");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query2, "addedDate");
                    // Presized to the row count, so adding every row never grows the list.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once.
                    // With no rows the body never runs and an empty list is returned.
                    while (query2.moveToNext()) {
                        Long id2 = query2.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow12));
                        Integer achieveFlag2 = query2.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow13));
                        // Same conversion as kind 0: null stays null, zero is false, nonzero is
                        // true.
                        Boolean bool2 = achieveFlag2 == null ? null : Boolean.valueOf(achieveFlag2.intValue() != 0);
                        // Declared as BaseData, where the setters below are called, but the object
                        // added to the list is a DownloadData.
                        BaseData downloadData3 = new DownloadData(id2, bool2, query2.isNull(columnIndexOrThrow14) ? null : query2.getString(columnIndexOrThrow14), query2.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow15)), query2.isNull(columnIndexOrThrow16) ? null : query2.getString(columnIndexOrThrow16));
                        downloadData3.setType(query2.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow17)));
                        downloadData3.setImage(query2.getString(columnIndexOrThrow18));
                        downloadData3.setName(query2.getString(columnIndexOrThrow19));
                        downloadData3.setSrc(query2.getString(columnIndexOrThrow20));
                        downloadData3.setLength(query2.getLong(columnIndexOrThrow21));
                        downloadData3.setAddedDate(query2.getLong(columnIndexOrThrow22));
                        arrayList.add(downloadData3);
                    }
                    // Rows keep the order the query returned them in.
                    return arrayList;
                } finally {
                    query2.close();
                    roomSQLiteQuery.release();
                }
            case 2:
                // Kind 2 maps rows exactly as kind 1; only the query supplied at construction
                // differs.
                Cursor query3 = DBUtil.query(DownloadDao_Impl.getDatabase(downloadDao_Impl), roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query3, "isAchieve");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query3, "localPath");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query3, "state");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query3, "info");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query3, "type");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query3, "image");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query3, "name");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query3, "src");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query3, "length");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query3, "addedDate");
                    // Presized from the cursor count, like the kind 1 list.
                    ArrayList arrayList2 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        Long id3 = query3.isNull(columnIndexOrThrow23) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow23));
                        Integer achieveFlag3 = query3.isNull(columnIndexOrThrow24) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow24));
                        Boolean bool3 = achieveFlag3 == null ? null : Boolean.valueOf(achieveFlag3.intValue() != 0);
                        BaseData downloadData4 = new DownloadData(id3, bool3, query3.isNull(columnIndexOrThrow25) ? null : query3.getString(columnIndexOrThrow25), query3.isNull(columnIndexOrThrow26) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow26)), query3.isNull(columnIndexOrThrow27) ? null : query3.getString(columnIndexOrThrow27));
                        downloadData4.setType(query3.isNull(columnIndexOrThrow28) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow28)));
                        downloadData4.setImage(query3.getString(columnIndexOrThrow29));
                        downloadData4.setName(query3.getString(columnIndexOrThrow30));
                        downloadData4.setSrc(query3.getString(columnIndexOrThrow31));
                        downloadData4.setLength(query3.getLong(columnIndexOrThrow32));
                        downloadData4.setAddedDate(query3.getLong(columnIndexOrThrow33));
                        arrayList2.add(downloadData4);
                    }
                    // An empty list, never null, when no rows match.
                    return arrayList2;
                } finally {
                    query3.close();
                    roomSQLiteQuery.release();
                }
            default:
                // Any kind other than 0, 1 and 2 also returns a list mapped the same way.
                Cursor query4 = DBUtil.query(DownloadDao_Impl.getDatabase(downloadDao_Impl), roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query4, "id");
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query4, "isAchieve");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query4, "localPath");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query4, "state");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query4, "info");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query4, "type");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query4, "image");
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query4, "name");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query4, "src");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(query4, "length");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(query4, "addedDate");
                    ArrayList arrayList3 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        Long id4 = query4.isNull(columnIndexOrThrow34) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow34));
                        Integer achieveFlag4 = query4.isNull(columnIndexOrThrow35) ? null : Integer.valueOf(query4.getInt(columnIndexOrThrow35));
                        // A nonzero isAchieve value becomes true and zero becomes false; a null
                        // column stays null.
                        Boolean bool4 = achieveFlag4 == null ? null : Boolean.valueOf(achieveFlag4.intValue() != 0);
                        BaseData downloadData5 = new DownloadData(id4, bool4, query4.isNull(columnIndexOrThrow36) ? null : query4.getString(columnIndexOrThrow36), query4.isNull(columnIndexOrThrow37) ? null : Integer.valueOf(query4.getInt(columnIndexOrThrow37)), query4.isNull(columnIndexOrThrow38) ? null : query4.getString(columnIndexOrThrow38));
                        downloadData5.setType(query4.isNull(columnIndexOrThrow39) ? null : Integer.valueOf(query4.getInt(columnIndexOrThrow39)));
                        downloadData5.setImage(query4.getString(columnIndexOrThrow40));
                        downloadData5.setName(query4.getString(columnIndexOrThrow41));
                        downloadData5.setSrc(query4.getString(columnIndexOrThrow42));
                        downloadData5.setLength(query4.getLong(columnIndexOrThrow43));
                        downloadData5.setAddedDate(query4.getLong(columnIndexOrThrow44));
                        arrayList3.add(downloadData5);
                    }
                    // Returned only after every row is mapped. An exception in any row discards
                    // the partial list, and the finally block still runs.
                    return arrayList3;
                } finally {
                    query4.close();
                    roomSQLiteQuery.release();
                }
        }
    }
}
