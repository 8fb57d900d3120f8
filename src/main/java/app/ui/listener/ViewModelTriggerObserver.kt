/*
 * Ignores the observed value and posts tab 1; postValue lets this run off the main thread.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import com.ixnetix.smgqyybfq.ui.MainActivity

class ViewModelTriggerObserver(private val hostActivity: MainActivity) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        hostActivity.viewModel!!.currentTab.postValue(1)
    }
}
