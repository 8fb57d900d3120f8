/*
 * Maps observed progress strings to main-thread tasks: "0", "33", "66" and "100" each post a task
 * that updates the fragment's signal display.
 */
package app.speed.wifi

import androidx.lifecycle.Observer
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedFragment

/**
 * LiveData observer that dispatches state changes to the fragment's main-thread tasks.
 */
internal class SpeedStateObserver(
    private val fragment: SpeedFragment
) : Observer<String?> {

    override fun onChanged(newState: String?) {
        // Any other value, including null, matches no branch and is ignored.
        when (newState) {
            "0" -> fragment.runOnUiThread(SpeedStepZeroTask(fragment))
            "33" -> fragment.runOnUiThread(SpeedStepOneTask(fragment))
            "66" -> fragment.runOnUiThread(SpeedStepTwoTask(fragment))
            "100" -> fragment.runOnUiThread(TestCompleteTask(fragment))
        }
    }
}
