package app.speed.wifi

import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel

/**
 * Coroutine body that resets the delay, upload and download fields to "...".
 */
internal class ResetSpeedCoroutine(
    private val viewModel: SpeedViewModel
) {

    fun run() {
        // All three displayed results reset: delay, upload and download.
        viewModel.netDelay.value = "..."
        viewModel.uploadSpeed.value = "..."
        viewModel.downloadResult.value = "..."
    }
}
