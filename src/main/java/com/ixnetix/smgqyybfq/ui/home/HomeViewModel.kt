/*
 * Holds the home screen's state and binding commands. selectedTab picks the media source that
 * HomeFragment loads. resultCode starts empty and is observed by HomeFragment for actions. Five
 * BindingCommands wrap callback objects built with this view model. @JvmField exposes the fields
 * directly as Java fields.
 */
package com.ixnetix.smgqyybfq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.base.binding.command.BindingCommand
import app.home.callback.ViewModelSetSelectedTabOneCallback
import app.home.callback.ViewModelSetSelectedTabZeroCallback
import app.home.callback.ViewModelSetResultCodeOneCallback
import app.home.callback.ViewModelSetResultCodeThreeCallback
import app.home.callback.ViewModelSetResultCodeTwoCallback

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 0 selects the gallery query in HomeFragment.loadLocalMedia; any other value scans
     * app-private files.
     */
    @JvmField val selectedTab = MutableLiveData<Int>(0)

    @JvmField val selectAlbumCommand: BindingCommand<Any> = BindingCommand<Any>(ViewModelSetSelectedTabZeroCallback(this))
    @JvmField val selectPrivateCommand: BindingCommand<Any> = BindingCommand<Any>(ViewModelSetSelectedTabOneCallback(this))
    // 响应结果状态
    val resultCode = MutableLiveData<Int>()
    @JvmField val requestPermissionCommand: BindingCommand<Any> = BindingCommand<Any>(ViewModelSetResultCodeOneCallback(this))
    @JvmField val resetPasswordCommand: BindingCommand<Any> = BindingCommand<Any>(ViewModelSetResultCodeTwoCallback(this))
    @JvmField val openPlaylistCommand: BindingCommand<Any> = BindingCommand<Any>(ViewModelSetResultCodeThreeCallback(this))
}
