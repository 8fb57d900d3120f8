package app.speed.wifi

import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedFragment

/**
 * Runnable invoked on the main thread for the first download step.
 */
internal class SpeedStepOneTask(
    private val fragment: SpeedFragment
) : Runnable {

    override fun run() {
        // The text index runs one step behind the icon index.
        fragment.showSignalText(0)
        fragment.showSignalIcon(1)
    }
}
