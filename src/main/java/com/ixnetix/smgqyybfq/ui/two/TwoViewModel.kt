/*
 * View model for TwoFragment, exposing one mutable LiveData index that starts with no value.
 */
package com.ixnetix.smgqyybfq.ui.two

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class TwoViewModel(application: Application) : BaseViewModel(application) {
    val indexLiveData = MutableLiveData<Int>()

}
