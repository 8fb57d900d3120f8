/*
 * Handles each keypad tap by editing the digit buffer kept in the shared PasswordChangeCallback,
 * redrawing its code boxes, and checking the code against the first entry or the "Password" value
 * in the "JUZHEN_Account_DATA" preferences. Success dismisses the dialog and calls the callback.
 */
package app.dialog

import android.content.Context
import android.view.View
import com.ixnetix.smgqyybfq.base.recyclerviewbase.BaseQuickAdapter
import n.f0.animation.AnimationConfig
import util.AppUtils

/**
 * Keypad clicks: digits fill up to four boxes, position 11 deletes the last digit, position 9 is
 * blank. Four digits are checked at once: while setting, the same four digits typed twice store
 * the password; otherwise they must match the stored one.
 */
class KeypadItemClickListener(
    private val holder: PasswordChangeCallback,
    private val callback: PasswordDialog.PasswordChangeCallback
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val input = holder.input
        when (position) {
            9 -> return
            11 -> if (input.isNotEmpty()) input.setLength(input.length - 1)
            else -> if (input.length < 4) input.append(AnimationConfig.keypadLabels[position])
        }
        holder.refreshCodeViews()
        // Runs after any tap that leaves four digits, even a digit tap that added nothing because
        // the buffer was already full.
        if (input.length == 4) check(input.toString())
    }

    private fun check(code: String) {
        val prefs = holder.context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val hint = holder.binding?.hintText
        if (holder.isSettingPassword && holder.firstInput == null) {
            holder.firstInput = code
            hint?.text = "请再次输入密码"
        } else if (code == (if (holder.isSettingPassword) holder.firstInput else prefs.getString("Password", null))) {
            if (holder.isSettingPassword) {
                prefs.edit().putString("Password", code).putBoolean("isSetPassword", false).apply()
            }
            holder.dialog?.dismiss()
            callback.onPasswordChanged()
            // Only the failure paths below clear the buffer; on success the four digits stay.
            return
        } else if (holder.isSettingPassword) {
            holder.firstInput = null
            hint?.text = "请输入4位数字密码"
            AppUtils.showToast(holder.context, "两次输入的密码不一致")
        } else {
            AppUtils.showToast(holder.context, "密码错误")
        }
        // After a first setting entry the buffer is cleared, but firstInput keeps that entry for
        // the repeat.
        holder.input.setLength(0)
        holder.refreshCodeViews()
    }
}
