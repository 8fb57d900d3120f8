package app.home.callback

import android.app.RecoverableSecurityException
import android.net.Uri
import android.view.View
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.ixnetix.smgqyybfq.ui.home.HomeFragment
import util.AppUtils
import java.io.File

class DeleteFileClick(
    private val homeFragment: HomeFragment,
    private val path: String
) : OnDialogButtonClickListener<MessageDialog?> {
    override fun onClick(dialog: MessageDialog?, v: View?): Boolean {
        val activity = homeFragment.requireActivity()
        val launcher = PendingDeleteLauncher(homeFragment, path)
        // 封装删除逻辑
        fun tryDelete(): Boolean {
            return try {
                if (path.startsWith("content://")) {
                    val uri = Uri.parse(path)
                    try {
                        val rowsDeleted = activity.contentResolver.delete(uri, null, null)
                        rowsDeleted > 0
                    } catch (e: RecoverableSecurityException) {
                        val intentSender = e.userAction.actionIntent.intentSender
                        launcher(intentSender)
                        false
                    }
                } else {
                    val file = File(path)
                    file.exists() && file.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
        if (tryDelete()) {
            homeFragment.loadLocalMedia()
        } else {
            // content:// 路径删除失败时不提示
            if (!path.startsWith("content://")) {
                homeFragment.baseActivity?.let { AppUtils.showToast(it, "删除失败") }
            }
        }
        // Returns false in every case, whatever the delete outcome.
        return false
    }
}
