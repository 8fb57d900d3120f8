/*
 * Drives the view model's statusText from a 10 s countdown with a 3334 ms tick interval; onFinish
 * is the one place here that sets canStartTest back to true.
 */
package app.speed.wifi

import android.os.CountDownTimer
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel

/**
 * Paces the speed test screen over the 10 s that both transfers run: statusText steps through
 * "0", "33" and "66" on its ticks and ends at "100", when the test is over and a new one may
 * start.
 */
class SpeedCountdownTimer(private val viewModel: SpeedViewModel) : CountDownTimer(10_000, 3_334) {

    override fun onTick(millisUntilFinished: Long) {
        viewModel.statusText.value = when {
            // Thresholds by time left: 8000 ms gives "0", 5000 ms gives "33", 2000 ms gives "66".
            millisUntilFinished > 6_667 -> "0"
            millisUntilFinished > 3_334 -> "33"
            else -> "66"
        }
    }

    override fun onFinish() {
        viewModel.statusText.value = "100"
        viewModel.canStartTest = true
    }
}
