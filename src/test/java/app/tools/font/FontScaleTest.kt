/*
 * Robolectric tests for the font tab of the main screen, which drive the real `MainActivity` and
 * its `FontFragment` through clicks and assert on dialogs, alarms, the system font setting and the
 * stored preference. `openFontTab` builds a fresh activity each time and records its fragment so
 * the `@After` hook can stop that fragment's countdown. Dialogs are located by fragment tag
 * through `shown` and `dialogView`. Because the countdown posts from another thread, `waitFor`
 * alternates main-looper idling with short sleeps. The write-settings grant must be set before the
 * tab is opened, since a scale tap checks it to choose between the confirm dialog and the request
 * dialog.
 */
package app.tools.font

import android.app.AlarmManager
import android.app.AppOpsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixnetix.smgqyybfq.AppTest
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.ui.HomeSplashActivity
import com.ixnetix.smgqyybfq.ui.MainActivity
import com.ixnetix.smgqyybfq.ui.tools.FontFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The font tab of the main screen: scale buttons, the WRITE_SETTINGS request, the confirm dialog,
 * the finish dialog whose countdown runs on the fragment's own Timer thread, and the apply button.
 */
class FontScaleTest : AppTest() {
    /**
     * The application context is shared by all services the test reads: app ops, alarms, system
     * settings and shared preferences.
     */
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Reassigned on every `openFontTab` call, so after a second call it points at the newest
     * screen. `theConfirmDialogComesBackWithItsScaleWhenTheScreenIsRecreated` also uses it to
     * recreate the screen.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * Every `FontFragment` opened during a test is collected here, not just the last, so that each
     * one's timer can be cancelled afterwards.
     */
    private val fragments = mutableListOf<FontFragment>()

    /**
     * Cancelling each fragment's timer stops a countdown thread from posting into the next test
     * once this one ends; `?.` skips fragments that never started a countdown.
     */
    @After
    fun stopCountdowns() = fragments.forEach { it.timer?.cancel() }

    /**
     * Sets the write-settings app-op for this uid and package. `MODE_ERRORED` is the denied state
     * that makes a scale tap show the request dialog instead of the confirm dialog.
     */
    private fun allowWriteSettings(allowed: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName,
        if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
    )

    /**
     * Runs everything already posted to the main looper. Clicks, fragment transactions and dialog
     * shows only take effect after this call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the main screen as the launcher does and taps the font tab. */
    private fun openFontTab() {
        // `setup()` drives the activity through create, start and resume, so its views and binding
        // exist before the tab is clicked.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        (activity.binding.tabThreeText.parent as View).performClick()
        idle()
        // The fragment is looked up by tag only after `idle()`, because the tab switch commits its
        // transaction on the main looper.
        fragments += activity.supportFragmentManager.findFragmentByTag("FontFragment") as FontFragment
    }

    /**
     * The `!!` makes a missing view fail at once with a null-pointer error rather than a later
     * assertion.
     */
    private fun button(id: Int) = activity.findViewById<TextView>(id)!!

    /**
     * Returns the dialog only while it is showing. A dialog fragment that is gone, or whose dialog
     * was dismissed, gives null, which is what the tests' `assertNull` checks rely on.
     */
    private fun shown(tag: String) = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)
        ?.dialog?.takeIf { it.isShowing }

    /**
     * Throws an assertion error naming the tag when the dialog is not showing, so a failed lookup
     * reads as a test failure and not a null-pointer error.
     */
    private fun dialogView(tag: String, id: Int): TextView =
        shown(tag)?.findViewById(id) ?: throw AssertionError("$tag is not showing")

    /**
     * Asserting that `performClick` returned true catches a view that has no click listener, which
     * would otherwise pass silently.
     */
    private fun click(view: View) {
        assertTrue(view.performClick())
        idle()
    }

    /** The countdown posts from the Timer thread: keep running the main looper until [done]. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The wait is bounded at 600 rounds of idling plus a 20 ms sleep, roughly 12 seconds,
        // after which the test fails with the given description.
        repeat(600) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /**
     * These are the alarms scheduled on the shadowed alarm manager, which is where the fragment's
     * restart alarm shows up.
     */
    private fun alarms() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    /**
     * Falls back to `1f` when no font scale was written, so an untouched system reads as 1.0 in
     * the permission test.
     */
    private fun systemScale() = Settings.System.getFloat(app.contentResolver, Settings.System.FONT_SCALE, 1f)

    /**
     * The `0f` default separates "never stored" from any real scale the fragment saved.
     */
    private fun storedScale() = app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getFloat("fontScale", 0f)

    /**
     * Checks the in-use label and selected state together, on the chosen button and on one other
     * button, so a stale highlight on the other button is also caught.
     */
    private fun assertInUse(inUse: Int, other: Int) {
        assertEquals("使用中", button(inUse).text.toString())
        assertTrue(button(inUse).isSelected)
        assertEquals("使用", button(other).text.toString())
        assertFalse(button(other).isSelected)
    }

    /** Taps a scale button and confirms it; returns once the finish dialog shows its countdown. */
    private fun chooseAndConfirm(id: Int, scaleText: String) {
        // The scale text must be written as the fragment formats it, such as "1.5" or "2.0",
        // because it is matched inside the dialog title.
        click(button(id))
        assertEquals("是否确定将手机字体调整为${scaleText}倍", dialogView("SetFontDialog", R.id.tv_title).text.toString())
        click(dialogView("SetFontDialog", R.id.btn_confirm))
        assertNull(shown("SetFontDialog"))
        // The countdown text is posted from the timer thread, so it is polled rather than checked
        // right after the confirm click.
        waitFor("the countdown text") {
            shown("FontsetFinishDialog")?.findViewById<TextView>(R.id.tv_countdown)?.text?.endsWith("秒后自动重启") == true
        }
    }

    @Test
    fun chosenScaleIsAppliedAndShownInUseAfterTheRestart() {
        allowWriteSettings(true)
        openFontTab()
        assertInUse(R.id.font_use_100, R.id.font_use_150)

        // Confirming starts the countdown, and starting the countdown schedules the restart alarm
        // checked next.
        chooseAndConfirm(R.id.font_use_150, "1.5")
        // `single()` fails unless exactly one alarm exists, so starting the countdown must
        // schedule one restart alarm and no more.
        val restart = alarms().single()
        // The alarm's pending intent targets the splash activity, so an alarm that fires starts
        // the app from its launch screen.
        assertEquals(HomeSplashActivity::class.java.name, shadowOf(restart.operation).savedIntent.component!!.className)

        // Tapping restart writes the scale both to the system setting and to the app's own
        // preferences, then dismisses the dialog.
        click(dialogView("FontsetFinishDialog", R.id.tv_restart))
        assertNull(shown("FontsetFinishDialog"))
        assertEquals(1.5f, systemScale())
        assertEquals(1.5f, storedScale())
        assertTrue("applying cancels the restart alarm", alarms().isEmpty())

        // A freshly built screen shows 1.5 as in use, so the in-use marking is read back from the
        // saved scale rather than from the default.
        openFontTab()
        assertInUse(R.id.font_use_150, R.id.font_use_100)
    }

    @Test
    fun theConfirmDialogComesBackWithItsScaleWhenTheScreenIsRecreated() {
        allowWriteSettings(true)
        openFontTab()
        click(button(R.id.font_use_150))
        // `recreate()` destroys the activity and builds a new one; the dialog fragment is restored
        // by the fragment manager, and its title must still say 1.5, so the chosen scale has to
        // survive in the dialog's saved state.
        activity = controller.recreate().get()
        idle()
        assertEquals("是否确定将手机字体调整为1.5倍", dialogView("SetFontDialog", R.id.tv_title).text.toString())
    }

    /**
     * Applying sets the fragment's stop flag; the next scale's countdown still runs to its end,
     * sets its restart alarm and closes the dialog.
     */
    @Test
    fun afterOneScaleIsAppliedTheNextCountdownRunsFromFiveToZeroAndCloses() {
        // Only the countdown and the stop flag are tested here, so the first scale is applied
        // early through the restart button.
        allowWriteSettings(true)
        openFontTab()
        chooseAndConfirm(R.id.font_use_120, "1.2")
        click(dialogView("FontsetFinishDialog", R.id.tv_restart))
        assertEquals(1.2f, systemScale())

        // The second confirm gets a new finish dialog and a new countdown, even though applying
        // the first scale set the stop flag.
        chooseAndConfirm(R.id.font_use_200, "2.0")
        val countdown = dialogView("FontsetFinishDialog", R.id.tv_countdown)
        val seen = mutableListOf(countdown.text.toString())
        // Only `afterTextChanged` records anything. Together with the text captured before the
        // watcher was added, the list holds every value the countdown showed.
        countdown.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { seen += s.toString() }
        })
        // The dialog closes by itself when the countdown ends.
        waitFor("the finish dialog to close") { shown("FontsetFinishDialog") == null }
        // Exactly six texts, counting 5, 4, 3, 2, 1, 0, so no second is skipped or repeated and
        // the first value captured is 5.
        assertEquals((5 downTo 0).map { "${it}秒后自动重启" }, seen)
        // Applying the first scale cancelled its alarm, so the one alarm left belongs to this
        // countdown and stays after the dialog closes.
        assertEquals("the restart alarm set at 5 stays", 1, alarms().size)
        // An expired countdown alone does not write the setting, so it stays at the 1.2 applied
        // earlier.
        assertEquals("nothing applied without the button", 1.2f, systemScale())
    }

    /**
     * With the grant refused, a scale tap skips the confirm dialog entirely and nothing is
     * written.
     */
    @Test
    fun withoutTheWriteSettingsGrantTheRequestDialogLeadsToTheSystemScreen() {
        allowWriteSettings(false)
        openFontTab()
        click(button(R.id.font_use_200))
        assertNull(shown("SetFontDialog"))
        assertEquals(app.getString(R.string.font_request_text), dialogView("RequestPermissionDialog", R.id.tv_content).text.toString())

        // Clearing earlier starts first means `nextStartedActivity` can only return the settings
        // screen launched by the confirm button.
        shadowOf(activity.application).clearNextStartedActivities()
        click(dialogView("RequestPermissionDialog", R.id.btn_confirm))
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.action)
        // The `package:` URI tells the settings screen which app's write-settings toggle to show.
        assertEquals("package:${app.packageName}", intent.dataString)
        assertNull(shown("RequestPermissionDialog"))
        assertEquals(1f, systemScale())
    }
}
