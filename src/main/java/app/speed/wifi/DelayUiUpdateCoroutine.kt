package app.speed.wifi

import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel

/**
 * Coroutine body that publishes the network delay string to the view model.
 */
internal class DelayUiUpdateCoroutine(
    private val viewModel: SpeedViewModel,
    private val delayText: String
) {

    fun run() {
        // The text is stored exactly as given, with no units added.
        viewModel.netDelay.value = delayText
    }
}
