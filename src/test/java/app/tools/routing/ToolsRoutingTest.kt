/*
 * Robolectric tests for how the items on the tools tab route to their screens. `openTools` starts
 * `MainActivity`, clicks the third tab and returns the tools fragment's binding. `startedScreen`
 * then turns the next started intent into a comparable string. Routing passes through two gates: a
 * stored agreement flag, without which a reminder dialog shows instead, and, for the speed-test
 * and Wi-Fi items, a location permission request whose answer does not stop the screen from
 * opening.
 */
package app.tools.routing

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import com.ixnetix.smgqyybfq.AppTest
import com.ixnetix.smgqyybfq.databinding.ActivityMainBindingImpl
import com.ixnetix.smgqyybfq.databinding.FragmentToolsBindingImpl
import com.ixnetix.smgqyybfq.dialog.WarmReminderDialog
import com.ixnetix.smgqyybfq.ui.MainActivity
import com.ixnetix.smgqyybfq.ui.tools.ToolsFragment
import com.ixnetix.smgqyybfq.ui.tools.knowledge.KnowActivity
import com.ixnetix.smgqyybfq.ui.tools.password.PasswordFragment
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ToolsRoutingTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both fine and coarse location are requested together; granting both up front keeps the
     * request out of tests that do not test it.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    private lateinit var main: MainActivity

    /** Opens the app on the tools tab and returns its five items. */
    private fun openTools(): FragmentToolsBindingImpl {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.binding as ActivityMainBindingImpl).tabItems[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tools = main.supportFragmentManager.findFragmentByTag("ToolsFragment") as ToolsFragment
        // The concrete `Impl` type is needed because the item views are read as its fields.
        return tools.binding as FragmentToolsBindingImpl
    }

    /**
     * The order is fixed here, and tests index into it: 0 is the speed test and 4 is Wi-Fi.
     */
    private fun FragmentToolsBindingImpl.items() = listOf(itemSpeed, itemPassword, itemMore, itemDevice, itemWifi)

    /**
     * Describes the started intent as its class name, or its action when it has no component, plus
     * the `type` extra when present, such as "...KnowActivity 1". Returns null when nothing was
     * started.
     */
    private fun startedScreen(): String? = shadowOf(main).nextStartedActivity?.let {
        (it.component?.className ?: it.action) + if (it.hasExtra("type")) " " + it.getIntExtra("type", 0) else ""
    }

    @Test
    fun withoutAgreementEveryItemShowsTheWarmReminder() {
        val items = openTools().items()
        // The agreement flag is removed after the tab is open, so it is read at tap time and not
        // when the tab is built.
        app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().remove("agree").commit()
        shadowOf(app).grantPermissions(*location)
        for (item in items) {
            item.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = main.supportFragmentManager.findFragmentByTag("WarmReminderDialog") as WarmReminderDialog
            // Every item, including the one that starts nothing when agreed, shows the reminder
            // and starts no screen.
            assertTrue(dialog.dialog!!.isShowing)
            assertNull(startedScreen())
            assertEquals("温馨提示", dialog.binding.titleText.text.toString())
            dialog.binding.tvCancel.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Cancelling removes the dialog fragment, so the next iteration finds a new one rather
            // than the old one.
            assertNull(main.supportFragmentManager.findFragmentByTag("WarmReminderDialog"))
        }
    }

    @Test
    fun itemsOpenTheirToolsOnceAgreed() {
        shadowOf(app).grantPermissions(*location)
        val opened = openTools().items().map {
            it.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            startedScreen()
        }
        // The third item starts no activity, so its entry is null.
        assertEquals(listOf(SpeedFragment::class.java.name, PasswordFragment::class.java.name, null,
            KnowActivity::class.java.name + " 0", KnowActivity::class.java.name + " 1"), opened)
    }

    @Test
    fun speedTestAndWifiInfoAskForLocationFirst() {
        for ((index, screen) in listOf(0 to SpeedFragment::class.java.name, 4 to KnowActivity::class.java.name + " 1")) {
            openTools().items()[index].performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val request = shadowOf(main).lastRequestedPermission
            assertEquals(location.toSet(), request.requestedPermissions.toSet())
            // The permission request itself is started as an activity carrying the
            // request-permissions action, which is why it appears first.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", startedScreen())
            // Every permission is answered as denied, to show that the target screen still opens.
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            shadowOf(Looper.getMainLooper()).idle()
            // The screen opens whatever the answer; it then shows what it can.
            assertEquals(screen, startedScreen())
        }
    }
}
