/*
 * Closes the font dialog without running its callback, skipping the font action.
 */
package n.f0.dialog.listener

import android.view.View
import com.ixnetix.smgqyybfq.dialog.SetFontDialog

class SetFontDismissListener(private val dialog: SetFontDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
