/*
 * View model that adds no state or behaviour to BaseViewModel.
 */
package com.ixnetix.smgqyybfq.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application) {
}
