/*
 * Moves the file at path into the app's external files directory. It copies the file there under
 * the name FileUtils resolves, then deletes the original, and only when both steps succeed rescans
 * path and shows a completion toast. The fragment's media is reloaded and the bottom dialog closed
 * whatever the outcome.
 */
package app.home.callback

import android.media.MediaScannerConnection
import android.view.View
import app.common.FileUtils
import com.kongzue.dialogx.dialogs.BottomDialog
import com.ixnetix.smgqyybfq.ui.home.HomeFragment
import util.AppUtils
import java.io.File

class MoveFileClickListener(
    private val fragment: HomeFragment,
    private val path: String,
    private val dialog: BottomDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            val context = requireContext()
            val dir = context.getExternalFilesDir(null)
            // With no external files directory, nothing is copied or deleted, but the reload and
            // dismiss still run.
            if (dir != null) {
                val name = FileUtils.getFileName(requireActivity(), path)
                val target = File(dir, name)
                val copied = FileUtils.copyFile(path, target, requireActivity())
                // The original is deleted only once the copy exists. Deletion may need user
                // consent; PendingDeleteLauncher receives that request for this path.
                val deleted = copied && FileUtils.deleteFile(requireActivity(), path, PendingDeleteLauncher(fragment, path))
                // If either step fails, no rescan or toast happens. A copy whose original was not
                // deleted stays in the target directory.
                if (copied && deleted) {
                    MediaScannerConnection.scanFile(fragment.context, arrayOf(path), null, null)
                    baseActivity?.let { activity ->
                        AppUtils.showToast(activity, "文件移动完成")
                    }
                }
            }
            fragment.loadLocalMedia()
            dialog.dismiss()
        }
    }
}
