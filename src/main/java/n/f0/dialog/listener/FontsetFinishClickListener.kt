/*
 * On click, runs the dialog's optional callback and then dismisses; a null callback only
 * dismisses.
 */
package n.f0.dialog.listener

import android.view.View
import com.ixnetix.smgqyybfq.dialog.FontsetFinishDialog

class FontsetFinishClickListener(private val dialog: FontsetFinishDialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.callback?.invoke()
        dialog.dismiss()
    }
}
