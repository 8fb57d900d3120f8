/*
 * Toggles the fragment between fullscreen and normal layout, and fragment.isFullscreen picks the
 * branch. Entering fullscreen forces landscape, hides the system bars, stretches playerView to
 * fill its parent, hides imageView, sets the flag and publishes it through
 * PlayerState.isFullscreen. Leaving fullscreen only swaps the icons and hands the rest to
 * fragment.exitFullscreen().
 */
package app.two.handlers

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import n.f0.animation.PlayerState
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.ui.two.TwoFragment

/**
 * 全屏切换按钮点击监听器
 * 处理进入/退出全屏模式，包括屏幕方向、UI可见性和播放器布局的切换
 */
class FullscreenToggleClickListener(
    private val fragment: TwoFragment,
    private val fullscreenIcon: ImageView,
    private val toggleIcon: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!fragment.isFullscreen) {
            // 进入全屏
            fragment.requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            fragment.requireActivity().window.addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )

            // Sticky immersive mode keeps the navigation and status bars hidden, and they hide
            // again after a swipe briefly reveals them.
            fragment.requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN)

            val fullscreenBinding = fragment.binding
            val params = fullscreenBinding.playerView.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            fullscreenBinding.playerView.layoutParams = params

            fullscreenBinding.imageView.visibility = View.GONE

            // The flag is set before postValue, so the value posted is true.
            fragment.isFullscreen = true
            fullscreenIcon.visibility = View.VISIBLE
            toggleIcon.setImageResource(R.drawable.full_screen_exit)
            PlayerState.isFullscreen.postValue(fragment.isFullscreen)
        } else {
            // 退出全屏
            fullscreenIcon.visibility = View.GONE
            toggleIcon.setImageResource(R.drawable.full_screen)
            fragment.exitFullscreen()
        }
    }
}
