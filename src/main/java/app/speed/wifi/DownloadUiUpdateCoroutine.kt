package app.speed.wifi

import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel

/**
 * Coroutine body that publishes the download-speed string to the view model.
 */
internal class DownloadUiUpdateCoroutine(
    private val viewModel: SpeedViewModel,
    private val downloadSpeedText: String
) {

    fun run() {
        // Download text goes to downloadResult, the slot ResetSpeedCoroutine clears.
        viewModel.downloadResult.value = downloadSpeedText
    }
}
