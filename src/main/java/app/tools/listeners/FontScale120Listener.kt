/*
 * Click handler that applies font scale 1.2f, skipping the call when the fragment is already at
 * exactly that scale.
 */
package app.tools.listeners

import android.view.View
import com.ixnetix.smgqyybfq.ui.tools.FontFragment

class FontScale120Listener(private val fragment: FontFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.currentScale != 1.2f) {
            fragment.setFontScale(1.2f)
        }
    }
}
