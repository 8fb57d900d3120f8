/*
 * Permission callback used by ChooseVideoClickListener. It calls pickLocalVideos on any result,
 * without reading the permission list or the all flag.
 */
package app.two.handlers

import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import permissions.PermissionCallback

/** 权限授权成功后的回调 */
class PermissionGrantedCallback2(private val fragment: TwoFragment) : PermissionCallback {
    override fun onResult(permissions: MutableList<String>, all: Boolean) {
        fragment.pickLocalVideos()
    }
}
