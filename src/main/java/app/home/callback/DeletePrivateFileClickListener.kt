/*
 * Closes the bottom dialog and asks the user to confirm deleting a private file, advising a backup
 * to the phone album first. The OK button is given DeleteFileClick with the fragment and path.
 */
package app.home.callback

import android.view.View
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.ixnetix.smgqyybfq.ui.home.HomeFragment

class DeletePrivateFileClickListener(
    private val dialog: BottomDialog,
    private val fragment: HomeFragment,
    private val path: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        MessageDialog.show(
            "删除私密文件",
            "删除后无法恢复，如有需要，请先将照片/视频备份到手机相册，以防丢失。",
            "确定",
            "取消"
        ).setOkButton(DeleteFileClick(fragment, path))
    }
}
