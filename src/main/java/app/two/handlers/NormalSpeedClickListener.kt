/*
 * Restores normal playback on click: it sets the normal-speed icon, sets the player speed to 1.0
 * and hides the given controls view.
 */
package app.two.handlers

import android.view.View
import android.widget.ImageView
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.ui.two.TwoFragment

/**
 * 正常速度播放点击监听器
 */
class NormalSpeedClickListener(
    private val speedIcon: ImageView,
    private val fragment: TwoFragment,
    private val controlsView: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        speedIcon.setImageResource(R.drawable.following)
        fragment.player.setPlaybackSpeed(1.0f)
        controlsView.visibility = View.GONE
    }
}
