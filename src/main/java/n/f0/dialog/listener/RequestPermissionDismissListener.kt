/*
 * Closes the permission dialog without running its callback, so no permission request follows.
 */
package n.f0.dialog.listener

import android.view.View
import com.ixnetix.smgqyybfq.dialog.RequestPermissionDialog

/**
 * 关闭请求权限弹窗
 */
class RequestPermissionDismissListener(private val dialog: RequestPermissionDialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
