/*
 * Implements the Room database over a single table, record_video, which holds an autoincrement id,
 * a cover resource number, a video name and path, and a time value. createOpenHelper gives the
 * framework a delegate that creates, drops, opens and validates that table, and the framework
 * calls those hooks when the file is opened or migrated. recordDao lazily builds one DAO bound to
 * this database. clearAllTables empties the table. The invalidation tracker and the type-converter
 * map both describe only this table and its DAO.
 */
package com.ixnetix.smgqyybfq.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.video.db.RecordDao;
import app.video.db.RecordVideoDaoImpl;

public final class MyRoomDatabase_Impl extends MyRoomDatabase {
    public static final int VERSION;

    /**
     * Cached DAO. It is volatile so that a value written inside the lock in recordDao is visible
     * to threads that read it without the lock.
     */
    public volatile RecordDao recordDao;

    static {
        VERSION = 0;
    }

    @Override
    public RecordDao recordDao() {
        // The fast path skips locking once the DAO exists. The second null check under the lock
        // stops two racing threads from each building a RecordVideoDaoImpl.
        if (recordDao != null) {
            return recordDao;
        } else {
            synchronized (this) {
                if (recordDao == null) {
                    recordDao = new RecordVideoDaoImpl(this);
                }
                return recordDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction. If execSQL throws, endTransaction runs without
            // setTransactionSuccessful, so the delete is rolled back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `record_video`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Forces a full write-ahead-log checkpoint. The returned cursor is closed at once
            // because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so the VACUUM is skipped while an outer
            // transaction is still open, for example when this call is nested in one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // With no shadow tables or views, change notifications are tracked for record_video alone.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "record_video");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 given to the delegate is the schema version. The first string matches the hash
        // that createAllTables writes into room_master_table, and the helper compares the two on
        // open to detect a schema mismatch.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `record_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coverRes` INTEGER NOT NULL, `videoName` TEXT NOT NULL, `videoPath` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one identity row per id, so running creation again does
                // not duplicate the row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07fd83c2300cfcaa5f2e8f2fafbf13d0')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `record_video`");
                // Each registered callback is told about the destructive migration after the table
                // has been dropped. The list size is read once, before the loop starts.
                List<RoomDatabase.Callback> _callbacks = MyRoomDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    int _i = 0;
                    for (int _size = _callbacks.size(); _i < _size; ) {
                        MyRoomDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                        _i++;
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List<RoomDatabase.Callback> _callbacks = MyRoomDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    int _i = 0;
                    for (int _size = _callbacks.size(); _i < _size; ) {
                        MyRoomDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                        _i++;
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database handle and the invalidation tracker are set up before any callback
                // runs, so queries made by a callback go through a ready database.
                MyRoomDatabase_Impl.this.mDatabase = _db;
                MyRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<RoomDatabase.Callback> _callbacks = MyRoomDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    int _i = 0;
                    for (int _size = _callbacks.size(); _i < _size; ) {
                        MyRoomDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                        _i++;
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS sync triggers before a migration runs. onPostMigrate has nothing
                // to restore because only the plain record_video table is declared.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape of record_video. Each column gives its name, type, NOT NULL flag,
                // primary-key position (1 for id, 0 for the others), default value and source
                // marker.
                HashMap<String, TableInfo.Column> _columnsRecordVideo = new HashMap<String, TableInfo.Column>(5);
                _columnsRecordVideo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRecordVideo.put("coverRes", new TableInfo.Column("coverRes", "INTEGER", true, 0, null, 1));
                _columnsRecordVideo.put("videoName", new TableInfo.Column("videoName", "TEXT", true, 0, null, 1));
                _columnsRecordVideo.put("videoPath", new TableInfo.Column("videoPath", "TEXT", true, 0, null, 1));
                _columnsRecordVideo.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysRecordVideo = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesRecordVideo = new HashSet<TableInfo.Index>(0);
                TableInfo _infoRecordVideo = new TableInfo("record_video", _columnsRecordVideo, _foreignKeysRecordVideo, _indicesRecordVideo);
                TableInfo _existingRecordVideo = TableInfo.read(_db, "record_video");
                // Any difference fails validation. For example, if the stored videoPath column
                // allowed NULL, its not-null flag would be false, equals would fail, and the
                // message would show both shapes.
                if (!_infoRecordVideo.equals(_existingRecordVideo))
                    return new RoomOpenHelper.ValidationResult(false, "record_video(app.video.db.PlayRecord).\n Expected:\n" + _infoRecordVideo + "\n" + " Found:\n" + _existingRecordVideo);
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "07fd83c2300cfcaa5f2e8f2fafbf13d0", "71f3795eac643badffe07d7a6da1b120");
        // The RoomOpenHelper becomes the SQLite callback, so the delegate hooks above fire when
        // the configured factory opens the named database file.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // RecordDao needs no type converters, so it maps to an empty list.
        _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
