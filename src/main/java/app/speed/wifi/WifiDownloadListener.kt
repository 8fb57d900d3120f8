package app.speed.wifi

import app.common.SpeedFormatter
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel
import fr.bmartel.speedtest.SpeedTestReport
import fr.bmartel.speedtest.inter.ISpeedTestListener
import fr.bmartel.speedtest.model.SpeedTestError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * WiFi download progress listener
 */
class WifiDownloadListener(
    private val viewModel: SpeedViewModel
) : ISpeedTestListener {

    /**
     * Errors trigger resetResults only before onProgress has set isTesting.
     */
    override fun onError(error: SpeedTestError?, message: String?) {
        if (!viewModel.isTesting) {
            viewModel.resetResults()
        }
    }

    override fun onCompletion(report: SpeedTestReport?) {
        // No action needed
    }

    override fun onProgress(speed: Float, report: SpeedTestReport) {
        // Download phase started
        if (!viewModel.isDownloadPhase) {
            // The flag is set first so the speed is shown once, although onProgress fires
            // repeatedly.
            viewModel.isDownloadPhase = true
            // The bit rate is divided by 8 before formatting, e.g. 80 gives 10.
            val speedStr = SpeedFormatter.formatSpeed(report.transferRateBit.toDouble() / 8)
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.showDownloadSpeed(speedStr)
                val canvas = viewModel.drawSpeedometerCanvas
                canvas?.initWidth(viewModel.speedTestViewFullWidth)
                canvas?.initSpeedtest()
            }
        }

        viewModel.isTesting = true

        // The download job is stopped on every progress event while canStartTest holds.
        if (viewModel.canStartTest) {
            viewModel.downloadJob?.forceStopTask()
        }
    }
}
