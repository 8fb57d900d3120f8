/*
 * Deletes one PlayRecord from the database by id, then removes the matching row from the list
 * adapter. The delete runs in the caller's context. Only RemoveItemCoroutine switches to
 * Dispatchers.Main, because adapter changes belong on the UI thread.
 */
package app.two.handlers

import com.ixnetix.smgqyybfq.base.recyclerviewbase.BaseViewHolder
import com.ixnetix.smgqyybfq.room.MyRoomDatabase
import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import app.video.db.PlayRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ==================== 数据库协程 ====================
/** 删除视频记录协程 */
class DeleteVideoCoroutine(
    private val fragment: TwoFragment,
    private val media: PlayRecord,
    private val adapter: TwoFragment.VideoListAdapter,
    private val holder: BaseViewHolder
) {
    suspend fun run() {
        MyRoomDatabase.getDatabase(fragment.requireContext()).recordDao().deleteById(media.id)

        withContext(Dispatchers.Main) {
            RemoveItemCoroutine(adapter, holder).run()
        }
    }

    /** 更新UI */
    class RemoveItemCoroutine(
        private val adapter: TwoFragment.VideoListAdapter,
        private val holder: BaseViewHolder
    ) {
        fun run() {
            // The position is read after the delete returns, so it reflects where the row sits at
            // removal time.
            val position = holder.layoutPosition
            adapter.data.removeAt(position)
            adapter.notifyItemRemoved(position)
            if (adapter.data.size == 0) adapter.notifyDataSetChanged()
            // Rebinds the rows after the removed one so they pick up their new positions. For
            // example, removing position 1 from five rows leaves four, and rows 1 to 3 are
            // rebound.
            adapter.notifyItemRangeChanged(position, adapter.data.size - position)
        }
    }
}
