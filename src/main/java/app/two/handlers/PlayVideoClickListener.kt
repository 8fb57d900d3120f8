/*
 * Plays the clicked playlist entry by passing the fragment and the entry's stored URL to
 * TwoFragment.playVideo.
 */
package app.two.handlers

import android.view.View
import app.video.db.PlayRecord
import com.ixnetix.smgqyybfq.ui.two.TwoFragment

/**
 * 视频列表项点击播放监听器
 * 点击后加载并播放对应的视频URL
 */
class PlayVideoClickListener(
    private val fragment: TwoFragment,
    private val item: PlayRecord
) : View.OnClickListener {
    override fun onClick(v: View?) {
        TwoFragment.playVideo(fragment, item.url)
    }
}
