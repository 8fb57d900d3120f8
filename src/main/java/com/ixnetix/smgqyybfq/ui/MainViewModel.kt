/*
 * Holds the main screen's selected tab as LiveData, which MainActivity observes to switch
 * fragments and also writes on back presses. It exposes six BindingCommands for the layout, and
 * each one wraps a setter object built with this view model.
 */
package com.ixnetix.smgqyybfq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.base.binding.command.BindingCommand
import app.ui.listener.TabFiveSetter
import app.ui.listener.TabFourSetter
import app.ui.listener.TabOneSetter
import app.ui.listener.TabThreeSetter
import app.ui.listener.TabTwoSetter
import app.ui.listener.TabZeroSetter

class MainViewModel(application: Application) : BaseViewModel(application) {

    // 使用 MutableLiveData 管理当前选中的 Fragment Tab，UI 观察该状态
    val currentTab = MutableLiveData<Int>(if ("huawei"=="huawei") 5 else 0)


    val albumTabCommand: BindingCommand<Any> = BindingCommand<Any>(TabZeroSetter(this))
    val playlistTabCommand: BindingCommand<Any> = BindingCommand<Any>(TabOneSetter(this))
    val toolsTabCommand: BindingCommand<Any> = BindingCommand<Any>(TabTwoSetter(this))
    val fontTabCommand: BindingCommand<Any> = BindingCommand<Any>(TabThreeSetter(this))
    val mineTabCommand: BindingCommand<Any> = BindingCommand<Any>(TabFourSetter(this))
    val cartoonTabCommand: BindingCommand<Any> = BindingCommand<Any>(TabFiveSetter(this))

}
