/*
 * Binding action that sets the mine view model's state to 4 each time it is invoked.
 */
package app.mine.listeners

import app.mvvm.base.binding.command.ActionCallback
import com.ixnetix.smgqyybfq.ui.mine.MineViewModel

class MineSetState4Action(private val viewModel: MineViewModel) : ActionCallback {
    override fun call() {
        viewModel.state.setValue(4)
    }
}
