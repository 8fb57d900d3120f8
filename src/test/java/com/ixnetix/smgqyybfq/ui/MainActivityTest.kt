/*
 * Drives MainActivity and the screens before it through Robolectric. It covers the splash, guide
 * and main start, the bottom tab bar, and the back key. Back first leaves player fullscreen, then
 * goes to the font tab, then needs two presses to exit. Each test builds its own activities.
 * stopPlaying clears the shared fullscreen flag after every test, so a test that ends in
 * fullscreen does not affect the next.
 */
package com.ixnetix.smgqyybfq.ui

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import com.ixnetix.smgqyybfq.AppTest
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.room.MyRoomDatabase
import com.ixnetix.smgqyybfq.ui.home.AnimationListFragment
import com.ixnetix.smgqyybfq.ui.home.HomeFragment
import com.ixnetix.smgqyybfq.ui.mine.MineFragment
import com.ixnetix.smgqyybfq.ui.tools.FontFragment
import com.ixnetix.smgqyybfq.ui.tools.ToolsFragment
import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import n.f0.animation.PlayerState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.util.concurrent.Executors

class MainActivityTest : AppTest() {

    /**
     * Runs only the tasks already due on the main looper. Unlike the shared idle helper, it does
     * not move the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launchMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Sends the key straight to onKeyDown and returns whether the activity consumed it.
     */
    private fun back(main: MainActivity) =
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @After
    fun stopPlaying() {
        PlayerState.isFullscreen.value = false
    }

    @Test
    fun firstStartGoesThroughTheGuideSeedsThePlaylistAndOpensTheCartoonTab() {
        // On a first start, the splash's next started intent must point to the guide.
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        val toGuide = shadowOf(splash).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, toGuide.component!!.className)
        val guide = Robolectric.buildActivity(GuideActivity::class.java, toGuide).setup().get()
        guide.binding.startButton.performClick()
        val toMain = shadowOf(guide).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertTrue(guide.isFinishing)

        val dao = MyRoomDatabase.getDatabase(RuntimeEnvironment.getApplication()).recordDao()
        // The polling runs on a worker, off the main thread. It checks the DAO every 50 ms for up
        // to ten seconds while the seeding finishes on its own thread.
        val seeded = Executors.newSingleThreadExecutor().submit<Int> {
            val deadline = System.currentTimeMillis() + 10_000
            while (dao.getAllRecords().size < 4 && System.currentTimeMillis() < deadline) Thread.sleep(50)
            dao.getAllRecords().size
        }
        // Four records prove that pressing the guide's start button seeded the playlist. Fewer at
        // the deadline fails here.
        assertEquals(4, seeded.get())

        // Once the guide has been passed, the splash goes straight to MainActivity.
        val later = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)

        // Built from the guide's intent, MainActivity opens on the cartoon list.
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        idle()
        assertTrue(main.currentFragment is AnimationListFragment)
        assertTrue(main.currentFragment!!.isVisible)
    }

    @Test
    fun eachTabItemShowsItsPage() {
        val main = launchMain()
        val pages = listOf(HomeFragment::class.java, TwoFragment::class.java, ToolsFragment::class.java,
            FontFragment::class.java, MineFragment::class.java, AnimationListFragment::class.java)
        // The nav child at index tab must show pages[tab]. The fragment shown before the click
        // must now be hidden, unless the click kept the same fragment.
        for ((tab, page) in pages.withIndex()) {
            val before = main.currentFragment!!
            main.binding.navLayout.getChildAt(tab).performClick()
            idle()
            assertTrue(page.isInstance(main.currentFragment))
            assertTrue(main.currentFragment!!.isVisible)
            if (before !== main.currentFragment) assertTrue(before.isHidden)
        }
        assertEquals(View.GONE, main.binding.tabTwoText.visibility)
    }

    @Test
    fun backLeavesFullscreenBeforeAnythingElse() {
        val main = launchMain()
        // Tab 1 holds TwoFragment and its player view.
        main.viewModel.currentTab.value = 1
        idle()
        val two = main.currentFragment as TwoFragment
        val fullscreen = two.binding.playerView.findViewById<ImageView>(R.id.fullScreenButton)!!
        fullscreen.performClick()
        idle()
        // Leaving fullscreen consumes the first back press. The button's icon returns to
        // full_screen, the settings button is gone, and the tab stays the same.
        assertTrue(back(main))
        assertFalse(two.isFullscreen)
        assertEquals(R.drawable.full_screen, shadowOf(fullscreen.drawable).createdFromResId)
        assertEquals(View.GONE, two.binding.playerView.findViewById<View>(R.id.videoSettingButton)!!.visibility)
        assertTrue(main.currentFragment is TwoFragment)
    }

    @Test
    fun backGoesToTheFontTabThenAsksTwiceBeforeExiting() {
        val main = launchMain()
        // From the starting tab, back moves to the font tab instead of leaving.
        assertTrue(back(main))
        idle()
        assertTrue(main.currentFragment is FontFragment)
        // On the font tab, the first back press only shows the toast, and the activity keeps
        // running.
        assertTrue(back(main))
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        var exitStatus: Int? = null
        // Throwing from checkExit records the status and stops System.exit from ending the test
        // JVM. An empty checkPermission lets installing the manager, and everything else, proceed.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit")
            }
            override fun checkPermission(perm: Permission) {}
        })
        try {
            back(main)
        } catch (expected: SecurityException) {
        } finally {
            // Removed in finally, so the manager never outlives this test, even when back throws
            // something unexpected.
            System.setSecurityManager(null)
        }
        // The second back press both finishes the activity and calls exit with status 0.
        assertEquals(0, exitStatus)
        assertTrue(main.isFinishing)
    }
}
