package app.speed.wifi

import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel

/**
 * Coroutine body that publishes the upload-speed string to the view model's upload slot.
 */
internal class UploadUiUpdateCoroutine(
    private val viewModel: SpeedViewModel,
    private val uploadSpeedText: String
) {

    fun run() {
        // SpeedValueUpdateListener copies this value into ipText on every animation frame.
        viewModel.uploadSpeed.value = uploadSpeedText
    }
}
