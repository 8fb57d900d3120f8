/*
 * Shows the about page and gives its back, settings, sign-out and account-cancel buttons one
 * listener each, every one built with this activity. The listeners reach the activity through its
 * public fields, and binding is only set in onCreate.
 */
package com.ixnetix.smgqyybfq.ui.mine

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.mine.listeners.AboutUsBackListener
import app.mine.listeners.AboutUsCancelAccountClickListener
import app.mine.listeners.AboutUsLogoutClickListener
import app.mine.listeners.AboutUsSettingsClickListener
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.databinding.ActivityAboutUsBinding
import n.f0.dialog.listener.ConfirmDialog

class AboutUsActivity : AppCompatActivity() {
    @JvmField
    val context: Context = this
    @JvmField
    val confirmDialog = ConfirmDialog()
    lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)
        binding.back.setOnClickListener(AboutUsBackListener(this))
        binding.settings.setOnClickListener(AboutUsSettingsClickListener(this))
        binding.logout.setOnClickListener(AboutUsLogoutClickListener(this))
        binding.cancelAccount.setOnClickListener(AboutUsCancelAccountClickListener(this))
    }

    companion object {
        const val TYPE = 0
    }
}
