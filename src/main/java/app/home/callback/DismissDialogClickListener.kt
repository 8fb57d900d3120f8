/*
 * Closes the bottom dialog it holds when it receives any click.
 */
package app.home.callback

import android.view.View
import com.kongzue.dialogx.dialogs.BottomDialog

class DismissDialogClickListener(private val dialog: BottomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
