/*
 * Seeks the player back 30 seconds but never before the start.
 */
package app.two.handlers

import android.view.View
import com.ixnetix.smgqyybfq.ui.two.TwoFragment

/** 快退按钮点击监听器，每次后退 30 秒 */
class RewindClickListener(private val fragment: TwoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentPosition = fragment.player.currentPosition
        val newPosition = currentPosition - 30000
        // For example, at 12,000 ms the target of -18,000 is clamped to 0.
        fragment.player.seekTo(newPosition.coerceAtLeast(0L))
    }
}
