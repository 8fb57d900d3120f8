/*
 * Handles the OK button of the removal dialog. It launches DeleteVideoCoroutine in the fragment's
 * lifecycle scope on the IO dispatcher, giving it the record, adapter and view holder it needs.
 */
package app.two.handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.video.db.PlayRecord
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.ixnetix.smgqyybfq.base.recyclerviewbase.BaseViewHolder
import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import com.ixnetix.smgqyybfq.ui.two.TwoFragment.VideoListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 确认从播放列表移除按钮监听器
 * 用户点击确定后，在后台协程中移除该视频
 */
class RemoveConfirmButtonListener(
    private val fragment: TwoFragment,
    private val item: PlayRecord,
    private val adapter: VideoListAdapter,
    private val holder: BaseViewHolder
) : OnDialogButtonClickListener<MessageDialog?> {
    override fun onClick(baseDialog: MessageDialog?, v: View?): Boolean {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            DeleteVideoCoroutine(fragment, item, adapter, holder).run()
        }
        // Returning false leaves DialogX's default handling in place, so the dialog closes after
        // the click.
        return false
    }
}
