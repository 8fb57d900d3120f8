/*
 * Asks for confirmation before a playlist entry is removed. It shows a MessageDialog and attaches
 * RemoveConfirmButtonListener as its OK handler, so removal starts only from that button; no
 * handler is set for the cancel button.
 */
package app.two.handlers

import android.view.View
import app.video.db.PlayRecord
import com.kongzue.dialogx.dialogs.MessageDialog
import com.ixnetix.smgqyybfq.base.recyclerviewbase.BaseViewHolder
import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import com.ixnetix.smgqyybfq.ui.two.TwoFragment.VideoListAdapter

/**
 * 从播放列表移除按钮点击监听器
 * 显示确认弹窗，确认后从播放列表中移除（不删除原视频文件）
 */
class RemoveFromPlaylistClickListener(
    private val fragment: TwoFragment,
    private val item: PlayRecord,
    private val adapter: VideoListAdapter,
    private val holder: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MessageDialog.show(
            "提示",
            "将该视频从播放列表移除，但是不删除原视频文件",
            "确定",
            "取消"
        ).setOkButton(RemoveConfirmButtonListener(fragment, item, adapter, holder))
    }
}
