/*
 * One instance is shared by the keypad and close listeners, which read and change its fields
 * directly.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.ixnetix.smgqyybfq.databinding.DialogFullPsdBinding

/**
 * Holds the keypad dialog's state: the typed digits, the first entry while a new password is
 * being set, and the four code boxes that show how many digits were typed.
 */
class PasswordChangeCallback(val context: Activity) {
    var dialog: Dialog? = null
    var binding: DialogFullPsdBinding? = null
    val codeViews = ArrayList<TextView>()
    val input = StringBuilder()
    /**
     * Null means the first of the two setting entries is still awaited.
     */
    var firstInput: String? = null
    var isSettingPassword = false

    /**
     * Marks the first input.length boxes selected and dotted and clears the rest, e.g. two digits
     * fill boxes 0 and 1.
     */
    fun refreshCodeViews() {
        codeViews.forEachIndexed { index, view ->
            view.isSelected = index < input.length
            view.text = if (index < input.length) "●" else ""
        }
    }
}
