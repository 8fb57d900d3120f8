/*
 * Holds the password screen's state as LiveData: the strength, length and charset choices written
 * by PasswordFragment, the generated password it observes, and a strength label and progress.
 */
package com.ixnetix.smgqyybfq.ui.tools.password

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class PasswordViewModel(app: Application) : BaseViewModel(app) {

    val generatedPassword = MutableLiveData<String>()

    val strengthOption = MutableLiveData<String>()
    val lengthOption = MutableLiveData<Int>()
    val charsetOption = MutableLiveData<String>()
    val strengthLabel = MutableLiveData<String>()
    val strengthProgress = MutableLiveData<Int>()
}
