/*
 * Turns a tab index into one of six lazily created fragments cached on the host activity, swaps it
 * into R.id.frameLayout, and may then request an interstitial. Each fragment is built on first
 * selection and afterwards only hidden and shown, so its state survives tab changes.
 * currentFragment on the activity tracks what is visible, and skipNextTabAd lets the caller
 * suppress the ad for one switch.
 */
package app.ui.listener

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.common.AdManager
import app.common.ForwardingAdListener
import com.hhjz.adlib.HHADSDK
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.ui.MainActivity
import com.ixnetix.smgqyybfq.ui.home.AnimationListFragment
import com.ixnetix.smgqyybfq.ui.home.HomeFragment
import com.ixnetix.smgqyybfq.ui.mine.MineFragment
import com.ixnetix.smgqyybfq.ui.tools.FontFragment
import com.ixnetix.smgqyybfq.ui.tools.ToolsFragment
import com.ixnetix.smgqyybfq.ui.two.TwoFragment

class TabSwitchObserver(private val hostActivity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The value must be a non-null Int; anything else makes this cast throw.
        val currentTab = value as Int
        // Indices 0 to 5 pick a fragment; any other value yields null, so the method does nothing
        // and leaves skipNextTabAd untouched.
        val switchFragment: Fragment? = when (currentTab) {
            0 -> {
                if (hostActivity.homeFragment == null) {
                    hostActivity.homeFragment = HomeFragment()
                }
                hostActivity.homeFragment
            }
            1 -> {
                if (hostActivity.twoFragment == null) {
                    hostActivity.twoFragment = TwoFragment()
                }
                hostActivity.twoFragment
            }
            2 -> {
                if (hostActivity.toolsFragment == null) {
                    hostActivity.toolsFragment = ToolsFragment()
                }
                hostActivity.toolsFragment
            }
            3 -> {
                if (hostActivity.fontFragment == null) {
                    hostActivity.fontFragment = FontFragment()
                }
                hostActivity.fontFragment
            }
            4 -> {
                if (hostActivity.mineFragment == null) {
                    hostActivity.mineFragment = MineFragment()
                }
                hostActivity.mineFragment
            }
            5 -> {
                if (hostActivity.animationListFragment == null) {
                    hostActivity.animationListFragment = AnimationListFragment()
                }
                hostActivity.animationListFragment
            }
            else -> null
        }
        if (switchFragment != null) {
            // Reselecting the visible fragment commits no transaction but still reaches the ad
            // step below.
            if (hostActivity.currentFragment != null && hostActivity.currentFragment !== switchFragment) {
                val transaction = hostActivity.mFragmentManager.beginTransaction()
                // A fragment that is already added is only shown again; otherwise it is added with
                // its class simple name as the tag.
                if (switchFragment.isAdded) {
                    transaction.hide(hostActivity.currentFragment!!)
                        .show(switchFragment)
                        .commitAllowingStateLoss()
                } else {
                    transaction.hide(hostActivity.currentFragment!!)
                        .add(
                            R.id.frameLayout,
                            switchFragment,
                            switchFragment.javaClass.simpleName
                        )
                        .commitAllowingStateLoss()
                }
                hostActivity.currentFragment = switchFragment
            } else if (hostActivity.currentFragment == null) {
                val transaction = hostActivity.mFragmentManager.beginTransaction()
                transaction.add(
                    R.id.frameLayout,
                    switchFragment,
                    switchFragment.javaClass.simpleName
                ).commit()
                hostActivity.currentFragment = switchFragment
            }
            if (!hostActivity.skipNextTabAd) {
                val adManager = AdManager.getInstance()
                // Ad slot names are offset by four from the tab, e.g. tab 2 gives "cp6".
                val adIndex = currentTab + 4
                val currentTimeMillis = System.currentTimeMillis()
                // 两次插屏之间至少间隔 500 毫秒
                if (currentTimeMillis - adManager.lastShowTime > 500L) {
                    // The shared timestamp is updated before loading, so a second switch within
                    // 500 ms skips its ad even if the first request fails.
                    adManager.lastShowTime = currentTimeMillis
                    HHADSDK.loadInner(
                        hostActivity,
                        "cp$adIndex",
                        "首页点击TAB切换展示插屏",
                        ForwardingAdListener(adManager, null)
                    )
                }
            }
            // The skip flag covers exactly one handled switch and is cleared whether or not an ad
            // was requested.
            hostActivity.skipNextTabAd = false
        }
    }
}
