/*
 * Dismisses its bottom dialog on a click, whichever view was tapped.
 */
package app.home.callback

import android.view.View
import com.kongzue.dialogx.dialogs.BottomDialog

class CloseDialogClickListener(private val dialog: BottomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
