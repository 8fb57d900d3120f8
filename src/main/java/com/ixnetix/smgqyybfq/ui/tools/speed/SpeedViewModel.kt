package com.ixnetix.smgqyybfq.ui.tools.speed

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import d.a.a.n_2
import d.a.m0_2
import util.AppUtils
import app.utils.base.kit.android.helper.ToastUtils2
import app.speed.wifi.ResetSpeedCoroutine
import app.speed.wifi.SpeedCountdownTimer
import app.speed.wifi.SpeedWifiTestCoroutine
import x.a.b.d_2

class SpeedViewModel(app: Application) : BaseViewModel(app) {
    var timer: CountDownTimer? = null
    var isTesting = false
    /**
     * startSpeedTest sets this false when it starts a test. Further calls start nothing until it
     * is set true again.
     */
    var canStartTest = true
    var isDownloadPhase = true
    var isUploadPhase = true
    var downloadJob: d_2? = null
    var uploadJob: d_2? = null
    var rotateForwardAnimator: ValueAnimator? = null
    var rotateBackAnimator: ValueAnimator? = null


    /**
     * This holds a view reference; onCleared nulls it so the view model does not keep the view
     * after it is cleared.
     */
    @SuppressLint("StaticFieldLeak")
    var speedIcon: ImageView? = null

    val downloadSpeed = MutableLiveData(" ")

    val uploadSpeed = MutableLiveData(" ")

    val pingResult = MutableLiveData(" ")

    // WIFI信号强度
    val wifiSignal = MutableLiveData(" ")

    val statusText = MutableLiveData("")

    val connectedState = MutableLiveData(false)

    val ipText = MutableLiveData("")

    val networkType = MutableLiveData<Int>(0)

    fun startSpeedTest(speed: View? = null) {
        // With no connection it returns before any state flag or timer is touched.
        if (!AppUtils.isConnected()) {
            return
        }
        val connectivityManager =
            getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        // 1 means Wi-Fi, 2 means any other connected type, and 0 means none. Only 1 starts a test.
        val network = if (networkInfo != null && networkInfo.isConnected) {
            when (networkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> 1
                else -> 2
            }
        } else {
            0
        }
        // canStartTest is cleared before launching so a repeated call during a test is ignored.
        // The phase flags are reset to their initial values.
        if (network == 1 && canStartTest) {
            canStartTest = false
            isTesting = false
            isDownloadPhase = true
            isUploadPhase = true
            timer = SpeedCountdownTimer(this)
            ToastUtils2.launch(
                ToastUtils2.createScope(m0_2.b_3),
                null,
                null,
                SpeedWifiTestCoroutine(this, null),
                3,
                null
            )
        }
    }

    companion object {

        @JvmStatic
        fun fetchIpInfo(model: SpeedViewModel) {
            ToastUtils2.launch(
                ToastUtils2.createScope(n_2.b),
                null,
                null,
                ResetSpeedCoroutine(model, null),
                3,
                null
            )
        }
    }

    fun getType() = networkType

    override fun onCleared() {
        super.onCleared()
        // The animators are cancelled before speedIcon is released, so their updates stop driving
        // the needle after clearing.
        rotateForwardAnimator?.cancel()
        rotateBackAnimator?.cancel()
        speedIcon = null
    }
}
