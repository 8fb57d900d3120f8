/*
 * Shows a permission request dialog whose text can be supplied as message, with cancel and confirm
 * handed to RequestPermissionDismissListener and RequestPermissionClickListener, each given this
 * dialog. onCreateView inflates the binding and onStart stretches the window to full width.
 * onViewCreated sets the text margins by system font scale, restores and applies the message, and
 * wires the buttons. message survives recreation through onSaveInstanceState under the key
 * "message", and onViewCreated reads it back.
 */
package com.ixnetix.smgqyybfq.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.ixnetix.smgqyybfq.databinding.DialogRequestPermissionBinding
import n.f0.dialog.listener.RequestPermissionClickListener
import n.f0.dialog.listener.RequestPermissionDismissListener
import common.util.android.view.text.size.ToastUtils2

/** 权限请求Dialog */
class RequestPermissionDialog(var message: String? = null) : DialogFragment() {

    var callback: (() -> Unit)? = null

    companion object {
        const val defaultValue = 0
    }

    /**
     * Assigned in onCreateView; onViewCreated depends on that order.
     */
    lateinit var binding: DialogRequestPermissionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRequestPermissionBinding.inflate(inflater, container, false)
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

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a recreated instance, built with the no-argument constructor, still shows
        // the caller's text; a null message is stored as null.
        outState.putString("message", message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 按系统字体缩放倍数调整内容的左右边距
        val fontScale = ToastUtils2.getFontScale(requireContext())
        val params = binding.contentText.layoutParams as ConstraintLayout.LayoutParams
        // Matches four scales exactly, and larger system text gets narrower side margins (31, 24,
        // 20 and 18 dp), so the content keeps more width. Any other scale, such as 1.3, keeps the
        // layout's own margins.
        when (fontScale) {
            1f -> {
                // applyDimension converts dp to pixels by screen density and toInt drops the
                // fraction; for example, 31 dp at density 2.75 is 85.25 px and is set as 85.
                params.setMarginStart(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        31f, requireContext().resources.displayMetrics
                    ).toInt()
                )
                params.setMarginEnd(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        31f, requireContext().resources.displayMetrics
                    ).toInt()
                )
            }
            1.2f -> {
                params.setMarginStart(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        24f, requireContext().resources.displayMetrics
                    ).toInt()
                )
                params.setMarginEnd(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        24f, requireContext().resources.displayMetrics
                    ).toInt()
                )
            }
            1.5f -> {
                params.setMarginStart(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        20f, requireContext().resources.displayMetrics
                    ).toInt()
                )
                params.setMarginEnd(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        20f, requireContext().resources.displayMetrics
                    ).toInt()
                )
            }
            2f -> {
                params.setMarginStart(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        18f, requireContext().resources.displayMetrics
                    )
                        .toInt()
                )
                params.setMarginEnd(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        18f, requireContext().resources.displayMetrics
                    )
                        .toInt()
                )
            }
        }
        // Assigning the params back makes the view request a new layout with the changed margins.
        binding.contentText.layoutParams = params
        // A restored dialog takes back the message it saved. When message is null, the text from
        // the layout stays.
        savedInstanceState?.let { message = it.getString("message") }
        message?.let {
            binding.contentText.text = it
        }

        // Both listeners receive this dialog itself; the listener classes decide what each tap
        // does.
        binding.cancelButton.setOnClickListener(
            RequestPermissionDismissListener(this)
        )

        binding.confirmButton.setOnClickListener(
            RequestPermissionClickListener(this)
        )
    }
}
