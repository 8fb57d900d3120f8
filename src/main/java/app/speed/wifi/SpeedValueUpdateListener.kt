/*
 * Copies each frame of a speed animation into view-model LiveData: rounded dial text, a connected
 * flag set at 100 or more, and the upload text.
 */
package app.speed.wifi

import android.animation.ValueAnimator
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel

/**
 * Animator update callback that formats the animated speed value for UI display.
 */
internal class SpeedValueUpdateListener(
    private val viewModel: SpeedViewModel
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        // %.0f rounds, so 42.6 becomes "43".
        val speedText = String.format("%.0f", value)
        viewModel.dialProgress.value = speedText
        viewModel.connectedState.value = value >= 100.0f
        viewModel.ipText.value = viewModel.uploadSpeed.value
    }
}
