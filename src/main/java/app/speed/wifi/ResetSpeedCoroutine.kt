package app.speed.wifi

import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel

/**
 * Coroutine body that resets the delay, upload and download fields to "...".
 */
internal class ResetSpeedCoroutine(
    private val viewModel: SpeedViewModel
) {

    fun run() {
        // The download result lives in pingResult, so all three displayed results reset.
        viewModel.netDelay.value = "..."
        viewModel.uploadSpeed.value = "..."
        viewModel.pingResult.value = "..."
    }
}
