package app.mine.listeners

import com.ixnetix.smgqyybfq.ui.mine.MineViewModel

class MineSetState1Action(private val viewModel: MineViewModel) : n.a0.a.c.b.a {
    override fun call() {
        // Stores 1 in the view model state; sibling actions differ only in value.
        viewModel.state.setValue(1)
    }
}
