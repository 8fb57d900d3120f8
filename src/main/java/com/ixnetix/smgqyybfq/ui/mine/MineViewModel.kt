/*
 * Holds the screen's state as LiveData that starts at MineFragment.DEFAULT_CODE, which
 * MineFragment observes. It also exposes five BindingCommands, each wrapping an action built with
 * this view model.
 */
package com.ixnetix.smgqyybfq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mine.listeners.MineSetState1Action
import app.mine.listeners.MineSetState2Action
import app.mine.listeners.MineSetState3Action
import app.mine.listeners.MineSetState4Action
import app.mine.listeners.MineSetState5Action
import app.mvvm.base.binding.command.BindingCommand

class MineViewModel(application: Application) :
    BaseViewModel(application) {
    val state = MutableLiveData(MineFragment.DEFAULT_CODE)
    @JvmField val suggestionCommand = BindingCommand<Any>(MineSetState1Action(this))
    @JvmField val userAgreementCommand = BindingCommand<Any>(MineSetState2Action(this))
    @JvmField val privacyPolicyCommand = BindingCommand<Any>(MineSetState3Action(this))
    @JvmField val settingsCommand = BindingCommand<Any>(MineSetState4Action(this))
    @JvmField val updateCommand = BindingCommand<Any>(MineSetState5Action(this))
}
