/*
 * Reads every activity the manifest declares in the pages and npunkg6 packages. It starts each one
 * and checks that its content is a single shown TextView whose text equals the title derived from
 * its class name.
 */
package com.ixnetix.smgqyybfq.pages

import android.app.Activity
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ixnetix.smgqyybfq.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class PlainScreensTest : AppTest() {
    /** Title each layout shows: "Page 02" for layout 2131559802, "Xdsnule 115" for Xdsnule115. */
    private fun titleOf(name: String): String {
        // This pattern must be tried first, because the general pattern below would also match
        // these names and split them into Layout and the full number.
        Regex("Layout21315598(\\d\\d)Activity").matchEntire(name)?.let { return "Page " + it.groupValues[1] }
        // A name that matches neither pattern throws on !!, and the test fails for that class.
        val (word, number) = Regex("([A-Za-z]+)(\\d+)Activity").matchEntire(name)!!.destructured
        return "$word $number"
    }

    @Test
    fun everyPlainScreenOpensWithItsTitle() {
        val app = RuntimeEnvironment.getApplication()
        val declared = app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .map { it.name }
            .filter { ".pages." in it || ".npunkg6." in it }
        // Fixed counts make any added or lost declaration fail the test.
        assertEquals(48, declared.count { ".pages." in it })
        assertEquals(22, declared.count { ".npunkg6." in it })
        for (name in declared) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<Activity>
            val activity = Robolectric.buildActivity(type).setup().get()
            // The first child of android.R.id.content is the root view the activity set as its
            // content.
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            assertTrue(name, content is TextView && content.isShown)
            assertEquals(name, titleOf(type.simpleName), (content as TextView).text.toString())
        }
    }
}
