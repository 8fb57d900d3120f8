/*
 * Stores path as the fragment's pendingDeletePath, then launches the IntentSender through the
 * fragment with request code 1001, no fill-in intent, no flags and no options.
 */
package app.home.callback

import android.content.IntentSender
import com.ixnetix.smgqyybfq.ui.home.HomeFragment

class IntentSenderLauncher(
    private val fragment: HomeFragment,
    private val path: String
) : (IntentSender) -> Unit {
    override fun invoke(intent: IntentSender) {
        fragment.pendingDeletePath = path
        @Suppress("DEPRECATION")
        fragment.startIntentSenderForResult(intent, 1001, null, 0, 0, 0, null)
    }
}
