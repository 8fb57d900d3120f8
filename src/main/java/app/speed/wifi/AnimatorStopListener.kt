package app.speed.wifi

import android.animation.ValueAnimator
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel

/**
 * Animator update callback that rotates the speed icon back and stops the return animator at the threshold.
 */
internal class AnimatorStopListener(
    private val viewModel: SpeedViewModel,
    private val threshold: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        viewModel.speedIcon?.rotation = value
        // The check uses <= because this animator runs downward; once the field is cleared, later
        // rotateBackAnimator calls do nothing.
        if (value <= threshold) {
            viewModel.rotateBackAnimator?.cancel()
            viewModel.rotateBackAnimator = null
        }
    }
}
