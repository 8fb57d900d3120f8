/*
 * Closes the reset-password dialog held by the helper and changes nothing else.
 */
package n.f0.dialog.listener

import android.view.View

class ResetPsdCancelListener(private val helper: ResetPsdDialogHelper) : View.OnClickListener {
    override fun onClick(v: View?) {
        helper.dialog.dismiss()
    }
}
