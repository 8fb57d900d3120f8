package com.ixnetix.smgqyybfq.ui.tools

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.tools.listeners.ToolsSetState1Action
import app.tools.listeners.ToolsSetState2Action
import app.tools.listeners.ToolsSetState3Action
import app.tools.listeners.ToolsSetState4Action
import app.tools.listeners.ToolsSetState5Action
import n.a0.a.c.b.b

class ToolsViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * It has no initial value, so ToolsChangeObserver receives nothing until a value is first set
     * or posted.
     */
    val state = MutableLiveData<Int>()
    val fontCommand = b<Any>(ToolsSetState1Action(this))
    val wallpaperCommand = b<Any>(ToolsSetState2Action(this))
    val clockCommand = b<Any>(ToolsSetState3Action(this))
    val ringCommand = b<Any>(ToolsSetState4Action(this))
    val themeCommand = b<Any>(ToolsSetState5Action(this))
}
