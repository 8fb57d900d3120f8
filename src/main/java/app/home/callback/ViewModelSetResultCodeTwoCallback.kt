/*
 * Sets the home view model's resultCode to 2 through setValue each time the action is called.
 */
package app.home.callback

import app.mvvm.base.binding.command.ActionCallback
import com.ixnetix.smgqyybfq.ui.home.HomeViewModel

class ViewModelSetResultCodeTwoCallback(private val viewModel: HomeViewModel) : ActionCallback {
    override fun call() {
        viewModel.resultCode.setValue(2)
    }
}
