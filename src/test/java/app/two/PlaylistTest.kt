/*
 * Robolectric tests for the playlist tab, `TwoFragment`: loading saved records, adding videos
 * through the picker, playing, seeking, speed, volume, fullscreen, reordering and removal. Every
 * accessor reads through the controller, so it follows the current activity and fragment.
 * `openPlaylist` inserts records into the database before the tab opens and waits until the list
 * shows that many rows, because loading happens off the main thread. Player controls are looked up
 * inside the player view. Database writes from taps are also awaited, because they finish later
 * than the click.
 */
package app.two

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.res.Configuration
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import app.video.db.PlayRecord
import com.ixnetix.smgqyybfq.AppTest
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.ui.MainActivity
import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class PlaylistTest : AppTest() {
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val fragment get() = activity.twoFragment!!
    /**
     * The fragment's player is read fresh each time, in case the fragment is replaced.
     */
    private val player get() = fragment.player
    private val list get() = fragment.binding.recyclerView

    /**
     * Controls live inside the player view's layout, so they are looked up there and not in the
     * fragment root.
     */
    private fun control(id: Int): View = fragment.binding.playerView.findViewById<View>(id)!!
    /**
     * Works only for laid-out rows; a position with no view holder fails on `!!`.
     */
    private fun row(position: Int, id: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!
    private fun shownTitles() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.videoTitle)!!.text.toString() }
    /**
     * With no current item this gives the string "null" rather than throwing.
     */
    private fun playing() = player.currentMediaItem?.localConfiguration?.uri.toString()
    /**
     * Reads the resource id the image view's drawable was created from, so icon swaps can be
     * compared by id.
     */
    private fun icon(view: View) = shadowOf((view as ImageView).drawable).createdFromResId

    @After
    fun closeScreen() {
        // Tearing the activity down stops the player and the screen between tests.
        controller.pause().stop().destroy()
    }

    private fun openPlaylist(vararg saved: PlayRecord) {
        db { insertAll(arrayListOf(*saved)) }
        controller = openTab(1)
        // Records are loaded from the database off the main thread, so the rows are awaited.
        waitUntil { list.childCount == saved.size }
    }

    @Test
    fun savedListLoadsOldestFirst() {
        // Records are inserted later-first but shown earlier-first, so the list is ordered by the
        // record's second argument, not by insertion order.
        openPlaylist(record(mediaFile("later.mp4"), 20), record(mediaFile("earlier.mp4"), 10))
        assertEquals(listOf("earlier.mp4", "later.mp4"), shownTitles())
    }

    @Test
    fun pickerOpensAfterTheStoragePermissionAndAddsThePickedVideosUnderTheirNames() {
        controller = openTab(1)
        fragment.binding.imageView.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        // The picker button asks for read and then write storage in that order, and it opens
        // nothing until the request is answered.
        assertEquals(listOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED, PERMISSION_GRANTED))
        // A granted result goes straight on to the picker activity.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val picked = listOf(mediaFile("first.mp4"), mediaFile("second.mp4")).map { LocalMedia().apply { path = it.absolutePath } }
        // The picker's result callback is invoked directly with the two chosen paths, standing in
        // for a user's pick.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked))
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("first.mp4", "second.mp4"), shownTitles())
        // Each added row and record takes its name from the file name of the picked path.
        assertEquals(listOf("first.mp4", "second.mp4"), db { getAllRecords() }.map { it.name })
    }

    @Test
    fun tappingAVideoPlaysIt() {
        val second = mediaFile("second.mp4")
        openPlaylist(record(mediaFile("first.mp4"), 1), record(second, 2))
        row(1, R.id.cardView).performClick()
        // The tap sets the media item at once, but the position is checked only after playback
        // advances.
        assertEquals(second.absolutePath, playing())
        waitUntil { player.currentPosition > 0 }
        assertEquals(40_000L, player.duration)
    }

    @Test
    fun rewindAndForwardMoveThirtySecondsWithinTheVideo() {
        openPlaylist(record(mediaFile("first.mp4", 40), 1), record(mediaFile("second.mp4"), 2))
        row(0, R.id.cardView).performClick()
        waitUntil { player.duration == 40_000L }
        // Pausing stops the position from moving between the seeks and their assertions.
        control(R.id.exo_pause).performClick()
        // Starting at 12000 ms: rewind gives -18000, clamped to 0; forward gives 30000; forward
        // again gives 60000, clamped to the 40000 end; rewind gives 10000.
        player.seekTo(12_000)
        control(R.id.rewindButton).performClick()
        assertEquals(0L, player.currentPosition)
        control(R.id.forward).performClick()
        assertEquals(30_000L, player.currentPosition)
        control(R.id.forward).performClick()
        // clamped at the end, which the player holds as its last millisecond
        assertEquals(40_000.0, player.currentPosition.toDouble(), 1.0)
        control(R.id.rewindButton).performClick()
        assertEquals(10_000.0, player.currentPosition.toDouble(), 1.0)
    }

    @Test
    fun speedChoicesInFullscreenSetTheRateAndItsIcon() {
        openPlaylist(record(mediaFile("first.mp4"), 1), record(mediaFile("second.mp4"), 2))
        row(0, R.id.cardView).performClick()
        val setting = control(R.id.videoSettingButton)
        // The settings button stays hidden until fullscreen is entered.
        assertEquals(View.GONE, setting.visibility)
        control(R.id.fullScreenButton).performClick()
        val choices = listOf(R.id.slowSpeed to R.drawable.ic_half_speed, R.id.speed to R.drawable.ic_speed_1_5,
            R.id.fastSpeed to R.drawable.ic_2speed, R.id.normalSpeed to R.drawable.following)
        // Each option is paired with its rate, and normal comes last so the test ends back at 1x;
        // the options panel must close after each choice.
        for ((choice, speed) in choices.zip(listOf(0.5f, 1.5f, 2f, 1f))) {
            setting.performClick()
            assertEquals(View.VISIBLE, control(R.id.constraintLayout).visibility)
            control(choice.first).performClick()
            assertEquals(speed, player.playbackParameters.speed)
            assertEquals(choice.second, icon(setting))
            assertEquals(View.GONE, control(R.id.constraintLayout).visibility)
        }
    }

    @Test
    fun soundButtonShowsTheVolumeBarThatSetsTheMusicVolume() {
        controller = openTab(1)
        val audio = activity.getSystemService(AudioManager::class.java)!!
        val bar = control(R.id.volumeSeekBar) as SeekBar
        // The volume bar's range matches the music stream's maximum, so bar steps map one to one
        // to volume steps.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.max)
        control(R.id.soundButton).performClick()
        assertEquals(View.VISIBLE, bar.visibility)
        // Setting the progress is enough to change the music stream volume, with no touch needed.
        bar.progress = 3
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        control(R.id.soundButton).performClick()
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun fullscreenFillsTheScreenAndComesBack() {
        controller = openTab(1)
        val button = control(R.id.fullScreenButton)
        button.performClick()
        idle()
        // Entering fullscreen requests landscape, makes the player fill the height, and hides the
        // picker button and the bottom navigation.
        assertEquals(SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        assertEquals(MATCH_PARENT, fragment.binding.playerView.layoutParams.height)
        assertEquals(View.GONE, fragment.binding.imageView.visibility)
        assertEquals(View.GONE, activity.binding.navLayout.visibility)
        assertEquals(R.drawable.full_screen_exit, icon(button))
        val shown = activity
        // This copies the current configuration with width and height swapped, as a real rotation
        // would deliver it.
        val turned = Configuration(shown.resources.configuration).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE
            screenWidthDp = shown.resources.configuration.screenHeightDp
            screenHeightDp = shown.resources.configuration.screenWidthDp
        }
        controller.configurationChange(turned)
        idle()
        // The same activity instance survives the configuration change, the fragment keeps its
        // fullscreen flag, and no second `TwoFragment` is added.
        assertSame(shown, activity)
        assertTrue(fragment.isFullscreen)
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is TwoFragment })
        button.performClick()
        idle()
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        // Leaving fullscreen restores the fixed height taken from the `video_height` dimension.
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.video_height), fragment.binding.playerView.layoutParams.height)
        assertEquals(View.VISIBLE, fragment.binding.imageView.visibility)
        assertEquals(View.VISIBLE, activity.binding.navLayout.visibility)
        assertEquals(R.drawable.full_screen, icon(button))
    }

    @Test
    fun movingAVideoUpSavesTheNewOrderAndTheFirstStaysFirst() {
        openPlaylist(record(mediaFile("first.mp4"), 1), record(mediaFile("second.mp4"), 2))
        // Tapping the top row's drag icon leaves the order unchanged; tapping the second row's
        // icon moves it above the first.
        row(0, R.id.dragIcon).performClick()
        row(1, R.id.dragIcon).performClick()
        // The new order is saved asynchronously, so the database is polled before the rows are
        // compared.
        waitUntil { db { getAllRecords() }.map { it.name } == listOf("second.mp4", "first.mp4") }
        // Idling lets the list redraw in the saved order.
        idle()
        assertEquals(listOf("second.mp4", "first.mp4"), shownTitles())
    }

    @Test
    fun removingAVideoAsksFirstAndKeepsItsFile() {
        val first = mediaFile("first.mp4")
        openPlaylist(record(first, 1), record(mediaFile("second.mp4"), 2))
        val screen = activity.window.decorView
        row(0, R.id.deleteIcon).performClick()
        idle()
        // The confirmation dialog is found by its button text in the window's view tree;
        // cancelling keeps both records.
        screen.withText("取消")!!.performClick()
        idle()
        assertEquals(2, db { getAllRecords() }.size)
        row(0, R.id.deleteIcon).performClick()
        idle()
        screen.withText("确定")!!.performClick()
        waitUntil { shownTitles() == listOf("second.mp4") }
        assertEquals(listOf("second.mp4"), db { getAllRecords() }.map { it.name })
        // Removal deletes only the record; the video file stays on disk.
        assertTrue(first.exists())
    }
}
