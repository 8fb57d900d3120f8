/*
 * Reloads the fragment's local media after a permission request, whether or not any permission was
 * granted.
 */
package app.home.callback

import com.ixnetix.smgqyybfq.ui.home.HomeFragment
import permissions.PermissionCallback

class ListRefreshCallback(private val fragment: HomeFragment) : PermissionCallback {
    override fun onResult(permissions: List<String>, allGranted: Boolean) {
        fragment.loadLocalMedia()
    }
}
