/*
 * Closes the bottom dialog and opens a MessageDialog asking to confirm deleting the original file.
 * Only the OK button gets a listener, DeleteFileConfirmListener, which does the deletion.
 */
package app.home.callback

import android.view.View
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.ixnetix.smgqyybfq.ui.home.HomeFragment

class DeleteConfirmClickListener(
    private val dialog: BottomDialog,
    private val fragment: HomeFragment,
    private val path: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        MessageDialog.show("删除原文件", "删除后无法恢复，确认删除吗？", "确定", "取消")
            .setOkButton(DeleteFileConfirmListener(fragment, path))
    }
}
