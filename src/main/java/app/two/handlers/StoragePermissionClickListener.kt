/*
 * Gets storage access before local videos are picked. When read and write storage permissions are
 * already granted, videos are picked at once. Otherwise a PermissionBuilder request is built with
 * both permissions and a rationale, and PermissionGrantedCallback picks videos when the request
 * returns.
 */
package app.two.handlers

import android.graphics.Color
import android.view.View
import permissions.PermissionRationale
import com.kongzue.dialogx.dialogs.CustomDialog
import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import permissions.PermissionBuilder

/**
 * 存储权限按钮点击监听器
 */
class StoragePermissionClickListener(
    private val fragment: TwoFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Constant comparison: the permission branch is always taken
        if ("huawei" == "huawei") {
            // Both permissions must be granted for the direct path; if either is missing, the flow
            // goes to the request.
            val hasPermission = PermissionBuilder.isGranted(fragment.baseActivity, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
            if (hasPermission) {
                // Already have permissions, pick directly
                fragment.pickLocalVideos()
            } else {
                val permissionRequest = PermissionBuilder(fragment.baseActivity)
                permissionRequest.addPermission("android.permission.READ_EXTERNAL_STORAGE")
                permissionRequest.addPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                // The rationale text is attached before the request is sent.
                permissionRequest.rationale = PermissionRationale("获取存储权限用于选取本地视频")
                permissionRequest.request(PermissionGrantedCallback(fragment))
            }
        } else {
            CustomDialog.show(TwoFragmentDialogBinder(fragment))
                .setMaskColor(Color.parseColor("#4D000000"))
        }
    }
}
