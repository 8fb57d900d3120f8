/*
 * Writes the adapter rows at position and position - 1 back to the database. The caller therefore
 * needs a position of at least 1, with both rows already changed in memory.
 */
package app.two.handlers

import com.ixnetix.smgqyybfq.room.MyRoomDatabase
import com.ixnetix.smgqyybfq.ui.two.TwoFragment

/** 将当前位置及前一位置的记录更新到数据库的协程 */
class SaveVideoCoroutine(
    private val fragment: TwoFragment,
    private val adapter: TwoFragment.VideoListAdapter,
    private val position: Int
) {
    fun run() {
        val db = MyRoomDatabase.getDatabase(fragment.requireContext()).recordDao()
        val pr1 = adapter.data[position]
        db.update(pr1)
        val pr2 = adapter.data[position - 1]
        db.update(pr2)
    }
}
