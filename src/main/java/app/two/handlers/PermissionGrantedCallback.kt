package app.two.handlers

import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import n.o.a.i_2

/**
 * 权限授予后回调，触发选取本地视频
 */
class PermissionGrantedCallback(private val fragment: TwoFragment) : i_2 {
    /**
     * pickLocalVideos runs whatever allGranted is.
     */
    override fun a(permissions: List<String>?, allGranted: Boolean) = fragment.pickLocalVideos()
}
