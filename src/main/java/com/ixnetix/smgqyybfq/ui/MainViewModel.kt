package com.ixnetix.smgqyybfq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import n.a0.a.c.b.b
import app.ui.listener.TabFiveSetter
import app.ui.listener.TabFourSetter
import app.ui.listener.TabOneSetter
import app.ui.listener.TabThreeSetter
import app.ui.listener.TabTwoSetter
import app.ui.listener.TabZeroSetter

class MainViewModel(application: Application) : BaseViewModel(application) {

    // 使用 MutableLiveData 管理当前选中的 Fragment Tab，UI 观察该状态
    val currentTab = MutableLiveData<Int>(if ("huawei"=="huawei") 5 else 0)


    /**
     * Each command holds a tab setter bound to this ViewModel, one per tab from zero to five.
     */
    val cameraCommand: b<Any> = b<Any>(TabZeroSetter(this))
    val galleryCommand: b<Any> = b<Any>(TabOneSetter(this))
    val privacyCommand: b<Any> = b<Any>(TabTwoSetter(this))
    val shareCommand: b<Any> = b<Any>(TabThreeSetter(this))
    val deleteCommand: b<Any> = b<Any>(TabFourSetter(this))
    val settingsCommand: b<Any> = b<Any>(TabFiveSetter(this))

}
