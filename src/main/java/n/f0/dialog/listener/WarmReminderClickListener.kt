/*
 * On click, runs the reminder dialog's optional callback and then dismisses; a null callback only
 * dismisses.
 */
package n.f0.dialog.listener

import android.view.View
import com.ixnetix.smgqyybfq.dialog.WarmReminderDialog

class WarmReminderClickListener(private val dialog: WarmReminderDialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.callback?.invoke()
        dialog.dismiss()
    }
}
