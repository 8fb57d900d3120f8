/*
 * Sets the speed icon's rotation from each forward-animation value; once it reaches the threshold,
 * the forward animator is cancelled and cleared and the return animator on the view model starts.
 */
package app.speed.wifi

import android.animation.ValueAnimator
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel

/**
 * Animator update callback that swaps to the return-rotation animator when reaching the target.
 */
internal class AnimatorSwitchListener(
    private val viewModel: SpeedViewModel,
    private val threshold: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        viewModel.speedIcon?.rotation = value
        // Uses >=, so a frame that overshoots the threshold still triggers the switch.
        if (value >= threshold) {
            viewModel.rotateForwardAnimator?.cancel()
            viewModel.rotateForwardAnimator = null
            viewModel.rotateBackAnimator?.start()
        }
    }
}
