/*
 * Fills the permission list from the app's own package info rather than a fixed list, so every
 * permission the manifest requests gets a row. WRITE_SETTINGS is checked through the system
 * settings API and every other permission through PermissionBuilder.
 */
package com.ixnetix.smgqyybfq.ui.sdkInfo

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.databinding.ListitemPermissionBinding
import permissions.PermissionBuilder
import settings.listeners.PermissionSettingFinishListener

/** Lists the permissions the app asks for, each with whether it is granted. */
class PermissionSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_setting)
        findViewById<View>(R.id.permission_back)!!.setOnClickListener(PermissionSettingFinishListener(this))
    }

    /** Rebuilt on every return, since the user may have changed a permission in the system settings. */
    override fun onResume() {
        super.onResume()
        val list = findViewById<LinearLayout>(R.id.permission_list)!!
        // Clears the rows of the last pass; without this, each resume would append the whole list
        // again.
        list.removeAllViews()
        // requestedPermissions is null when the manifest requests none, which orEmpty below turns
        // into no rows.
        val permissions = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        for (permission in permissions.orEmpty()) {
            val item = ListitemPermissionBinding.inflate(layoutInflater, list, true)
            item.permissionName.text = permission.substringAfterLast('.')
            // WRITE_SETTINGS is granted on a system settings screen, not at run time, so
            // Settings.System.canWrite decides its state.
            val granted = if (permission == Manifest.permission.WRITE_SETTINGS) Settings.System.canWrite(this) else PermissionBuilder.isGranted(this, permission)
            item.permissionState.text = if (granted) "已开启" else "未开启"
        }
    }
}
