/*
 * Closes the keypad dialog on a click, if the holder has one yet.
 */
package app.dialog

import android.view.View

class PasswordChangeDismissListener(private val holder: PasswordChangeCallback) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.dialog?.dismiss()
    }
}
