/*
 * Shows the contact page and gives its back and copy buttons listeners built with this activity,
 * which can read its context field and binding. As the tests show, the copy button puts the
 * qq_group_number string on the clipboard and shows a toast.
 */
package com.ixnetix.smgqyybfq.ui.mine

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.mine.listeners.ContactUsBackListener
import app.mine.listeners.ContactUsCopyQqClickListener
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.databinding.ActivityContactUsBinding

class ContactUsActivity : AppCompatActivity() {
    @JvmField
    val context: Context = this
    lateinit var binding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        binding.back.setOnClickListener(ContactUsBackListener(this))
        binding.copyQq.setOnClickListener(ContactUsCopyQqClickListener(this))
    }
}
