package app.ui.listener

import android.view.View
import androidx.lifecycle.Observer
import com.ixnetix.smgqyybfq.ui.MainActivity

class LoadingObserver(private val hostActivity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The value must be a Boolean; null or another type throws.
        val isFullscreen = value as Boolean
        val navBar = hostActivity.binding!!.navLayout
        // GONE frees the bar's layout space while the player is fullscreen.
        navBar.visibility = if (isFullscreen) View.GONE else View.VISIBLE
    }
}
