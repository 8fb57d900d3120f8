/*
 * Follows the app's launch chain under Robolectric. It reads the launcher intent, builds the
 * activity it names and drains the main looper. It presses the guide's start button when the guide
 * appears, then takes the next started intent. It repeats until MainActivity shows, then renders
 * that window into a PNG. NATIVE graphics mode makes the draw produce real pixels.
 */
package com.ixnetix.smgqyybfq

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.ixnetix.smgqyybfq.ui.GuideActivity
import com.ixnetix.smgqyybfq.ui.MainActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android does (README): Robolectric creates MyApplication from the manifest, the
 * launcher activity starts, and each activity it starts is followed (the guide's button is pressed)
 * until MainActivity is on screen. Prints its name and writes target/start.png.
 * Not part of the test run: `mvn -q test -Dtest=StartApp`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // Stops once MainActivity is reached, or when an activity starts nothing further; the last
        // activity built then stays in activity.
        while (intent != null && activity !is MainActivity) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            // Runs the tasks queued on the main looper, so an activity started from posted work is
            // recorded before nextStartedActivity is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The guide starts the next activity only on a button press, so the loop presses the
            // button for it.
            if (activity is GuideActivity) activity.binding.startButton.performClick()
            intent = shadowOf(activity).nextStartedActivity
        }
        println("On screen: " + activity!!.javaClass.simpleName)
        val screen = activity.window.decorView
        // The bitmap takes the decor view's size as laid out by setup.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
