/*
 * Reads the typed text from the helper's binding and uses the helper's context and dialog, so the
 * helper must have both of them built before a click arrives.
 */
package n.f0.dialog.listener

import android.content.Context
import android.view.View
import n.f0.animation.AnimationConfig
import util.AppUtils

/**
 * The user types the current password; when it matches, the stored password is cleared and the
 * keypad asks for a new one the next time it opens.
 */
class ResetPsdConfirmListener(private val helper: ResetPsdDialogHelper, private val password: String?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // A null password never matches, since the typed text is at least an empty string.
        if (helper.binding.etPassword.text.toString() != password) {
            AppUtils.showToast(helper.context, "密码错误")
            return
        }
        helper.context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
            .remove("Password").putBoolean("isSetPassword", true).apply()
        AnimationConfig.unlocked = false
        AppUtils.showToast(helper.context, "密码已重置，请重新设置")
        helper.dialog.dismiss()
    }
}
