/*
 * Skips the fragment's player 30 seconds ahead, capped at the duration; for example, at 50 s of a
 * 60 s video it seeks to 60 s.
 */
package app.two.handlers

import android.view.View
import com.ixnetix.smgqyybfq.ui.two.TwoFragment

/**
 * 快进30秒按钮点击监听器
 */
class SeekForwardClickListener(private val fragment: TwoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentPosition = fragment.player.currentPosition
        val duration = fragment.player.duration
        fragment.player.seekTo((currentPosition + 30000).coerceAtMost(duration))
    }
}
