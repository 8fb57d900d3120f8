/*
 * Sets the home view model's selectedTab to 0 through setValue each time the action is called.
 */
package app.home.callback

import app.mvvm.base.binding.command.ActionCallback
import com.ixnetix.smgqyybfq.ui.home.HomeViewModel

class ViewModelSetSelectedTabZeroCallback(private val viewModel: HomeViewModel) : ActionCallback {
    override fun call() {
        viewModel.selectedTab.setValue(0)
    }
}
