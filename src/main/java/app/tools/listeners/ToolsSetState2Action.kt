/*
 * Binding action that sets the tools view model's state to 2 each time it is invoked.
 */
package app.tools.listeners

import app.mvvm.base.binding.command.ActionCallback
import com.ixnetix.smgqyybfq.ui.tools.ToolsViewModel

class ToolsSetState2Action(private val viewModel: ToolsViewModel) : ActionCallback {
    override fun call() {
        viewModel.state.setValue(2)
    }
}
