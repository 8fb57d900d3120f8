package app.speed.wifi

import permissions.PermissionCallback

/**
 * Permission callback that forwards to a callback regardless of result state.
 */
internal class PermissionGrantedCallback(
    private val onGranted: () -> Unit
) : PermissionCallback {

    override fun onResult(deniedPermissions: List<String>, allGranted: Boolean) {
        // Runs even when permissions were denied; both result arguments are ignored.
        onGranted()
    }
}
