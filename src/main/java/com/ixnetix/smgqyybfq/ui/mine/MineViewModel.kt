package com.ixnetix.smgqyybfq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mine.listeners.MineSetState1Action
import app.mine.listeners.MineSetState2Action
import app.mine.listeners.MineSetState3Action
import app.mine.listeners.MineSetState4Action
import app.mine.listeners.MineSetState5Action
import n.a0.a.c.b.b

class MineViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * It starts at DEFAULT_CODE (0), so MineResultObserver gets 0 as soon as the fragment becomes
     * active, before any command has run.
     */
    val state = MutableLiveData(MineFragment.DEFAULT_CODE)
    @JvmField val settingsCommand = b<Any>(MineSetState1Action(this))
    @JvmField val shareCommand = b<Any>(MineSetState2Action(this))
    @JvmField val feedbackCommand = b<Any>(MineSetState3Action(this))
    @JvmField val aboutCommand = b<Any>(MineSetState4Action(this))
    @JvmField val logoutCommand = b<Any>(MineSetState5Action(this))
}
