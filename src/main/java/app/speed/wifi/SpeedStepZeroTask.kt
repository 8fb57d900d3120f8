package app.speed.wifi

import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedFragment

/**
 * Runnable invoked on the main thread for the initial download step.
 */
internal class SpeedStepZeroTask(
    private val fragment: SpeedFragment
) : Runnable {

    override fun run() {
        // Only the icon is set here, because no text index precedes 0.
        fragment.showSignalIcon(0)
    }
}
