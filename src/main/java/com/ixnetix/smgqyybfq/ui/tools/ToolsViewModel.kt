/*
 * Holds the tools screen's state as LiveData with no initial value, so ToolsFragment's observer
 * gets nothing until a value is set. It also exposes five BindingCommands, each wrapping an action
 * built with this view model.
 */
package com.ixnetix.smgqyybfq.ui.tools

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.tools.listeners.ToolsSetState1Action
import app.tools.listeners.ToolsSetState2Action
import app.tools.listeners.ToolsSetState3Action
import app.tools.listeners.ToolsSetState4Action
import app.tools.listeners.ToolsSetState5Action
import app.mvvm.base.binding.command.BindingCommand

class ToolsViewModel(application: Application) :
    BaseViewModel(application) {
    val state = MutableLiveData<Int>()
    val speedTestCommand = BindingCommand<Any>(ToolsSetState1Action(this))
    val passwordCommand = BindingCommand<Any>(ToolsSetState2Action(this))
    val moreCommand = BindingCommand<Any>(ToolsSetState3Action(this))
    val deviceInfoCommand = BindingCommand<Any>(ToolsSetState4Action(this))
    val wifiInfoCommand = BindingCommand<Any>(ToolsSetState5Action(this))
}
