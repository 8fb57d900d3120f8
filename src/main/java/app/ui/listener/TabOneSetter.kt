/*
 * Action callback that selects tab 1, the TwoFragment slot in TabSwitchObserver's numbering.
 */
package app.ui.listener

import app.mvvm.base.binding.command.ActionCallback
import com.ixnetix.smgqyybfq.ui.MainViewModel

class TabOneSetter(private val vm: MainViewModel) : ActionCallback {
    override fun call() {
        vm.currentTab.value = 1
    }
}
