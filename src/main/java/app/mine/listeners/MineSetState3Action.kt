package app.mine.listeners

import com.ixnetix.smgqyybfq.ui.mine.MineViewModel

class MineSetState3Action(private val viewModel: MineViewModel) : n.a0.a.c.b.a {
    override fun call() {
        // Stores 3 in the view model state; sibling actions differ only in value.
        viewModel.state.setValue(3)
    }
}
