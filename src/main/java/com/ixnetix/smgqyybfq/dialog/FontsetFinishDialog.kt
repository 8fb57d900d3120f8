/*
 * Shows a full-width, centered dialog on a transparent window and passes taps on its title text to
 * FontsetFinishClickListener, which is given this dialog. onCreateView inflates the binding,
 * onStart sizes the window, and onViewCreated wires the click.
 */
package com.ixnetix.smgqyybfq.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.ixnetix.smgqyybfq.databinding.DialogSetfontFinishBinding
import n.f0.dialog.listener.FontsetFinishClickListener

/**  字体调整完成
 */
class FontsetFinishDialog : DialogFragment() {

    var callback: (() -> Unit)? = null

    companion object {
        const val defaultValue = 0
    }

    /**
     * Assigned in onCreateView and read in onViewCreated, which runs after it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogSetfontFinishBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSetfontFinishBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // 调整Dialog的大小和位置
        dialog?.window?.apply {
            // A transparent window background leaves only the inflated layout drawn.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, // 宽度充满
                ViewGroup.LayoutParams.WRAP_CONTENT  // 高度自适应
            )
            setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = binding.contentText.layoutParams as ConstraintLayout.LayoutParams
        binding.contentText.layoutParams = params
        binding.titleText.setOnClickListener(FontsetFinishClickListener(this))
    }
}
