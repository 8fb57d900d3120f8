/*
 * Adds a PlayRecord unless one with the same url is already stored, then refreshes the list and
 * plays that url on the main thread.
 */
package app.two.handlers

import com.ixnetix.smgqyybfq.room.MyRoomDatabase
import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import app.video.db.PlayRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 插入并播放媒体的协程 */
class InsertMediaCoroutine(
    private val fragment: TwoFragment,
    private val media: PlayRecord
) {
    suspend fun run() {
        val db = MyRoomDatabase.getDatabase(fragment.requireContext()).recordDao()

        // A null list from getAllRecords counts as no match, so the record is inserted.
        val exists = db.getAllRecords()
            ?.any { it.url == media.url } == true

        if (!exists) {
            db.insert(media)
        }

        // Refresh and playback happen even when the url was already stored.
        withContext(Dispatchers.Main) {
            RefreshAfterInsertCoroutine(fragment, media).run()
        }
    }

    /** 插入后刷新列表并播放视频 */
    class RefreshAfterInsertCoroutine(
        private val fragment: TwoFragment,
        private val media: PlayRecord
    ) {
        fun run() {
            fragment.loadWaitPlayList()
            TwoFragment.playVideo(fragment, media.url)
        }
    }
}
