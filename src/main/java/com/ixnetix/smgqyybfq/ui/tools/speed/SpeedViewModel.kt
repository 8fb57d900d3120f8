/*
 * Holds the speed test's state, shared with SpeedFragment and the app.speed.wifi helpers: phase
 * flags, the test job, countdown and transfer sockets, needle animators, dial views and the
 * LiveData texts. startSpeedTest checks that the active network is Wi-Fi and launches
 * runWifiSpeedTest on the IO dispatcher. Result and reset updates go through helper classes that
 * receive this view model, and onCleared stops the running work.
 */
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
import util.AppUtils
import app.speed.wifi.DownloadUiUpdateCoroutine
import app.speed.wifi.ResetSpeedCoroutine
import app.speed.wifi.SpeedCountdownTimer
import app.speed.wifi.runWifiSpeedTest
import app.speed.wifi.UploadUiUpdateCoroutine
import fr.bmartel.speedtest.SpeedTestSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SpeedViewModel(app: Application) : BaseViewModel(app) {
    var timer: CountDownTimer? = null
    var isTesting = false
    /**
     * startSpeedTest clears canStartTest when it launches a test, so while it stays false, later
     * calls launch nothing.
     */
    var canStartTest = true
    var isDownloadPhase = false
    var isUploadPhase = false
    /**
     * These are the SpeedTestSocket handles for the two transfers; onCleared force-stops each one
     * that is set.
     */
    var downloadJob: SpeedTestSocket? = null
    var uploadJob: SpeedTestSocket? = null
    var testJob: Job? = null
    var rotateForwardAnimator: ValueAnimator? = null
    var rotateBackAnimator: ValueAnimator? = null


    /**
     * The annotation only silences lint's warning about keeping a View in a ViewModel, which can
     * outlive the activity.
     */
    @SuppressLint("StaticFieldLeak")
    var speedIcon: ImageView? = null

    /** The dial and its width, set by SpeedFragment once the dial is laid out. */
    @SuppressLint("StaticFieldLeak")
    var drawSpeedometerCanvas: SpeedometerView? = null
    var speedTestViewFullWidth = 0

    /** The test addresses are settings in JUZHEN_Account_DATA; the public servers are the defaults. */
    val downloadUrl get() = setting(DOWNLOAD_URL_KEY, "https://redirector.gvt1.com/edgedl/android/studio/install/2022.3.1.20/android-studio-2022.3.1.20-windows.exe")
    val uploadUrl get() = setting(UPLOAD_URL_KEY, "https://test.ustc.edu.cn/results/telemetry.php")

    /**
     * The value is read from SharedPreferences on every access, so a stored address applies from
     * the next read; a missing key yields the default.
     */
    private fun setting(key: String, default: String) = getApplication<Application>()
        .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString(key, default)!!

    val dialProgress = MutableLiveData(" ")

    val uploadSpeed = MutableLiveData(" ")

    val downloadResult = MutableLiveData(" ")

    val netDelay = MutableLiveData(" ")

    // WIFI信号强度
    val wifiSignal = MutableLiveData(" ")

    val statusText = MutableLiveData("")

    val connectedState = MutableLiveData(false)

    val ipText = MutableLiveData("")

    /**
     * Starts at 0 and is returned by getType; startSpeedTest computes its own network code and
     * does not write here.
     */
    val networkType = MutableLiveData<Int>(0)

    fun startSpeedTest(speed: View? = null) {
        if (!AppUtils.isConnected()) {
            return
        }
        val connectivityManager =
            getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        // 1 is Wi-Fi, 2 is any other connected network and 0 is none. Only 1 starts a test, so
        // mobile data gives 2 and the call returns without action.
        val network = if (networkInfo != null && networkInfo.isConnected) {
            when (networkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> 1
                else -> 2
            }
        } else {
            0
        }
        if (network == 1 && canStartTest) {
            canStartTest = false
            // Phase flags are reset and a new countdown is created before each launch.
            isTesting = false
            isDownloadPhase = false
            isUploadPhase = false
            timer = SpeedCountdownTimer(this)
            // This scope is not tied to the view model's lifecycle, so testJob is kept for
            // onCleared to cancel.
            testJob = CoroutineScope(Dispatchers.IO).launch {
                runWifiSpeedTest()
            }
        }
    }

    fun resetResults() = resetResults(this)

    fun showDownloadSpeed(speed: String) = DownloadUiUpdateCoroutine(this, speed).run()

    fun showUploadSpeed(speed: String) = UploadUiUpdateCoroutine(this, speed).run()

    companion object {
        const val DOWNLOAD_URL_KEY = "speedDownloadUrl"
        const val UPLOAD_URL_KEY = "speedUploadUrl"

        // Launches ResetSpeedCoroutine on the main dispatcher so its work runs on the main thread;
        // @JvmStatic exposes this as a static method to Java callers.
        @JvmStatic
        fun resetResults(model: SpeedViewModel) {
            CoroutineScope(Dispatchers.Main).launch {
                ResetSpeedCoroutine(model).run()
            }
        }
    }

    fun getType() = networkType

    override fun onCleared() {
        super.onCleared()
        // The animators, the test, its countdown and both transfers are stopped before speedIcon
        // is released, so nothing drives the needle after clearing.
        rotateForwardAnimator?.cancel()
        rotateBackAnimator?.cancel()
        testJob?.cancel()
        timer?.cancel()
        downloadJob?.forceStopTask()
        uploadJob?.forceStopTask()
        speedIcon = null
        drawSpeedometerCanvas = null
    }
}
