/*
 * Tests the home screen's two media lists and its password keypad through MainActivity.
 * FakeMediaStore stands in for the gallery, and the app's external files folder holds the private
 * album. open grants storage or not, registers the fake store, writes the gallery files and shows
 * tab 0. waitFor then runs the main looper in 20 ms steps until a view, dialog or list state
 * appears. sheet, keypad and type click the way a user would. The asserts read SharedPreferences,
 * files and the fake store's rows.
 */
package com.ixnetix.smgqyybfq.ui.home

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.two.idle
import org.robolectric.RuntimeEnvironment
import com.ixnetix.smgqyybfq.AppTest
import com.luck.picture.lib.entity.LocalMedia
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.ui.MainActivity
import n.f0.animation.AnimationConfig
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.Random
import javax.imageio.ImageIO

class HomeFragmentTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * The same preferences file the keypad writes Password and isSetPassword into.
     */
    private val prefs = app.getSharedPreferences("JUZHEN_Account_DATA", 0)
    private val privateDir get() = app.getExternalFilesDir(null)!!
    private lateinit var activity: MainActivity
    private lateinit var home: HomeFragment

    @Before
    fun reset() {
        // AnimationConfig.unlocked and the fake store's companion fields are static, so they are
        // reset before every test.
        AnimationConfig.unlocked = false
        FakeMediaStore.rows.clear()
        FakeMediaStore.askConsent = false
    }

    /** Gallery files are written first; MainActivity then opens tab 0, the private album. */
    private fun open(granted: Boolean, vararg gallery: String) {
        // Permissions are granted before the activity is built, so its first load of the gallery
        // already sees them.
        if (granted) shadowOf(app).grantPermissions(*storage)
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        // Only names ending in .mp4 get a video type; everything else is stored as an image.
        for (name in gallery) FakeMediaStore.add(media(File(app.cacheDir, name)), if (name.endsWith(".mp4")) "video/mp4" else "image/jpeg")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.viewModel.currentTab.value = 0
        // Waits until the fragment exists and has resumed, then keeps it.
        home = waitFor { activity.homeFragment?.takeIf { it.isResumed } }
    }

    /** A real JPEG (or video bytes) above 1 KB: PictureSelector skips smaller or unreadable files. */
    private fun media(file: File): File {
        // Seeded from the file name, so the same name always yields the same bytes, and a copy can
        // be compared against the original.
        val random = Random(file.name.hashCode().toLong())
        if (file.name.endsWith(".mp4")) file.writeBytes(ByteArray(2048).also(random::nextBytes))
        else ImageIO.write(BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until 48) for (y in 0 until 48) setRGB(x, y, random.nextInt())
        }, "jpg", file)
        return file
    }

    /**
     * Returns the first non-null value of what, checked after each 20 ms step of the looper clock.
     * Twenty seconds of wall time without one throws and fails the test.
     */
    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            what()?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    /** The names the list shows once it has n rows laid out. */
    private fun shown(n: Int): List<String> = waitFor {
        // Both the adapter data and the laid-out children must number n, so a list still drawing
        // its old rows keeps waiting.
        home.videoAdapter.data.takeIf { it.size == n && list().childCount == n }
    }.map { name(it) }

    /**
     * Gallery items carry content uris and take the item's file name. Private files are named by
     * their path.
     */
    private fun name(media: LocalMedia) = if (media.availablePath.startsWith("content://")) media.fileName else File(media.availablePath).name

    private fun list(): RecyclerView = home.binding.coreMediaRecyclerView

    /**
     * Maps each laid-out child to its adapter row and waits until one shows name. Rows not yet
     * laid out cannot be found.
     */
    private fun rowOf(name: String): View = waitFor {
        (0 until list().childCount).map { list().getChildAt(it) }
            .firstOrNull { name(home.videoAdapter.data[list().getChildAdapterPosition(it)]) == name }
    }

    /** Opens an item's sheet and clicks one of its rows, then OK on the confirm dialog if asked. */
    private fun sheet(name: String, action: Int, confirm: Boolean = false) {
        // The item's delete icon opens the sheet. action is the id of the sheet row to press.
        rowOf(name).requireViewById<View>(R.id.core_video_delete_iv).performClick()
        waitFor { activity.window.decorView.findViewById<View>(action) }.performClick()
        if (confirm) waitFor { activity.window.decorView.findViewById<View>(R.id.btn_selectPositive) }.performClick()
        idle()
    }

    private fun keypad(): Dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    /** Clicks the keypad's keys: digits, '<' the delete key, ' ' the blank one. */
    private fun Dialog.type(keys: String) = keys.forEach { key ->
        val position = if (key == '<') 11 else if (key == ' ') 9 else AnimationConfig.keypadLabels.indexOf("$key")
        // The key's holder must be bound, so the key has to be laid out, or !! throws.
        requireViewById<RecyclerView>(R.id.keyboard_list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun Dialog.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun keypadSetsThePasswordTwiceThenUnlocksOnlyWithIt() {
        // With no password stored, the keypad asks for the password twice. Matching entries save
        // it, close the dialog and switch the selected tab to 1.
        open(true)
        home.binding.coreSettingIb.performClick()
        var dialog = keypad()
        assertEquals("请设置密码", dialog.text(R.id.title_text))
        dialog.type("1234")
        assertEquals("请再次输入密码", dialog.text(R.id.hint_text))
        dialog.type("1234")
        idle()
        assertEquals("1234", prefs.getString("Password", null))
        // Storing a password sets isSetPassword to false. The reset test below shows it returning
        // to true once the password is removed.
        assertFalse(prefs.getBoolean("isSetPassword", true))
        assertFalse(dialog.isShowing)
        assertEquals(1, home.viewModel.selectedTab.value)

        AnimationConfig.unlocked = false // as after a restart of the app
        home.binding.albumTab.performClick()
        home.binding.coreSettingIb.performClick()
        dialog = keypad()
        assertEquals("请输入密码", dialog.text(R.id.title_text))
        // A wrong entry shows a toast, keeps the dialog open and empties the boxes, so the next
        // four keys start a new attempt.
        dialog.type("9999")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertEquals("", dialog.text(R.id.code1))
        dialog.type("1234")
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(1, home.viewModel.selectedTab.value)
    }

    @Test
    fun keypadDeleteKeyBlankKeyAndAMismatchedRepeat() {
        open(true)
        home.binding.coreSettingIb.performClick()
        val dialog = keypad()
        // Types 1, 2, delete, blank, 3, 4, 5. The delete removes the 2 and the blank key enters
        // nothing, so the first entry is 1345.
        dialog.type("12< 345")
        assertEquals("请再次输入密码", dialog.text(R.id.hint_text))
        dialog.type("1346")
        // A mismatched repeat stores nothing and returns to the first entry, so the pair typed
        // next sets the password.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        assertEquals("请输入4位数字密码", dialog.text(R.id.hint_text))
        assertNull(prefs.getString("Password", null))
        dialog.type("1346")
        dialog.type("1346")
        assertEquals("1346", prefs.getString("Password", null))
    }

    @Test
    fun galleryAndPrivateListsShowTheirFilesAndVipOpensTheCartoons() {
        // The private list shows x.png and sub/y.MOV, which covers a nested folder and an
        // uppercase extension, and leaves notes.txt out.
        File(privateDir, "sub").mkdirs()
        File(privateDir, "x.png").writeText("x")
        File(privateDir, "sub/y.MOV").writeText("y")
        File(privateDir, "notes.txt").writeText("n")
        open(true, "a.jpg", "b.mp4")
        assertEquals(setOf("a.jpg", "b.mp4"), shown(2).toSet())
        assertEquals(View.GONE, home.binding.coreActivityEmptyTv.visibility)
        // The label shows on video rows only; image rows keep it INVISIBLE.
        assertEquals(View.VISIBLE, rowOf("b.mp4").requireViewById<View>(R.id.core_video_label_iv).visibility)
        assertEquals(View.INVISIBLE, rowOf("a.jpg").requireViewById<View>(R.id.core_video_label_iv).visibility)

        home.binding.privateTab.performClick()
        assertEquals(setOf("x.png", "y.MOV"), shown(2).toSet())
        assertEquals(View.VISIBLE, home.binding.coreRefreshLl.visibility)
        assertTrue(home.binding.privateTab.isSelected)

        // The VIP button switches MainActivity to the cartoon list. waitFor fails the test if it
        // never does.
        home.binding.coreVipIbSearch.performClick()
        waitFor { activity.currentFragment as? AnimationListFragment }
    }

    @Test
    fun galleryWithoutStoragePermissionShowsTheHintInstead() {
        // Without storage permission, the gallery list stays empty and the hint shows, even though
        // the fake store holds files.
        open(false, "a.jpg", "b.mp4")
        idle()
        assertEquals(View.VISIBLE, home.binding.coreActivityEmptyTv.visibility)
        assertEquals(0, list().adapter!!.itemCount)
    }

    @Test
    fun gallerySheetCopiesMovesAndDeletes() {
        open(true, "a.jpg", "b.jpg", "c.mp4")
        shown(3)
        val a = File(app.cacheDir, "a.jpg").readBytes()
        val b = File(app.cacheDir, "b.jpg").readBytes()
        // Copy writes the gallery file's bytes into the private folder and leaves the gallery list
        // unchanged.
        sheet("a.jpg", R.id.copy_layout)
        assertEquals("文件复制完成", ShadowToast.getTextOfLatestToast())
        assertArrayEquals(a, File(privateDir, "a.jpg").readBytes())
        assertEquals(setOf("a.jpg", "b.jpg", "c.mp4"), shown(3).toSet())

        File(privateDir, "b.jpg").mkdirs() // a folder of that name: the copy fails, the original stays
        sheet("b.jpg", R.id.move_layout)
        assertArrayEquals(b, File(app.cacheDir, "b.jpg").readBytes())
        File(privateDir, "b.jpg").delete()
        // With the blocking folder gone, the move succeeds: the bytes land in the private folder,
        // the gallery file and its row are removed, and the list shrinks.
        sheet("b.jpg", R.id.move_layout)
        assertEquals("文件移动完成", ShadowToast.getTextOfLatestToast())
        assertArrayEquals(b, File(privateDir, "b.jpg").readBytes())
        assertFalse(File(app.cacheDir, "b.jpg").exists())
        assertEquals(setOf("a.jpg", "c.mp4"), shown(2).toSet())

        // Delete asks for confirmation first; confirm = true presses the positive button.
        sheet("c.mp4", R.id.delete_layout, confirm = true)
        assertFalse(File(app.cacheDir, "c.mp4").exists())
        assertEquals(listOf("a.jpg"), shown(1))
    }

    @Test
    fun moveAsksForConsentAndDeletesOnceGranted() {
        open(true, "a.jpg", "b.jpg")
        shown(2)
        // The fake's next delete throws RecoverableSecurityException. The move still copies the
        // file, but the original stays until the user agrees.
        FakeMediaStore.askConsent = true
        sheet("a.jpg", R.id.move_layout)
        assertArrayEquals(File(app.cacheDir, "a.jpg").readBytes(), File(privateDir, "a.jpg").readBytes())
        // The consent request went out as an IntentSender request. Answering it with RESULT_OK for
        // its request code lets the fragment delete the original and clear pendingDeletePath.
        val request = shadowOf(activity).lastIntentSenderRequest
        activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, null)
        idle()
        assertFalse(File(app.cacheDir, "a.jpg").exists())
        assertNull(home.pendingDeletePath)
        assertEquals(listOf("b.jpg"), shown(1))
    }

    @Test
    fun privateSheetExportsToTheAlbumAndDeletes() {
        File(privateDir, "x.jpg").writeText("x")
        File(privateDir, "y.mp4").writeText("y")
        File(privateDir, "z.jpg").writeText("z")
        open(true)
        home.binding.privateTab.performClick()
        shown(3)
        // Export inserts through the fake store, which creates the file under
        // cacheDir/DCIM/Camera, and the file's text is copied into it.
        sheet("x.jpg", R.id.copy_file)
        assertEquals("导出到相册完成", ShadowToast.getTextOfLatestToast())
        val exported = FakeMediaStore.rows.single()
        assertEquals("DCIM/Camera/x.jpg", exported.file.relativeTo(app.cacheDir).path)
        assertEquals("x", exported.file.readText())

        File(privateDir, "z.jpg").delete() // gone since the list was read: no empty album entry
        sheet("z.jpg", R.id.copy_file)
        assertEquals("导出到相册失败", ShadowToast.getTextOfLatestToast())
        // The failed export added no row; the earlier export is still the only one.
        assertEquals(exported, FakeMediaStore.rows.single())

        sheet("y.mp4", R.id.del_file, confirm = true)
        assertFalse(File(privateDir, "y.mp4").exists())
        assertEquals(listOf("x.jpg"), shown(1))
    }

    @Test
    fun homeActionsAskForStorageResetThePasswordAndOpenTheVideoTab() {
        open(false, "a.jpg", "b.mp4")
        // After the grant, answering the request with two zeros, PERMISSION_GRANTED, makes the
        // gallery list load.
        home.binding.permissionButton.performClick()
        idle()
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*storage)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0, 0))
        assertEquals(setOf("a.jpg", "b.mp4"), shown(2).toSet())
        assertEquals(View.GONE, home.binding.coreActivityEmptyTv.visibility)

        // Stores a password and flag the way the keypad leaves them after setting one.
        prefs.edit().putString("Password", "1234").putBoolean("isSetPassword", false).commit()
        home.binding.resetPasswordButton.performClick()
        val reset = keypad()
        // The reset dialog takes the password as text instead of keys. A wrong one shows a toast
        // and keeps the stored password.
        reset.requireViewById<TextView>(R.id.et_password).text = "1111"
        reset.requireViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals("1234", prefs.getString("Password", null))
        reset.requireViewById<TextView>(R.id.et_password).text = "1234"
        reset.requireViewById<View>(R.id.btn_confirm).performClick()
        // The right password removes the stored one, sets isSetPassword back to true and closes
        // the dialog.
        assertNull(prefs.getString("Password", null))
        assertTrue(prefs.getBoolean("isSetPassword", false))
        assertFalse(reset.isShowing)

        // The playlist button switches MainActivity to tab 1.
        home.binding.playlistButton.performClick()
        idle()
        assertEquals(1, activity.viewModel.currentTab.value)
    }
}
