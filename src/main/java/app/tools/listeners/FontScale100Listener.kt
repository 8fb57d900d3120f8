/*
 * Click handler that applies font scale 1f, skipping the call when the fragment is already at
 * exactly that scale.
 */
package app.tools.listeners

import android.view.View
import com.ixnetix.smgqyybfq.ui.tools.FontFragment

class FontScale100Listener(private val fragment: FontFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.currentScale != 1f) {
            fragment.setFontScale(1f)
        }
    }
}
