/*
 * Hosts the tabbed main screen. It watches MainViewModel.currentTab and two PlayerState LiveData
 * values through observer objects that receive the activity. It listens on EventBus for click and
 * hot-start events and asks AdManager for in-app ads on hot start and on privacy agreement. The
 * tab fragments sit in nullable fields that onKeyDown compares with currentFragment. Back presses
 * are handled in a fixed order: first leave fullscreen inside TwoFragment, then return to tab 3,
 * then require a second press within two seconds before the process exits.
 */
package com.ixnetix.smgqyybfq.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.bean.EB_ClickEvent
import com.ixnetix.smgqyybfq.bean.HotSetUpToFront
import com.ixnetix.smgqyybfq.databinding.ActivityMainBinding
import com.ixnetix.smgqyybfq.ui.home.AnimationListFragment
import com.ixnetix.smgqyybfq.ui.home.HomeFragment
import com.ixnetix.smgqyybfq.ui.mine.MineFragment
import com.ixnetix.smgqyybfq.ui.tools.FontFragment
import com.ixnetix.smgqyybfq.ui.tools.ToolsFragment
import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import app.common.AdManager
import n.f0.animation.PlayerState
import app.ui.listener.LoadingObserver
import app.ui.listener.TabSwitchObserver
import app.ui.listener.ViewModelTriggerObserver
import util.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.system.exitProcess

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {
    var currentFragment: Fragment? = null
    lateinit var mFragmentManager: FragmentManager
    var animationListFragment : AnimationListFragment? = null
    var homeFragment: HomeFragment? = null
    var twoFragment: TwoFragment? = null
    var toolsFragment: ToolsFragment? = null
    var fontFragment: FontFragment? = null
    var mineFragment: MineFragment? = null
    private var lastBackPressTime: Long = 0L
    var skipNextTabAd: Boolean = true
    companion object{
        const val START_TAB = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel<MainViewModel>(
            MainViewModel::class.java
        )
    }

    override fun initView() {
        // Registration here is paired with unregister in onDestroy, so the @Subscribe methods only
        // receive events while the activity exists.
        EventBus.getDefault().register(this)
        println("onCreate=============")
        mFragmentManager=supportFragmentManager
        // commit() writes the agree flag synchronously before the view setup continues.
        getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit().apply {
            putBoolean("agree",true)
            commit()
        }
        if ("vivo"=="huawei"){
            binding.tabFourText.visibility=View.GONE
        }
        // Both literals are equal, so this block runs on every start: the tab two label is hidden
        // and the tab one and tab three labels are shown.
        if("huawei"=="huawei"){
            binding.tabTwoText.visibility=View.GONE
            binding.tabOneText.visibility=View.VISIBLE
            binding.tabThreeText.visibility=View.VISIBLE
        }
    }

    override fun initListener() {
        // Activity观察 ViewModel 的状态
        viewModel.currentTab.observe(this, TabSwitchObserver(this))

        PlayerState.selectedAnimation.observe(this, ViewModelTriggerObserver(this))

   }

    override fun initData() {
        PlayerState.isFullscreen.observe(this, LoadingObserver(this))
    }

    /**
     * Called by AppStartPrivacyBuilder when the user accepts; it requests an ad with type 3 and no
     * callback.
     */
    override fun agree() {
        AdManager.getInstance().loadInnerAd(this,
            3,"首页冷启动展示插屏",null)
    }

    override fun disagree() {

    }


    override fun getBindingVariable(): Int {
        return 5
    }

    override fun i(): Boolean  =  false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {

        // The handler reacts only when both flags are true; every other combination of
        // EB_ClickEvent is ignored.
        if (eb_clickEvent.clickEvent){
            if(eb_clickEvent.clickFromAdd){
                h()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront){
        AdManager.getInstance().loadInnerAd(this,
            2,"首页热启动展示插屏",null)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * setIntent makes later getIntent() calls return the newest launch intent instead of the one
     * that created the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onKeyDown(keyCode:Int, event: KeyEvent):Boolean {
        if(keyCode==KeyEvent.KEYCODE_BACK) {
            //是否处于画中画模式（播放中切了画中画）
            if (PlayerState.isFullscreen.value==true){
                // While fullscreen inside TwoFragment, back only leaves fullscreen and the key is
                // consumed.
                if(currentFragment is TwoFragment){
                    (currentFragment as TwoFragment).exitFullscreen()
                    return true
                }
            }
            // The literal comparison is always true, so the font fragment acts as the home tab for
            // back presses and the else branch does not run.
            if ("huawei"=="huawei"){
                if (currentFragment!=fontFragment){
                    // Setting the LiveData switches tabs through TabSwitchObserver and consumes
                    // the key, so a back press from any other tab never exits.
                    viewModel.currentTab.value=3
                    return true
                }
            }else{
                if (currentFragment!=homeFragment){
                    viewModel.currentTab.value=0
                    return true
                }
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Example: with lastBackPressTime at 0, a press at 10000 ms gives a gap of 10000,
            // which is over 2000, so a toast is shown and 10000 is stored. A second press at 11500
            // gives a gap of 1500, which exits.
            if (currentTimeMillis - lastBackPressTime > 2000L) {
                lastBackPressTime = currentTimeMillis
                AppUtils.showToast(this,"再点一次退出应用")
                return true
            }else{
                finish()
                // exitProcess returns Nothing, so this branch needs no return value; it ends the
                // whole process right after finish().
                exitProcess(0)
            }
        } else{
            return super.onKeyDown(keyCode,event)
        }
    }
}
