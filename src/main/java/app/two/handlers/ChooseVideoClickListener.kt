/*
 * Handles a tap meant to start picking local videos. If the two storage permissions are already
 * granted, it calls the fragment's pickLocalVideos directly. Otherwise it builds a request with a
 * rationale, and PermissionGrantedCallback2 opens the picker once the request answers.
 */
package app.two.handlers

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import permissions.PermissionRationale
import permissions.PermissionBuilder

/** 选取视频按钮点击监听器 */
class ChooseVideoClickListener(
    private val fragment: TwoFragment,
    private val dialog: CustomDialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (PermissionBuilder.isGranted(
                fragment.baseActivity,
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        ) {
            fragment.pickLocalVideos()
        } else {
            val builder = PermissionBuilder(fragment.baseActivity)
            builder.addPermission("android.permission.READ_EXTERNAL_STORAGE")
            builder.addPermission("android.permission.WRITE_EXTERNAL_STORAGE")
            builder.rationale = PermissionRationale("获取存储权限用于选取本地视频")
            builder.request(PermissionGrantedCallback2(fragment))
        }
        // The dialog closes in both branches, right after the request is sent and without waiting
        // for the user's answer.
        dialog?.dismiss()
    }
}
