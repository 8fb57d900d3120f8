/*
 * On click, hands the view and the charset label that GeneratePasswordListener maps to digit-only
 * passwords to selectCharset.
 */
package app.ui.tools.password.listeners

import android.view.View
import com.ixnetix.smgqyybfq.ui.tools.password.PasswordFragment

class DigitOnlyFilterListener(val fragment: PasswordFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.selectCharset(v, "纯数字")
    }
}
