/*
 * Turns the tools screen's integer state into navigation. If the privacy terms have not been
 * agreed, it only shows a reminder dialog with a no-op callback, whatever the value. Otherwise, 1
 * opens the speed screen and 5 opens the knowledge screen with argument 1; both first check the
 * two location permissions and request them if either is missing. Value 2 opens the password
 * screen and 4 opens the knowledge screen with argument 0. Any other value, including null, does
 * nothing.
 */
package app.tools.listeners

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import permissions.PermissionRationale
import com.ixnetix.smgqyybfq.dialog.WarmReminderDialog
import com.ixnetix.smgqyybfq.ui.tools.ToolsFragment
import com.ixnetix.smgqyybfq.ui.tools.knowledge.KnowActivity
import com.ixnetix.smgqyybfq.ui.tools.password.PasswordFragment
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedFragment
import permissions.PermissionBuilder
import permissions.PermissionCallback
import util.AppUtils

class ToolsChangeObserver(private val toolsFragment: ToolsFragment) : Observer<Int?> {

    override fun onChanged(value: Int?) {
        if (!AppUtils.isPrivacyAgreed()) {
            val dialog = WarmReminderDialog()
            dialog.callback = FontNoopAction
            dialog.show(toolsFragment.requireActivity().supportFragmentManager, "WarmReminderDialog")
        } else {
            when (value) {
                1 -> {
                    // The flag starts true and flips to false at the first missing permission, so
                    // the direct path needs both coarse and fine location granted.
                    var hasLocationPermission = true
                    val permissions = arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    val context = toolsFragment.requireActivity()
                    for (perm in permissions) {
                        if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                            hasLocationPermission = false
                            break
                        }
                    }
                    // The denied flag in private preferences is cleared only when both permissions
                    // are already held; the request path leaves it unchanged.
                    if (hasLocationPermission) {
                        val editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
                        editor.putBoolean("denied", false)
                        editor.commit()
                    }

                    if (!hasLocationPermission) {
                        val permissionRequest = PermissionBuilder(toolsFragment.baseActivity)
                        permissionRequest.addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        permissionRequest.addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        // The rationale text says location permission is needed to read WiFi
                        // information.
                        permissionRequest.rationale = PermissionRationale("获取WIFI信息需要位置权限")
                        permissionRequest.request(object : PermissionCallback {
                            // Navigation happens once the request finishes, whatever its outcome,
                            // because neither the permission list nor the all flag is read.
                            override fun onResult(permissions: MutableList<String>?, all: Boolean) {
                                toolsFragment.startActivity(Intent(toolsFragment.baseActivity, SpeedFragment::class.java))
                            }
                        })
                    } else {
                        toolsFragment.startActivity(Intent(toolsFragment.baseActivity, SpeedFragment::class.java))
                    }
                }
                // No permission check is made here; the password screen opens directly once
                // privacy is agreed.
                2 -> {
                    toolsFragment.startActivity(Intent(toolsFragment.baseActivity, PasswordFragment::class.java))
                }
                // Argument 0 distinguishes this entry from case 5, which opens the same screen
                // with argument 1.
                4 -> {
                    KnowActivity.launcher(toolsFragment.requireContext(), 0)
                }
                // This case repeats case 1's check, preference update and request, but its
                // destination is the knowledge screen with argument 1.
                5 -> {
                    var hasLocationPermission = true
                    val permissions = arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    val context = toolsFragment.requireActivity()
                    for (perm in permissions) {
                        if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                            hasLocationPermission = false
                            break
                        }
                    }
                    if (hasLocationPermission) {
                        val editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
                        editor.putBoolean("denied", false)
                        editor.commit()
                    }

                    if (!hasLocationPermission) {
                        val permissionRequest = PermissionBuilder(toolsFragment.baseActivity)
                        permissionRequest.addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                        permissionRequest.addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        permissionRequest.rationale = PermissionRationale("获取WIFI信息需要位置权限")
                        permissionRequest.request(object : PermissionCallback {
                            override fun onResult(permissions: MutableList<String>?, all: Boolean) {
                                KnowActivity.launcher(toolsFragment.requireContext(), 1)
                            }
                        })
                    } else {
                        KnowActivity.launcher(toolsFragment.requireContext(), 1)
                    }
                }
            }
        }
    }
}
