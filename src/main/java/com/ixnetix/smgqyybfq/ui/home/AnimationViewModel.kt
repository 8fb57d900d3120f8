package com.ixnetix.smgqyybfq.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * No state; the list shown comes from AnimationConfig in the fragment.
 */
class AnimationViewModel(application: Application) :
    BaseViewModel(application) {

}
