/*
 * Switches playback to half speed on click: it sets the half-speed icon, sets the player speed to
 * 0.5 and hides the given controls view.
 */
package app.two.handlers

import android.view.View
import android.widget.ImageView
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.ui.two.TwoFragment

/**
 * 0.5倍速播放点击监听器
 */
class SlowSpeedClickListener(
    private val speedIcon: ImageView,
    private val fragment: TwoFragment,
    private val controlsView: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        speedIcon.setImageResource(R.drawable.ic_half_speed)
        fragment.player.setPlaybackSpeed(0.5f)
        controlsView.visibility = View.GONE
    }
}
