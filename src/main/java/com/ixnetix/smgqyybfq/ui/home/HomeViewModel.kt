package com.ixnetix.smgqyybfq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import n.a0.a.c.b.b
import app.home.callback.ViewModelSetCOneCallback
import app.home.callback.ViewModelSetCZeroCallback
import app.home.callback.ViewModelSetFOneCallback
import app.home.callback.ViewModelSetFThreeCallback
import app.home.callback.ViewModelSetFTwoCallback

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 0 selects the gallery branch in loadLocalMedia; any other value scans the app's files.
     */
    val selectedTab = MutableLiveData<Int>(0)

    val cameraCommand: b<Any> = b<Any>(ViewModelSetCZeroCallback(this))
    val galleryCommand: b<Any> = b<Any>(ViewModelSetCOneCallback(this))
    // 响应结果状态
    val resultCode = MutableLiveData<Int>()
    val shareCommand: b<Any> = b<Any>(ViewModelSetFOneCallback(this))
    val deleteCommand: b<Any> = b<Any>(ViewModelSetFTwoCallback(this))
    val settingsCommand: b<Any> = b<Any>(ViewModelSetFThreeCallback(this))
}
