/*
 * Stores path on the fragment as pendingDeletePath, then starts the given intent sender for result
 * under request code 1001.
 */
package app.home.callback

import android.content.IntentSender
import com.ixnetix.smgqyybfq.ui.home.HomeFragment

class PendingDeleteLauncher(
    private val homeFragment: HomeFragment,
    private val path: String
) : Function1<IntentSender, Unit> {
    override fun invoke(intentSender: IntentSender) {
        homeFragment.pendingDeletePath = path
        homeFragment.startIntentSenderForResult(intentSender, 1001, null, 0, 0, 0, null)
    }
}
