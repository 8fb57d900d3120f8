/*
 * Permission callback used by StoragePermissionClickListener2. On any result it opens the video
 * picker, reading neither the permission list nor the all flag.
 */
package app.two.handlers

import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import permissions.PermissionCallback

/** 选取视频时的权限回调，调用 openVideoPicker */
class ChooseVideoPermissionCallback(private val fragment: TwoFragment) :
        PermissionCallback {
    override fun onResult(permissions: MutableList<String>, all: Boolean) {
        // 权限通过，打开视频选择器
        TwoFragment.openVideoPicker(fragment)
    }
}
