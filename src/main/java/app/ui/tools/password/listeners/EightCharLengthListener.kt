/*
 * On click, passes the clicked view and the length 8 to the fragment's selectLength.
 */
package app.ui.tools.password.listeners

import android.view.View
import com.ixnetix.smgqyybfq.ui.tools.password.PasswordFragment

class EightCharLengthListener(val fragment: PasswordFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.selectLength(v, 8)
    }
}
