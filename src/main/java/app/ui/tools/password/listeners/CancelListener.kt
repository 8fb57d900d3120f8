/*
 * Closes the password screen by calling the fragment's finish whenever the bound view is clicked.
 */
package app.ui.tools.password.listeners

import android.view.View
import com.ixnetix.smgqyybfq.ui.tools.password.PasswordFragment

class CancelListener(val fragment: PasswordFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.finish()
    }
}
