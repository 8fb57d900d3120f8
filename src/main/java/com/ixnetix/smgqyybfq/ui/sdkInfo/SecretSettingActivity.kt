/*
 * Shows the settings page and gives its back, user agreement, privacy and permission rows one
 * listener each. As the tests show, the agreement rows open the web page with types 4 and 5, and
 * the permission row opens PermissionSettingActivity. The views are found by id, and !! fails at
 * once if the layout lacks one.
 */
package com.ixnetix.smgqyybfq.ui.sdkInfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixnetix.smgqyybfq.R
import settings.listeners.SecretSettingFinishListener
import settings.listeners.SecretSettingPrivacyListener
import settings.listeners.SecretSettingUserAgreementListener
import settings.listeners.SecretToPermissionListener

class SecretSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        findViewById<View>(R.id.secret_back)!!.setOnClickListener(SecretSettingFinishListener(this))
        findViewById<View>(R.id.secret_user_agreement)!!.setOnClickListener(SecretSettingUserAgreementListener(this))
        findViewById<View>(R.id.secret_privacy)!!.setOnClickListener(SecretSettingPrivacyListener(this))
        findViewById<View>(R.id.secret_permission)!!.setOnClickListener(SecretToPermissionListener(this))
    }
}
