/*
 * Room DAO for play records: lists rows oldest first by time, inserts one or many rows, deletes by
 * id, and updates a row matched by its primary key.
 */
package app.video.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import java.util.ArrayList

@Dao
interface RecordDao {
    @Query("SELECT * FROM record_video ORDER BY time ASC")
    fun getAllRecords(): List<PlayRecord>

    @Insert
    fun insertAll(records: ArrayList<PlayRecord>)

    @Insert
    fun insert(record: PlayRecord)

    @Query("DELETE FROM record_video WHERE id=(:id)")
    fun deleteById(id: Int)

    @Update
    fun update(record: PlayRecord)
}
