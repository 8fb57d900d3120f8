/*
 * Calls fragment.pickLocalVideos() when the permission request returns, whatever the permission
 * list or allGranted hold.
 */
package app.two.handlers

import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import permissions.PermissionCallback

/**
 * 权限授予后回调，触发选取本地视频
 */
class PermissionGrantedCallback(private val fragment: TwoFragment) : PermissionCallback {
    override fun onResult(permissions: List<String>?, allGranted: Boolean) = fragment.pickLocalVideos()
}
