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
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import speedtest.LocalSpeedTestServer
import java.time.Duration

class SpeedTestScreenTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun onWifi(rssi: Int) {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setRssi(rssi)
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @Test
    fun measuresDownloadAndUploadOnWifi() {
        LocalSpeedTestServer().use { server ->
            app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit()
                .putString(SpeedViewModel.DOWNLOAD_URL_KEY, server.downloadUrl())
                .putString(SpeedViewModel.UPLOAD_URL_KEY, server.uploadUrl()).commit()
            onWifi(-55)
            val screen = Robolectric.buildActivity(SpeedFragment::class.java).setup().get()
            val binding = screen.binding as FragmentSpeedBindingImpl
            val steps = mutableListOf<String>()
            screen.viewModel.statusText.observeForever { steps.add(it) }
            val end = System.currentTimeMillis() + 30_000
            while (binding.statusText.text != "网络检测完成" && System.currentTimeMillis() < end) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            println("steps=$steps signal=${binding.tvSignal.text} dial=${binding.tvProgress.text} delay=${binding.tvState1.text} down=${binding.tvState2.text} up=${binding.tvState3.text} status=${binding.statusText.text} rot=${binding.ivSpeed.rotation}")
            assertEquals("网络检测完成", binding.statusText.text.toString())
            assertEquals(View.VISIBLE, binding.tvState3.visibility)
        }
    }
}
