/*
 * Copies the file at path into the app's external files directory, using the name that FileUtils
 * resolves for it, and reports success or failure with a toast. The fragment's media is then
 * reloaded and the bottom dialog closed.
 */
package app.home.callback

import android.view.View
import app.common.FileUtils
import com.kongzue.dialogx.dialogs.BottomDialog
import com.ixnetix.smgqyybfq.ui.home.HomeFragment
import util.AppUtils
import java.io.File

class CopyFileClickListener(
    private val fragment: HomeFragment,
    private val path: String,
    private val dialog: BottomDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            val context = requireContext()
            val dir = context.getExternalFilesDir(null)
            // getExternalFilesDir returns null when shared storage is unavailable. Then nothing is
            // copied and no toast is shown, but the reload and dismiss below still run.
            if (dir != null) {
                val name = FileUtils.getFileName(requireActivity(), path)
                val target = File(dir, name)
                val success = FileUtils.copyFile(path, target, requireActivity())
                if (success) {
                    // Toasts appear only while baseActivity is non-null; otherwise the outcome is
                    // silent.
                    baseActivity?.let { activity ->
                        AppUtils.showToast(activity, "文件复制完成")
                    }
                } else {
                    baseActivity?.let { activity ->
                        AppUtils.showToast(activity, "复制失败")
                    }
                }
            }
            // The reload runs whatever the outcome, so the list matches storage even after a
            // failed copy.
            fragment.loadLocalMedia()
            dialog.dismiss()
        }
    }
}
