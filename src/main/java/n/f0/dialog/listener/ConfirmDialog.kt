/*
 * Wraps a DialogX message dialog with a fixed title and the 确定 and 取消 buttons; 取消 only closes it.
 */
package n.f0.dialog.listener

import com.kongzue.dialogx.dialogs.MessageDialog

/** Asks the user to confirm an action; the listener runs only when 确定 is pressed. */
class ConfirmDialog {
    fun interface OnConfirmListener {
        fun onConfirm()
    }

    fun show(message: String, listener: OnConfirmListener) {
        MessageDialog.show("提示", message, "确定", "取消").setOkButton { _, _ ->
            listener.onConfirm()
            // Returning false lets DialogX close the dialog after the click.
            false
        }
    }
}
