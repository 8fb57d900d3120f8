/*
 * Robolectric tests for the cartoon list tab and what tapping an entry does. The entries come from
 * the mutable global `AnimationConfig.animations`, which a test may replace; the `@After` hook
 * puts the original list back and tears down the activity. A tap adds the entry to the play
 * records once, switches to the playlist fragment and starts playing its path, so the tap helper
 * waits for the player's current item to change.
 */
package app.two

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnetix.smgqyybfq.AppTest
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.bean.AnimationBean
import com.ixnetix.smgqyybfq.ui.MainActivity
import n.f0.animation.AnimationConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class CartoonListTest : AppTest() {
    /**
     * The default list is captured when the class is created so that `restore` can undo a test's
     * replacement for the tests that follow.
     */
    private val eight = AnimationConfig.animations
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    /**
     * Read through the controller on every access, so the tests always see the current activity's
     * list.
     */
    private val cartoons: RecyclerView get() = activity.animationListFragment!!.binding.recyclerView

    @After
    fun restore() {
        controller.pause().stop().destroy()
        AnimationConfig.animations = eight
    }

    @Test
    fun cartoonTabShowsTheEightEntriesWithCoverAndName() {
        controller = openTab(5)
        assertEquals(8, cartoons.adapter!!.itemCount)
        // Only rows that are laid out are checked, so `childCount` may be below 8.
        for (i in 0 until cartoons.childCount) {
            val row = cartoons.getChildAt(i)
            assertEquals(eight[i].name, row.findViewById<TextView>(R.id.threeText)!!.text.toString())
            assertEquals(eight[i].coverRes, shadowOf(row.findViewById<ImageView>(R.id.ivCover)!!.drawable).createdFromResId)
        }
        // Each of the eight entries has its own cover resource.
        assertEquals(8, eight.map { it.coverRes }.distinct().size)
    }

    @Test
    fun tappingACartoonAddsItOnceSwitchesToThePlaylistAndPlaysIt() {
        val one = mediaFile("one.mp4")
        val two = mediaFile("two.mp4")
        // The entries are replaced by two that point at real local media files, so the player can
        // open them.
        AnimationConfig.animations = listOf(
            AnimationBean("One", one.absolutePath, R.drawable.home_list_1),
            AnimationBean("Two", two.absolutePath, R.drawable.home_list_2))
        controller = openTab(5)
        fun tap(position: Int): String {
            // Each tap first switches back to the cartoon tab, because the previous tap moved to
            // the playlist.
            activity.viewModel.currentTab.value = 5
            idle()
            // Waiting for an item that is not the same instance as the one before also works when
            // the same entry is tapped again, since a new media item is built.
            val before = activity.twoFragment?.player?.currentMediaItem
            cartoons.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            waitUntil { activity.twoFragment?.player?.currentMediaItem.let { it != null && it !== before } }
            assertSame(activity.twoFragment, activity.currentFragment)
            return activity.twoFragment!!.player.currentMediaItem!!.localConfiguration!!.uri.toString()
        }
        assertEquals(one.absolutePath, tap(0))
        assertEquals(listOf("One"), db { getAllRecords() }.map { it.name })
        // A second tap on the same entry plays it again without adding a record; the record list
        // below still holds one "One".
        assertEquals(one.absolutePath, tap(0))
        assertEquals(two.absolutePath, tap(1))
        assertEquals(listOf("One", "Two"), db { getAllRecords() }.map { it.name })
        val playlist = activity.twoFragment!!.binding.recyclerView
        waitUntil { playlist.childCount == 2 }
        // The record keeps the cover resource of the entry it came from.
        assertEquals(R.drawable.home_list_1, db { getAllRecords() }[0].coverRes)
    }
}
