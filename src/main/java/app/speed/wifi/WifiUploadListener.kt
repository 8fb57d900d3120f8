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
 * WiFi upload progress listener
 */
class WifiUploadListener(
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
        // Upload phase started
        if (!viewModel.isUploadPhase) {
            // The flag is set first so the upload speed is shown once per test.
            viewModel.isUploadPhase = true
            // The bit rate is divided by 8 before formatting, e.g. 80 gives 10.
            val speedStr = SpeedFormatter.formatSpeed(report.transferRateBit.toDouble() / 8)
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.showUploadSpeed(speedStr)
                viewModel.drawSpeedometerCanvas?.upSpeedTest()
                // The needle is reset to 0 with no label when the upload phase begins.
                viewModel.drawSpeedometerCanvas?.setCurrentSpeedView(0.0f, "")
            }
        }

        viewModel.isTesting = true

        if (viewModel.canStartTest) {
            viewModel.uploadJob?.forceStopTask()
        }
    }
}
