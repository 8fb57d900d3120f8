package app.ui.listener

import android.view.View
import androidx.lifecycle.Observer
import com.ixnetix.smgqyybfq.ui.MainActivity

class LoadingObserver(private val hostActivity: MainActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // The value must be a Boolean; null or another type throws.
        val isLoading = o as Boolean
        val navBar = hostActivity.binding!!.navLayout
        // GONE frees the bar's layout space while loading.
        navBar.visibility = if (isLoading) View.GONE else View.VISIBLE
    }
}
