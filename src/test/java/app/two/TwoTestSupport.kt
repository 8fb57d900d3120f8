/*
 * Helpers shared by the Robolectric tests. They drive the paused main looper while real threads
 * work, write media the player can open, and build play records. They run DAO queries off the main
 * thread, clear statics that outlive a test, open MainActivity on a tab and find shown views by
 * their text. Call freshProcessState before a test builds activities, so the database and player
 * state start empty. waitUntil and idle keep the simulated clock moving while background threads
 * finish.
 */
package app.two

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.video.db.PlayRecord
import app.video.db.RecordDao
import com.ixnetix.smgqyybfq.room.MyRoomDatabase
import com.ixnetix.smgqyybfq.ui.MainActivity
import com.luck.picture.lib.utils.DoubleUtils
import n.f0.animation.PlayerState
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.concurrent.thread

/**
 * Advances the main looper's clock by ms and runs every task that falls due in that span, so
 * delays posted up to ms ahead fire.
 */
fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Runs the main looper, its clock moving, while Room's and the player's threads work, until [done] holds. */
fun waitUntil(done: () -> Boolean) {
    // Twenty seconds of wall time bound the loop. Each round moves the looper clock 20 ms, then
    // sleeps 3 ms so background threads get CPU time.
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        if (done()) return
        idle(20)
        Thread.sleep(3)
    }
    // Checks once more after the deadline, so a condition that came true during the last sleep
    // still passes.
    assertTrue("gave up waiting", done())
}

/** A silent [seconds]-long 8 kHz PCM file in the app's files folder: media the player can open and time. */
fun mediaFile(name: String, seconds: Int = 40): File {
    // Mono 8-bit samples at 8000 Hz take 8000 bytes a second. The default 40 seconds gives 320000
    // data bytes and a RIFF size field of 320036.
    val size = 8000 * seconds
    val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + size).put("WAVEfmt ".toByteArray()).putInt(16)
        .putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
        .put("data".toByteArray()).putInt(size)
    val dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null)!!
    // Every sample is 0x80, the midpoint of unsigned 8-bit PCM, so the file plays as silence.
    return File(dir, name).apply { writeBytes(header.array() + ByteArray(size) { 0x80.toByte() }) }
}

fun record(file: File, time: Long) = PlayRecord().apply { name = file.name; url = file.absolutePath; this.time = time }

/** Runs [query] on the app's database off the main thread, as Room requires. */
fun <T> db(query: RecordDao.() -> T): T {
    var result: Result<T>? = null
    // The result is read only after join. runCatching carries a query's exception across, so
    // getOrThrow rethrows it on the test thread.
    thread { result = runCatching { MyRoomDatabase.getDatabase(RuntimeEnvironment.getApplication()).recordDao().query() } }.join()
    return result!!.getOrThrow()
}

/** Forgets what earlier tests left in the process: the shared database, the cartoon choice, the picker's click guard. */
fun freshProcessState() {
    // Closes and clears the cached singleton through reflection, so the next getDatabase call
    // opens a new instance instead of one an earlier test left behind.
    val field = MyRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as MyRoomDatabase?)?.close()
    field.set(null, null)
    PlayerState.selectedAnimation = MutableLiveData()
    PlayerState.isFullscreen = MutableLiveData(false)
    // Setting the last click time to zero lets a test's first click pass the guard.
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
}

fun openTab(tab: Int): ActivityController<MainActivity> {
    // setup runs create, start and resume. The tab is set only afterwards, and a second of looper
    // time lets the fragment switch settle.
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    controller.get().viewModel.currentTab.value = tab
    idle(1000)
    return controller
}

/** The shown view under this one whose text is exactly [text]. */
fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text && isShown -> this
    // Searches depth-first with children in order, so when texts repeat, the earliest view in the
    // tree wins. isShown fails under any hidden ancestor, so views under one never match.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}
