/*
 * Switches playback to double speed on click: it swaps in the 2x icon, sets the fragment's player
 * speed to 2.0 and hides the given controls view.
 */
package app.two.handlers

import android.view.View
import android.widget.ImageView
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.ui.two.TwoFragment

/**
 * 两倍速播放点击监听器
 */
class FastSpeedClickListener(
    private val speedIcon: ImageView,
    private val fragment: TwoFragment,
    private val controlsView: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        speedIcon.setImageResource(R.drawable.ic_2speed)
        fragment.player.setPlaybackSpeed(2.0f)
        controlsView.visibility = View.GONE
    }
}
