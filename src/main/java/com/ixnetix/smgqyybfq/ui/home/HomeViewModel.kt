package com.ixnetix.smgqyybfq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import n.a0.a.c.b.b
import app.home.callback.ViewModelSetSelectedTabOneCallback
import app.home.callback.ViewModelSetSelectedTabZeroCallback
import app.home.callback.ViewModelSetResultCodeOneCallback
import app.home.callback.ViewModelSetResultCodeThreeCallback
import app.home.callback.ViewModelSetResultCodeTwoCallback

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 0 selects the gallery branch in loadLocalMedia; any other value scans the app's files.
     */
    @JvmField val selectedTab = MutableLiveData<Int>(0)

    @JvmField val selectWallpaperCommand: b<Any> = b<Any>(ViewModelSetSelectedTabZeroCallback(this))
    @JvmField val uploadGifCommand: b<Any> = b<Any>(ViewModelSetSelectedTabOneCallback(this))
    // 响应结果状态
    val resultCode = MutableLiveData<Int>()
    @JvmField val shareCommand: b<Any> = b<Any>(ViewModelSetResultCodeOneCallback(this))
    @JvmField val deleteCommand: b<Any> = b<Any>(ViewModelSetResultCodeTwoCallback(this))
    @JvmField val settingsCommand: b<Any> = b<Any>(ViewModelSetResultCodeThreeCallback(this))
}
