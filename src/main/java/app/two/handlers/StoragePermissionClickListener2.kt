/*
 * Runs the same storage permission check as ChooseVideoClickListener but leads to
 * TwoFragment.openVideoPicker instead. With the permissions granted, the picker opens at once.
 * Otherwise a request with a rationale is sent, and ChooseVideoPermissionCallback opens the picker
 * when the request answers.
 */
package app.two.handlers

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import permissions.PermissionRationale
import permissions.PermissionBuilder

/** 对话框中打开视频选择器的按钮点击监听器 */
class StoragePermissionClickListener2(
    private val fragment: TwoFragment,
    private val dialog: CustomDialog?
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (PermissionBuilder.isGranted(
                fragment.baseActivity,
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        ) {
            TwoFragment.openVideoPicker(fragment)
        } else {
            val builder = PermissionBuilder(fragment.baseActivity)
            builder.addPermission("android.permission.READ_EXTERNAL_STORAGE")
            builder.addPermission("android.permission.WRITE_EXTERNAL_STORAGE")
            builder.rationale = PermissionRationale(
                "获取存储权限用于选取本地视频"
            )
            builder.request(ChooseVideoPermissionCallback(fragment))
        }
        // The dialog closes in either branch, right after the request is sent, not after the user
        // responds.
        dialog?.dismiss()
    }
}
