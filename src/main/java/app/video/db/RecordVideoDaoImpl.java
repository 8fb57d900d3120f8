/*
 * Implements RecordDao over the record_video table. It maps PlayRecord's id, coverRes, name, url
 * and time to the columns id, coverRes, videoName, videoPath and time. The constructor builds
 * three helpers on the shared RoomDatabase: an insert adapter, an update adapter and a shared
 * delete statement. The write methods reuse these helpers. Each write first asserts that no
 * suspending transaction is open, then runs inside beginTransaction, setTransactionSuccessful and
 * endTransaction, so a throw rolls the write back. getAllRecords runs a fresh query on each call.
 */
package app.video.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class RecordVideoDaoImpl implements RecordDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<PlayRecord> __insertionAdapterOfPlayRecord;
    public final EntityDeletionOrUpdateAdapter<PlayRecord> __updateAdapterOfPlayRecord;
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public RecordVideoDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfPlayRecord = new EntityInsertionAdapter<PlayRecord>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail the statement. nullif(?, 0) binds NULL
                // instead of 0 for id, so a record with id 0 goes in without an explicit key
                // value.
                return "INSERT OR ABORT INTO `record_video` (`id`,`coverRes`,`videoName`,`videoPath`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PlayRecord playRecord) {
                // Bind positions follow the column list: id, coverRes, videoName from name,
                // videoPath from url, then time. Null strings are bound as SQL NULL.
                supportSQLiteStatement.bindLong(1, playRecord.id);
                supportSQLiteStatement.bindLong(2, playRecord.coverRes);
                String name = playRecord.getName();
                if (name == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, name);
                }
                String url = playRecord.getUrl();
                if (url == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, url);
                }
                supportSQLiteStatement.bindLong(5, playRecord.time);
            }
        };
        this.__updateAdapterOfPlayRecord = new EntityDeletionOrUpdateAdapter<PlayRecord>(roomDatabase) {
            @Override
            public String createQuery() {
                // id is both set and matched with the same value, so update never changes a row's
                // key. A record with no matching row updates nothing.
                return "UPDATE OR ABORT `record_video` SET `id` = ?,`coverRes` = ?,`videoName` = ?,`videoPath` = ?,`time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PlayRecord playRecord) {
                supportSQLiteStatement.bindLong(1, playRecord.id);
                supportSQLiteStatement.bindLong(2, playRecord.coverRes);
                String name = playRecord.getName();
                if (name == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, name);
                }
                String url = playRecord.getUrl();
                if (url == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, url);
                }
                supportSQLiteStatement.bindLong(5, playRecord.time);
                // Position 6 is the WHERE key. Binding the record's own id here ties the update to
                // its existing row.
                supportSQLiteStatement.bindLong(6, playRecord.id);
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // One compiled statement is shared across calls. Each acquire must be followed by
                // release so the next deleteById can reuse it.
                return "DELETE FROM record_video WHERE id=(?)";
            }
        };
    }

    @Override
    public List<PlayRecord> getAllRecords() {
        // The 0 is the count of bind arguments; this query has none. Ascending order puts the
        // smallest time first.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM record_video ORDER BY time ASC", 0);
        // This Room check throws if the blocking call is made from inside a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, which is why it is closed in
        // finally. null means no cancellation signal is used.
        Cursor cursor = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each index is looked up once by column name and throws if the column is missing, so
            // the order of columns from SELECT * does not matter.
            int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cursorIndexOfCoverRes = CursorUtil.getColumnIndexOrThrow(cursor, "coverRes");
            int cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(cursor, "videoName");
            int cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(cursor, "videoPath");
            int cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            // getCount only presizes the list. An empty table gives an empty list, never null.
            ArrayList<PlayRecord> records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PlayRecord playRecord = new PlayRecord();
                playRecord.id = cursor.getInt(cursorIndexOfId);
                playRecord.coverRes = cursor.getInt(cursorIndexOfCoverRes);
                // isNull keeps a SQL NULL as Java null rather than an empty string, matching the
                // bindNull used on write.
                playRecord.setName(cursor.isNull(cursorIndexOfVideoName) ? null : cursor.getString(cursorIndexOfVideoName));
                playRecord.setUrl(cursor.isNull(cursorIndexOfVideoPath) ? null : cursor.getString(cursorIndexOfVideoPath));
                playRecord.time = cursor.getLong(cursorIndexOfTime);
                records.add(playRecord);
            }
            return records;
        } finally {
            // Closing the cursor and releasing the query run even when mapping throws. This
            // returns the query object to Room's pool.
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public void insertAll(ArrayList<PlayRecord> records) {
        this.__db.assertNotSuspendingTransaction();
        // One transaction covers the whole list. If any record fails, for example through the
        // ABORT on a constraint conflict, the records already inserted are rolled back too.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPlayRecord.insert(records);
            // Without this call endTransaction rolls back. The call is skipped when insert throws.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(PlayRecord playRecord) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPlayRecord.insert(playRecord);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteById(int id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteById.acquire();
        // The id is bound before the transaction opens. Deleting an id that has no row changes
        // nothing and does not throw.
        acquire.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // release runs after endTransaction, even if the delete threw, so the shared statement
            // is freed for the next call.
            this.__preparedStmtOfDeleteById.release(acquire);
        }
    }

    @Override
    public void update(PlayRecord playRecord) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the update statement for this single record, matched by its id.
            this.__updateAdapterOfPlayRecord.handle(playRecord);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
