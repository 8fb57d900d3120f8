/*
 * On click, passes the view and the weakest strength label to the fragment's selectMode.
 */
package app.ui.tools.password.listeners

import android.view.View
import com.ixnetix.smgqyybfq.ui.tools.password.PasswordFragment

class WeakFilterListener(val fragment: PasswordFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.selectMode(v, "弱")
    }
}
