/*
 * On click, passes the clicked view and the length 12 to the fragment's selectLength.
 */
package app.ui.tools.password.listeners

import android.view.View
import com.ixnetix.smgqyybfq.ui.tools.password.PasswordFragment

class TwelveCharLengthListener(val fragment: PasswordFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.selectLength(v, 12)
    }
}
