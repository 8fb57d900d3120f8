package app.speed.wifi

import app.common.SpeedFormatter
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * WiFi download progress listener
 */
class WifiDownloadListener(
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
        // Download phase started
        if (!viewModel.isDownloadPhase) {
            // The flag is set first so the layout opens once, although b fires repeatedly.
            viewModel.isDownloadPhase = true
            // report.a is divided by 8 before formatting, e.g. 80 gives 10.
            val speedStr = SpeedFormatter.formatSpeed(report.a.toDouble() / 8)
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.openSpeedTestLayout(speedStr)
                val canvas = viewModel.drawSpeedometerCanvas
                canvas?.initWidth(viewModel.speedTestViewFullWidth)
                canvas?.initSpeedtest()
            }
        }

        viewModel.isTesting = true

        // w() on the download job is called on every progress event while canStartTest holds.
        if (viewModel.canStartTest) {
            viewModel.downloadJob?.h?.w()
        }
    }
}
