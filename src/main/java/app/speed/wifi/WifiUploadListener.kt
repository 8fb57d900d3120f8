package app.speed.wifi

import app.common.SpeedFormatter
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * WiFi upload progress listener
 */
class WifiUploadListener(
    private val viewModel: SpeedViewModel
) : x.a.b.j.a {

    /**
     * Errors trigger fetchIpInfo only before b has set isTesting.
     */
    override fun a(error: x.a.b.k.c?, message: String?) {
        if (!viewModel.isTesting) {
            viewModel.fetchIpInfo()
        }
    }

    override fun c(report: x.a.b.c?) {
        // No action needed
    }

    override fun b(speed: Float, report: x.a.b.c) {
        // Upload phase started
        if (!viewModel.isUploadPhase) {
            // The flag is set first so the upload layout opens once per test.
            viewModel.isUploadPhase = true
            // report.a is divided by 8 before formatting, e.g. 80 gives 10.
            val speedStr = SpeedFormatter.formatSpeed(report.a.toDouble() / 8)
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.uploadSpeedTestLayout(speedStr)
                viewModel.drawSpeedometerCanvas?.upSpeedTest()
                // The needle is reset to 0 with no label when the upload phase begins.
                viewModel.drawSpeedometerCanvas?.setCurrentSpeedView(0.0f, "")
            }
        }

        viewModel.isTesting = true

        if (viewModel.canStartTest) {
            viewModel.uploadJob?.h?.w()
        }
    }
}
