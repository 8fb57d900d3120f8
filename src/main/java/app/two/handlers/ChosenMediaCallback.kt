/*
 * Turns the items returned by the media picker into PlayRecord rows and saves them. Each item's
 * path becomes the url, and its name comes from the content resolver or the file path.
 * SaveMediaCoroutine inserts the batch on the IO dispatcher and then asks the fragment to reload
 * its waiting list.
 */
package app.two.handlers

import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ixnetix.smgqyybfq.room.MyRoomDatabase
import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import app.video.db.PlayRecord
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/** 视频选择结果回调 */
class ChosenMediaCallback(private val fragment: TwoFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty result saves nothing and launches no coroutine.
        if (result.size != 0) {
            val mediaList = ArrayList<PlayRecord>()
            val currentTimeMillis = System.currentTimeMillis()
            result.forEachIndexed{ index, media ->
                val path: String? = media?.availablePath
                val record = PlayRecord()
                record.url = path ?:""
                // Adding the index keeps the times distinct and in pick order: with a base of
                // 1,000 ms, three items get 1,000, 1,001 and 1,002.
                record.time = index + currentTimeMillis
                
                // 获取文件名 (处理 content:// URI)
                val context = fragment.requireActivity()
                val filePath = path ?: ""
                record.name = if (filePath.startsWith("content://")) {
                    var displayName = "temp_file"
                    context.contentResolver.query(Uri.parse(filePath), null, null, null, null)?.use {
                        if (it.moveToFirst()) {
                            val nameColumn = it.getColumnIndex("_display_name")
                            if (nameColumn != -1) {
                                displayName = it.getString(nameColumn)
                            }
                        }
                    }
                    displayName
                } else {
                    // For a plain path only the last segment is kept, so /sdcard/a/b.mp4 gives
                    // b.mp4; a null path yields an empty name.
                    File(filePath).name
                }
                
                mediaList.add(record)
            }
            // The insert runs on Dispatchers.IO within the fragment's lifecycle scope.
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                SaveMediaCoroutine(fragment, mediaList).run()
            }
        }
    }

    override fun onCancel() {

    }

    /** 将视频记录批量保存到数据库的协程 */
    class SaveMediaCoroutine(private val fragment: TwoFragment, private val list: ArrayList<PlayRecord>) {
        fun run() {
            MyRoomDatabase.getDatabase(fragment.requireContext()).recordDao().insertAll(list)
            // The reload is only called after insertAll has returned.
            fragment.loadWaitPlayList()
        }
    }

}
