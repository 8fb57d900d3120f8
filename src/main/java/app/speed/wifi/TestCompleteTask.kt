package app.speed.wifi

import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedFragment

/**
 * Runnable invoked on the main thread when the speed test completes.
 */
internal class TestCompleteTask(
    private val fragment: SpeedFragment
) : Runnable {

    override fun run() {
        val binding = fragment.binding
        // Text index 2 follows the indices 0 and 1 shown by the step tasks.
        fragment.showSignalText(2)
        binding.statusText.text = "网络检测完成"
    }
}
