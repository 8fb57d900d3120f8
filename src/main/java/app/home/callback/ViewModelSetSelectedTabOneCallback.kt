package app.home.callback

import app.mvvm.base.binding.command.ActionCallback
import com.ixnetix.smgqyybfq.ui.home.HomeViewModel

/**
 * Sets selectedTab to 1, the tab PasswordDialogClick posts once unlocked.
 */
class ViewModelSetSelectedTabOneCallback(private val viewModel: HomeViewModel) : ActionCallback {
    override fun call() {
        viewModel.selectedTab.setValue(1)
    }
}
