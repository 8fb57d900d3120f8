/*
 * Moves a playlist row up one place on click. It swaps both the adapter entries and their time
 * values, then saves the new order through SaveVideoCoroutine on an IO coroutine.
 */
package app.two.handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixnetix.smgqyybfq.base.recyclerviewbase.BaseViewHolder
import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import com.ixnetix.smgqyybfq.ui.two.TwoFragment.VideoListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 上移视频列表项点击监听器
 * 将视频在播放列表中向上移动一位，并持久化排序
 */
class MoveUpClickListener(
    private val holder: BaseViewHolder,
    private val adapter: VideoListAdapter,
    private val fragment: TwoFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The top row at position 0 has nowhere to move, so the click does nothing there.
        if (holder.layoutPosition > 0) {
            val position = holder.layoutPosition
            val dataToMove = adapter.data[position]
            adapter.data[position] = adapter.data[position - 1]
            adapter.data[position - 1] = dataToMove

            // Times are swapped after the entries, so each slot keeps its old time; for example,
            // rows A(t1) and B(t2) at 0 and 1 become B(t1) and A(t2).
            val tempTime = adapter.data[position].time
            adapter.data[position].time = adapter.data[position - 1].time
            adapter.data[position - 1].time = tempTime

            adapter.notifyItemMoved(position, position - 1)
            adapter.notifyItemChanged(position)
            adapter.notifyItemChanged(position - 1)
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                SaveVideoCoroutine(fragment, adapter, position).run()
            }
        }
    }
}
