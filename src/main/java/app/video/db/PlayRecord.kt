/*
 * Room row for table record_video; Room assigns id on insert, and Serializable lets a row travel
 * in intents or bundles.
 */
package app.video.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "record_video")
class PlayRecord : Serializable {
    @PrimaryKey(autoGenerate = true) // 自动生成自增ID
    @JvmField var id: Int = 0
    var name: String = ""
    var url: String = ""
    @JvmField var coverRes: Int = 0
    @JvmField var time: Long = 0
}
