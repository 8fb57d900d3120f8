/*
 * Runs the speed test screen against a local server and checks the steps it shows, the needle, the
 * signal and the three results. It also checks the no-connection and unreachable-server paths.
 * Server addresses go into preferences before the screen is built. Real time and the looper's
 * clock are advanced together, since the transfers take real time while the screen's timers follow
 * Robolectric's clock.
 */
package app.speed

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import com.ixnetix.smgqyybfq.AppTest
import com.ixnetix.smgqyybfq.databinding.FragmentSpeedBindingImpl
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedFragment
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import speedtest.LocalSpeedTestServer
import java.net.ServerSocket
import java.time.Duration

class SpeedTestScreenTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()


    /** Connects the device to a Wi-Fi network of -55 dBm, or to none, and grants location access. */
    private fun onWifi(connected: Boolean) {
        // Null network info means no connection at all; otherwise the device gets a connected
        // Wi-Fi network.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(if (!connected) null else
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setRssi(-55)
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun pointAt(download: String, upload: String) {
        // commit writes at once, so the screen finds these addresses when it starts.
        app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit()
            .putString(SpeedViewModel.DOWNLOAD_URL_KEY, download).putString(SpeedViewModel.UPLOAD_URL_KEY, upload).commit()
    }

    /** Lets real and screen time run together until the condition holds or 30 s are over. */
    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // Each round sleeps 100 ms and then advances the looper by 100 ms. On timeout the loop
        // just returns, and the assertions that follow report what went wrong.
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun rate(text: CharSequence): Double {
        // Example: 12.5KB/s gives 12.5 * 1024 = 12800 bytes per second; text in any other form
        // fails the !!.
        val (value, unit) = Regex("([0-9.]+)(B|KB|MB)/s").matchEntire(text)!!.destructured
        return value.toDouble() * mapOf("B" to 1, "KB" to 1024, "MB" to 1024 * 1024).getValue(unit)
    }

    @Test
    fun measuresDownloadAndUploadOnWifi() {
        LocalSpeedTestServer().use { server ->
            pointAt(server.downloadUrl(), server.uploadUrl())
            onWifi(true)
            // Only create runs here, so the listeners below are in place before start and resume
            // begin the test.
            val controller = Robolectric.buildActivity(SpeedFragment::class.java).create()
            val b = controller.get().binding as FragmentSpeedBindingImpl
            val model = controller.get().viewModel
            // The needle turns while the screen is being shown; each step shows which row spins.
            var needle = 0f
            // Keeps the largest needle rotation seen while the animator runs.
            model.rotateForwardAnimator!!.addUpdateListener { needle = maxOf(needle, b.ivSpeed.rotation) }
            val rows = listOf(b.ivState1, b.ivState2, b.ivState3)
            val steps = mutableListOf<String>()
            // Notes each non-empty status value with the index of the row whose spinner is visible
            // and animating, or -1 when none is.
            model.statusText.observeForever { step ->
                if (step.isNotEmpty()) steps += step + ":" + rows.indexOfFirst { it.visibility == View.VISIBLE && it.animation != null }
            }
            controller.start().resume().visible()
            runUntil { b.statusText.text == "网络检测完成" && b.tvState2.text.isNotBlank() && b.tvState3.text.isNotBlank() }
            assertEquals("网络检测完成", b.statusText.text.toString())
            assertEquals("-55dBm", b.tvSignal.text.toString())
            // The status goes 0, 33, 66, 100, with the first, second and third rows spinning in
            // turn and none spinning at the end.
            assertEquals(listOf("0:0", "33:1", "66:2", "100:-1"), steps)
            assertTrue("the needle turns from its rest angle", needle > 250f)
            // When the test is done, the spinners are hidden and all three result texts are shown.
            assertEquals(listOf(View.GONE, View.GONE, View.GONE), rows.map { it.visibility })
            assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(b.tvState1, b.tvState2, b.tvState3).map { it.visibility })
            assertTrue(b.tvState1.text.toString(), b.tvState1.text.endsWith("ms"))
            assertTrue(b.tvState2.text.toString(), rate(b.tvState2.text) > 0)
            assertTrue(b.tvState3.text.toString(), rate(b.tvState3.text) > 0)
        }
    }

    @Test
    fun withoutConnectionItShowsItsToastStartsNothingAndBackCloses() {
        onWifi(false)
        val screen = Robolectric.buildActivity(SpeedFragment::class.java).setup().get()
        assertEquals("请连接WIFI后再试~", ShadowToast.getTextOfLatestToast())
        // Without a connection the toast shows, and neither the download job nor the timer is
        // created.
        assertNull(screen.viewModel.downloadJob)
        assertNull(screen.viewModel.timer)
        screen.binding.backButton.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anUnreachableServerResetsTheResults() {
        // ServerSocket(0) takes a free port and closes it again, so nothing listens there.
        val closedPort = ServerSocket(0).use { it.localPort }
        pointAt("http://127.0.0.1:$closedPort/download", "http://127.0.0.1:$closedPort/upload")
        onWifi(true)
        val controller = Robolectric.buildActivity(SpeedFragment::class.java).create()
        val shown = mutableListOf<String>()
        controller.get().viewModel.downloadResult.observeForever { shown += it }
        controller.start().resume().visible()
        runUntil { "..." in shown }
        // The result first shows a blank and then ... once the download fails.
        assertEquals(listOf(" ", "..."), shown.take(2))
        assertEquals("...", (controller.get().binding as FragmentSpeedBindingImpl).tvState1.text.toString())
    }
}
