/*
 * Runs the dialog's optional callback before dismissing it; with no callback set, the click only
 * closes the dialog.
 */
package n.f0.dialog.listener

import android.view.View
import com.ixnetix.smgqyybfq.dialog.RequestPermissionDialog

/**
 * 请求权限按钮点击事件
 */
class RequestPermissionClickListener(private val dialog: RequestPermissionDialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.callback?.invoke()
        dialog.dismiss()
    }
}
