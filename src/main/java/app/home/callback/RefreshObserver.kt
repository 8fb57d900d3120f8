/*
 * Reloads the fragment's local media for every value the observed LiveData delivers, ignoring the
 * value itself, null included.
 */
package app.home.callback

import androidx.lifecycle.Observer
import com.ixnetix.smgqyybfq.ui.home.HomeFragment

class RefreshObserver(private val fragment: HomeFragment) : Observer<Int?> {
    override fun onChanged(flag: Int?) {
        with(fragment) {
            loadLocalMedia()
        }
    }
}
