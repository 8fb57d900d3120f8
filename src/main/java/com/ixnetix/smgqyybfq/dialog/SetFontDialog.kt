/*
 * Asks the user to confirm changing the phone's font size to scale, with that value highlighted in
 * the message and cancel and confirm handed to SetFontDismissListener and SetFontClickListener,
 * each given this dialog. onStart widens the window to full width. onViewCreated first restores
 * scale, then sets the text margins from the current system font scale, then builds the message,
 * so the restored value is the one shown. scale is written to the instance state under "scale" for
 * recreation.
 */
package com.ixnetix.smgqyybfq.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.ixnetix.smgqyybfq.databinding.DialogSetFontBinding
import n.f0.dialog.listener.SetFontClickListener
import n.f0.dialog.listener.SetFontDismissListener
import common.util.android.view.text.size.ToastUtils2

/**  设置字体大小Dialog. A restore builds it with no argument; the saved scale then replaces the
 * default.
 */
class SetFontDialog(var scale: Float = 1f) : DialogFragment() {

    var callback: (() -> Unit)? = null

    companion object {
        const val defaultValue = 0
    }

    /**
     * Assigned in onCreateView and read in onViewCreated, which runs after it.
     */
    lateinit var binding: DialogSetFontBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSetFontBinding.inflate(inflater, container, false)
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
        // This is written on every save, so the restoring getFloat finds the key; without it
        // getFloat would return 0f and the text would read 0.0.
        outState.putFloat("scale", scale)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let { scale = it.getFloat("scale") }
        // 按系统字体缩放倍数调整内容的左右边距
        val fontScale = ToastUtils2.getFontScale(requireContext())
        val params = binding.contentText.layoutParams as ConstraintLayout.LayoutParams
        // fontScale is the current system font scale and sets the margins. scale is the new value
        // the user is asked to confirm. Unmatched values such as 1.3 keep the XML margins.
        when (fontScale) {
            // The margins shrink as system text grows: 80, 62, 35 and 30 dp on each side for
            // scales 1, 1.2, 1.5 and 2.
            1f -> {
                params.setMarginStart(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        80f, requireContext().resources.displayMetrics
                    ).toInt()
                )
                params.setMarginEnd(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        80f, requireContext().resources.displayMetrics
                    ).toInt()
                )
            }
            1.2f -> {
                // applyDimension turns dp into pixels by density and toInt truncates; for example,
                // 62 dp at density 3 gives 186 px.
                params.setMarginStart(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        62f, requireContext().resources.displayMetrics
                    ).toInt()
                )
                params.setMarginEnd(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        62f, requireContext().resources.displayMetrics
                    ).toInt()
                )
            }
            1.5f -> {
                params.setMarginStart(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        35f, requireContext().resources.displayMetrics
                    ).toInt()
                )
                params.setMarginEnd(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        35f, requireContext().resources.displayMetrics
                    ).toInt()
                )
            }
            2f -> {
                params.setMarginStart(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        30f, requireContext().resources.displayMetrics
                    ).toInt()
                )
                params.setMarginEnd(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        30f, requireContext().resources.displayMetrics
                    ).toInt()
                )
            }
        }
        // Setting the params back makes the view lay out again with the new margins.
        binding.contentText.layoutParams = params
        // Html.fromHtml turns the font tag into a colored span around the number; a Float is
        // appended in Kotlin's form, so 1.5f shows as 1.5 and 2f as 2.0.
        binding.contentText.text = Html.fromHtml(
            buildString {
                append("是否确定将手机字体调整为<font color='#1E73F4'>")
                append(scale)
                append("</font>倍")
            }
        )

        // Both listeners receive this dialog; the action for each tap lives in those classes.
        binding.cancelButton.setOnClickListener(
            SetFontDismissListener(this)
        )

        binding.confirmButton.setOnClickListener(
            SetFontClickListener(this)
        )
    }
}
