/*
 * A dialog fragment that inflates its layout through data binding, makes its window transparent
 * and full width, and hands clicks on tvCancel to a WarmReminderClickListener given this dialog.
 * binding is set in onCreateView, which the fragment lifecycle runs before onViewCreated, so the
 * listener can be attached there.
 */
package com.ixnetix.smgqyybfq.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.databinding.DialogWarmReminderBinding
import n.f0.dialog.listener.WarmReminderClickListener

/** 温馨提示: shown instead of a tool while the privacy agreement is not accepted. */
class WarmReminderDialog : DialogFragment() {

    /** Runs when the button is clicked, before the dialog closes. */
    var callback: (() -> Unit)? = null

    lateinit var binding: DialogWarmReminderBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_warm_reminder, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, and setLayout here replaces the default dialog
        // width with the full width while the height follows the content.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCancel.setOnClickListener(WarmReminderClickListener(this))
    }
}
