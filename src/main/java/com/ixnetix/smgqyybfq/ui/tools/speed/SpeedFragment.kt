/*
 * Drives a Wi-Fi speed test screen as an activity whose state and animators live in
 * SpeedViewModel. initView waits for the dial's first layout before handing it to the view model,
 * reads the Wi-Fi signal or asks for location permission, starts the test and observes statusText.
 * initData registers the three status rows and, when connected, animates the dial value and swings
 * the needle toward a random angle. showSignalIcon and showSignalText switch one row between a
 * spinning icon and its text, so they rely on initData having filled the row lists.
 */
package com.ixnetix.smgqyybfq.ui.tools.speed

import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.svkj.basemvvm.base.MvvmActivity
import com.ixnetix.smgqyybfq.MyApplication
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.databinding.FragmentSpeedBinding
import app.common.AdManager
import permissions.PermissionRationale
import app.speed.wifi.AnimatorStopListener
import app.speed.wifi.AnimatorSwitchListener
import app.speed.wifi.FinishClickListener
import app.speed.wifi.PermissionGrantedCallback
import app.speed.wifi.SpeedStateObserver
import app.speed.wifi.SpeedValueUpdateListener
import app.speed.wifi.WifiRssiLambda
import util.AppUtils
import permissions.PermissionBuilder
import kotlin.random.Random

/**
 * 网络测速
 */
class SpeedFragment : MvvmActivity<FragmentSpeedBinding, SpeedViewModel>() {
    /**
     * These are parallel lists filled by initData in row order: index i holds row i's text and
     * icon, so valid positions are 0 to 2.
     */
    var signalTextViews = ArrayList<TextView>()
    var stateViewList = ArrayList<ImageView>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_speed
    }

    override fun initViewModel(): SpeedViewModel {
        return provideViewModel(SpeedViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun initView() {
        binding.backButton.setOnClickListener(FinishClickListener(this))
        with(binding.ivSpeed) {
            // 添加布局变化监听器以获取View的尺寸
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removing the listener first makes this run on the first layout only; the
                    // sizes read here are the laid-out ones, which would still be 0 before layout.
                    v.removeOnLayoutChangeListener(this)
                    binding.ivSpeed.pivotX = binding.ivSpeed.width.toFloat() / 2f
                    // A pivot at the bottom centre makes rotation turn the needle about its base;
                    // 250F is its resting angle and the fallback start angle in initData.
                    binding.ivSpeed.pivotY = binding.ivSpeed.height.toFloat()
                    viewModel?.let {
                        it.speedIcon = binding.ivSpeed
                        it.speedIcon?.rotation = 250F
                        it.drawSpeedometerCanvas = binding.speedometer
                        it.speedTestViewFullWidth = binding.speedometer.width
                    }
                }
            })
        }

        viewModel?.let { model ->
            // 读取WIFI信号强度需要定位权限
            val granted = ContextCompat.checkSelfPermission(
                this,
                "android.permission.ACCESS_COARSE_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                "android.permission.ACCESS_FINE_LOCATION"
            ) == PackageManager.PERMISSION_GRANTED
            // With both location permissions held, denied is stored as false; commit writes
            // synchronously.
            if (granted) {
                val editor = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit()
                editor.putBoolean("denied", false)
                editor.commit()
            }
            if (granted) {
                val application = MyApplication.instance
                    ?: throw IllegalStateException("Not yet initialized")
                val wifiManager =
                    application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val connectionInfo = wifiManager.connectionInfo
                // A null connectionInfo gives -1dBm; a reading of -55 gives -55dBm.
                model.wifiSignal.value = "${connectionInfo?.rssi ?: -1}dBm"
            } else {
                // Without permission the signal is not read here. Both location permissions are
                // requested with a rationale message, and WifiRssiLambda receives the view model
                // for when they are granted.
                val onGranted = WifiRssiLambda(model)
                val permissionRequest = PermissionBuilder(this)
                permissionRequest.addPermission("android.permission.ACCESS_FINE_LOCATION")
                permissionRequest.addPermission("android.permission.ACCESS_COARSE_LOCATION")
                permissionRequest.rationale = PermissionRationale("获取网络信息需要位置权限")
                permissionRequest.request(PermissionGrantedCallback(onGranted))
            }
            // This runs at once, without waiting for the permission result; startSpeedTest itself
            // launches nothing unless the network is Wi-Fi and canStartTest is still true.
            model.startSpeedTest()
        }
        viewModel.statusText.observe(this, SpeedStateObserver(this))
        AdManager.getInstance().loadInnerAd(this, 12, "网络测速界面展示插屏", null)
        AdManager.getInstance().loadFeedAd(this, binding.adContainer, 2, "网络测速信息流", null)
    }

    override fun initData() {
        signalTextViews.add(binding.tvState1)
        signalTextViews.add(binding.tvState2)
        signalTextViews.add(binding.tvState3)

        stateViewList.add(binding.ivState1)
        stateViewList.add(binding.ivState2)
        stateViewList.add(binding.ivState3)

        if (AppUtils.isConnected()) {
            viewModel.startSpeedTest()
            viewModel?.let {
                // With one value, the animator runs from 0 to 100, here over 3000 ms with
                // ease-in-out; SpeedValueUpdateListener is given the view model.
                var dialAnimator = ValueAnimator.ofFloat(100f)
                dialAnimator.duration = 3000
                dialAnimator.interpolator = AccelerateDecelerateInterpolator()
                dialAnimator.start()
                dialAnimator.addUpdateListener(SpeedValueUpdateListener(it))
            }
            val root = binding.root
            if (AppUtils.isConnected()) {
                // Animators are built only when the view model holds none, so running this again
                // on the same view model does not stack a second pair.
                if (viewModel.rotateForwardAnimator == null && viewModel.rotateBackAnimator == null) {
                    // speedIcon is set only by the layout listener in initView; until then, the
                    // 250F fallback matches the angle that listener sets.
                    val startRotation = viewModel.speedIcon?.rotation ?: 250F
                    // 指针目标角度在当前角度与480度之间随机取值
                    val endRotation = Random.nextFloat() * (480F - startRotation) + startRotation
                    // For example, a start of 250 and a nextFloat of 0.5 give 0.5 * 230 + 250 =
                    // 365: the back animator runs 365 to 250 linearly and the forward one 250 to
                    // 365, each over 2000 ms. Only the forward animator is started here.
                    viewModel.rotateBackAnimator = ValueAnimator.ofFloat(endRotation, startRotation)
                    viewModel.rotateBackAnimator?.duration = 2000
                    viewModel.rotateBackAnimator?.interpolator = LinearInterpolator()
                    viewModel.rotateBackAnimator?.addUpdateListener(AnimatorStopListener(viewModel, startRotation))
                    viewModel.rotateForwardAnimator = ValueAnimator.ofFloat(startRotation, endRotation)
                    viewModel.rotateForwardAnimator?.duration = 2000
                    viewModel.rotateForwardAnimator?.interpolator = AccelerateDecelerateInterpolator()
                    viewModel.rotateForwardAnimator?.addUpdateListener(AnimatorSwitchListener(viewModel, endRotation))
                    viewModel.rotateForwardAnimator?.start()
                }
            } else {
                AppUtils.showToast(root.context, "请连接网络后再试~")
            }
        } else {
            AppUtils.showToast(this, "请连接WIFI后再试~")
        }
    }

    fun showSignalText(position: Int) {
        // clearAnimation stops the rotation started by showSignalIcon before the icon is hidden; a
        // position outside 0 to 2 throws IndexOutOfBoundsException.
        stateViewList[position].clearAnimation()
        stateViewList[position].visibility = View.GONE
        signalTextViews[position].visibility = View.VISIBLE
    }

    fun showSignalIcon(position: Int) {
        stateViewList[position].visibility = View.VISIBLE
        stateViewList[position].setBackgroundResource(R.drawable.ic_loading_small)
        // The animation is loaded afresh on each call and replaces any animation already on the
        // icon.
        val shake: Animation = AnimationUtils.loadAnimation(this, R.anim.rotate_animation)
        stateViewList[position].startAnimation(shake)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
