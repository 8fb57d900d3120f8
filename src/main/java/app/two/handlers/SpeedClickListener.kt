/*
 * Sets playback to a fixed 1.5x on every tap, shows the 1.5 icon and hides the overlay. Repeated
 * taps leave the same state rather than cycling through speeds.
 */
package app.two.handlers

import com.ixnetix.smgqyybfq.R
import android.view.View
import android.widget.ImageView
import com.ixnetix.smgqyybfq.ui.two.TwoFragment

/** 倍速按钮点击监听器 */
class SpeedClickListener(
    private val icon: ImageView,
    private val fragment: TwoFragment,
    private val overlay: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 切换按钮图标
        icon.setImageResource(R.drawable.ic_speed_1_5)
        fragment.player.setPlaybackSpeed(1.5f)
        overlay.visibility = View.GONE
    }
}
