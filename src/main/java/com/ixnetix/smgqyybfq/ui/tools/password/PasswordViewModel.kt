package com.ixnetix.smgqyybfq.ui.tools.password

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class PasswordViewModel(app: Application) : BaseViewModel(app) {

    /**
     * It starts with no value; the activity observes it for each newly generated password.
     */
    val generatedPassword = MutableLiveData<String>()

    val charsetMode = MutableLiveData<String>()
    val lengthOption = MutableLiveData<Int>()
    val symbolMode = MutableLiveData<String>()
    val extraText = MutableLiveData<String>()
    val countOption = MutableLiveData<Int>()
}
