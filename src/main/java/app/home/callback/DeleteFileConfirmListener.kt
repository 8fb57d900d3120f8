/*
 * Deletes the file at path after the user confirms in a MessageDialog. Content URIs are deleted
 * through the ContentResolver, and a RecoverableSecurityException hands the system consent request
 * to PendingDeleteLauncher. Plain paths are deleted as files. On success the path is rescanned and
 * the fragment's media reloaded. Otherwise a failure toast is shown unless the fragment's
 * pendingDeletePath equals this path.
 */
package app.home.callback

import android.app.RecoverableSecurityException
import android.media.MediaScannerConnection
import android.net.Uri
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.ixnetix.smgqyybfq.ui.home.HomeFragment
import util.AppUtils
import java.io.File
import android.view.View

class DeleteFileConfirmListener(
    private val fragment: HomeFragment,
    private val path: String
) : OnDialogButtonClickListener<MessageDialog> {
    override fun onClick(dialog: MessageDialog, v: View?): Boolean {
        with(fragment) {
            val activity = requireActivity()
            val deleteRequestLauncher = PendingDeleteLauncher(fragment, path)
            var deleted = false
            try {
                if (path.startsWith("content://")) {
                    val uri = Uri.parse(path)
                    try {
                        val cnt = activity.contentResolver.delete(uri, null, null)
                        // delete returns the number of rows removed. A count of 0, for example for
                        // an item that is already gone, is treated as a failure.
                        deleted = cnt > 0
                    } catch (e: RecoverableSecurityException) {
                        // The user has to grant the deletion through the system dialog
                        val sender = e.userAction.actionIntent.intentSender
                        // After the system request is launched, deleted stays false, so nothing is
                        // rescanned or reloaded here, and the pending path holds back the failure
                        // toast.
                        deleteRequestLauncher.invoke(sender)
                    }
                } else {
                    val file = File(path)
                    // A path with no file behind it leaves deleted false, so it follows the
                    // failure branch.
                    if (file.exists()) {
                        deleted = file.delete()
                    }
                }
            } catch (e: Exception) {
                // Any other exception ends as a failure, including a SecurityException that is not
                // recoverable or an error thrown while launching the consent request.
                deleted = false
                e.printStackTrace()
            }
            if (deleted) {
                // scanFile runs asynchronously and is not awaited, so loadLocalMedia starts right
                // after it is requested.
                MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
                loadLocalMedia()
            } else if (pendingDeletePath != path) {
                baseActivity?.let {
                    AppUtils.showToast(it, "删除失败")
                }
            }
            // In DialogX, returning false lets the MessageDialog close after this click; true
            // would keep it open.
            return false
        }
    }
}
