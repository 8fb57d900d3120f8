/*
 * Observer for a status string that moves onto the UI thread while the fragment has an activity. A
 * detached fragment skips the callback entirely.
 */
package app.tools.listeners

import androidx.lifecycle.Observer
import com.ixnetix.smgqyybfq.ui.tools.ToolsFragment

class ToolsStatusObserver(private val toolsFragment: ToolsFragment) : Observer<String?> {

    override fun onChanged(value: String?) {
        toolsFragment.getActivity()?.runOnUiThread {
            // Neither state triggers a UI update
            if (value == "--") {
            } else if (value == "未连接") {
            }
        }
    }
}
