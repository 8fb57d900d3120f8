/*
 * Keeps one Room database per process, holding PlayRecord rows and reached through recordDao().
 * getDatabase uses double-checked locking on a volatile field, so callers on different threads
 * share one instance. If the schema version changes and no migration is supplied, Room drops and
 * rebuilds the tables, which loses the stored records.
 */
package com.ixnetix.smgqyybfq.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.video.db.PlayRecord
import app.video.db.RecordDao

@Database(entities = [PlayRecord::class], version = 2, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {
    abstract fun recordDao(): RecordDao


    companion object {
        //防止多线程并发操作数据库时创建多个数据库实例
        @Volatile
        private var INSTANCE: MyRoomDatabase? = null

        fun getDatabase(context: Context): MyRoomDatabase {
            // The fast path reads the volatile field without locking. Inside the lock it is
            // checked again, so a thread that waited on the lock returns the instance another
            // thread just built.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context,
                    MyRoomDatabase::class.java,
                    "schedule_database"
                )
                    // 没有迁移路径的情况下允许销毁重建
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
