/*
 * Inflates every layout in the data-binding mapper's lookup table. By reflection it checks that
 * each layout yields the binding class named after its tag, and that every public View field of
 * that binding sits inside the inflated tree.
 */
package com.ixnetix.smgqyybfq

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class BindingLayoutsTest : AppTest() {

    /** Every layout the app's mapper knows inflates through DataBindingUtil into its own binding. */
    @Test
    fun eachMappedLayoutInflatesIntoItsBindingWithItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // The count is pinned, so adding a layout to the mapper or dropping one fails here until
        // the number is updated.
        assertEquals(27, layouts.size)
        for ((tag, layoutId) in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            // Turns the tag into a class name: layout/activity_main_0 becomes ActivityMain, so the
            // expected class is ActivityMainBindingImpl.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
                .split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(tag, name + "BindingImpl", binding.javaClass.simpleName)
            for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                var view = field.get(binding) as View?
                assertTrue("$tag ${field.name}", view != null)
                // Walks up the parents until it reaches the root. A view from another tree runs
                // out at null and fails the next check.
                while (view != null && view !== binding.root) view = view.parent as? View
                assertTrue("$tag ${field.name} lies outside the layout", view === binding.root)
            }
        }
    }
}
