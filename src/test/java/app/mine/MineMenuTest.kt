/*
 * Drives the mine tab of MainActivity and the settings pages behind it, and checks which page each
 * row starts, with which type extra, and what the permission list shows. SdkRecorder takes the
 * place of the SDK's static calls. com.hhjz.adlib is listed as instrumented because Robolectric
 * applies shadows only to classes it instruments.
 */
package app.mine

import android.app.AppOpsManager
import android.content.Intent
import android.os.Process
import android.view.View
import android.view.ViewGroup
import app.two.idle
import app.two.withText
import android.widget.TextView
import androidx.core.view.children
import com.ixnetix.smgqyybfq.AppTest
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.databinding.FragmentMineBindingImpl
import com.ixnetix.smgqyybfq.ui.MainActivity
import com.ixnetix.smgqyybfq.ui.WebViewActivity
import com.ixnetix.smgqyybfq.ui.mine.SuggestionActivity
import com.ixnetix.smgqyybfq.ui.sdkInfo.PermissionSettingActivity
import com.ixnetix.smgqyybfq.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@Config(shadows = [SdkRecorder::class], instrumentedPackages = ["com.hhjz.adlib"])
class MineMenuTest : AppTest() {
    private lateinit var activity: MainActivity

    @Before
    fun clearCalls() = SdkRecorder.calls.clear()

    /**
     * Setting the tab to 4 and idling the main looper runs the fragment switch. Activity starts
     * from startup are then cleared, so each opens() reads only the start its own click made.
     */
    private fun openMineTab(): FragmentMineBindingImpl {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.viewModel.currentTab.value = 4
        idle()
        shadowOf(activity).clearNextStartedActivities()
        assertSame(activity.mineFragment, activity.currentFragment)
        return activity.mineFragment!!.binding as FragmentMineBindingImpl
    }

    /**
     * Clicks the view and returns the next activity start that Robolectric recorded.
     */
    private fun View.opens(): Intent {
        performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun menuItemsOpenTheirPagesAndTheTopImageTheCartoonTab() {
        val mine = openMineTab()
        // Opening the tab loads the bottom feed ad with placement xxl1.
        assertTrue(SdkRecorder.calls.contains("loadFeed xxl1 个人中心底部信息流"))
        assertEquals(SuggestionActivity::class.java.name, mine.itemSuggestion.opens().component!!.className)
        assertEquals(SecretSettingActivity::class.java.name, mine.itemSettings.opens().component!!.className)
        val agreement = mine.itemUserAgreement.opens()
        assertEquals(WebViewActivity::class.java.name, agreement.component!!.className)
        // The user agreement row passes type 0 and the privacy row passes type 1.
        assertEquals(0, agreement.getIntExtra("type", -1))
        assertEquals(1, mine.itemPrivacyPolicy.opens().getIntExtra("type", -1))
        mine.itemUpdate.performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        // The top image moves to tab 5, which shows the animation list fragment.
        mine.imageView.performClick()
        idle()
        assertEquals(5, activity.viewModel.currentTab.value)
        assertSame(activity.animationListFragment, activity.currentFragment)
    }

    @Test
    fun settingsPageOpensBothAgreementsAndThePermissionsAndCloses() {
        val settings = Robolectric.buildActivity(SecretSettingActivity::class.java).setup().get()
        fun open(id: Int): Intent {
            settings.findViewById<View>(id)!!.performClick()
            return shadowOf(settings).nextStartedActivity
        }
        // From this page the same two documents use types 4 and 5.
        assertEquals(4, open(R.id.secret_user_agreement).getIntExtra("type", -1))
        assertEquals(5, open(R.id.secret_privacy).getIntExtra("type", -1))
        // Sets the app-op behind WRITE_SETTINGS for this app, so that row can be switched off and
        // on.
        fun allowWriteSettings(mode: Int) = shadowOf(settings.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), settings.packageName, mode)
        allowWriteSettings(AppOpsManager.MODE_ERRORED)
        // The permission page is built from the intent that the permission row started, so that
        // click is checked as well.
        val screen = Robolectric.buildActivity(PermissionSettingActivity::class.java, open(R.id.secret_permission)).setup()
        val permissions = screen.get()
        val list = permissions.findViewById<ViewGroup>(R.id.permission_list)!!
        // Rows show the name after the last dot, and fine location is listed because the manifest
        // requests it.
        assertNotNull(list.withText("ACCESS_FINE_LOCATION"))
        fun writeSettings() = list.children.first { it.withText("WRITE_SETTINGS") != null }
            .findViewById<TextView>(R.id.permission_state)!!.text.toString()
        assertEquals("未开启", writeSettings())
        allowWriteSettings(AppOpsManager.MODE_ALLOWED)
        // Pausing and resuming runs onResume again, which rebuilds the rows with the new state.
        screen.pause().resume()
        assertEquals("已开启", writeSettings())
        permissions.findViewById<View>(R.id.permission_back)!!.performClick()
        assertTrue(permissions.isFinishing)
        settings.findViewById<View>(R.id.secret_back)!!.performClick()
        assertTrue(settings.isFinishing)
    }
}
