/*
 * Robolectric tests for `KnowActivity`, which shows either device information or the current Wi-Fi
 * details depending on the int `type` extra it is started with. Each test prepares the system
 * state the screen reads, such as the sticky battery broadcast, Wi-Fi connection info, scan
 * results or Wi-Fi being off, and only then opens the screen, because the views are filled in
 * during setup. The assertions read the bound text views directly.
 */
package app.tools.know

import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.view.View
import com.ixnetix.smgqyybfq.AppTest
import com.ixnetix.smgqyybfq.ui.tools.knowledge.KnowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

class KnowActivityTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow of this same Wi-Fi manager instance feeds the connection info and scan results
     * that the screen reads.
     */
    private val wifi = app.getSystemService(WifiManager::class.java)!!

    /**
     * `type` 0 selects the device view and 1 the Wi-Fi view; the intent must carry it before
     * `setup()` runs.
     */
    private fun open(type: Int) = Robolectric.buildActivity(KnowActivity::class.java,
        Intent(app, KnowActivity::class.java).putExtra("type", type)).setup().get()

    @Test
    fun showsTheDeviceInfo() {
        // The system keeps the battery state as a sticky broadcast.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        // With level 45 on a scale of 100 the screen shows "45.0%", so the percentage is computed
        // as a float with one decimal.
        val b = open(0).binding
        assertEquals("查看设备信息", b.titleText.text.toString())
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.deviceInfoLayout.visibility, b.wifiInfoLayout.visibility))
        assertEquals(listOf(Build.MANUFACTURER, Build.VERSION.RELEASE, "45.0%", "正在充电"),
            listOf(b.manufacturerText, b.androidVersionText, b.batteryText, b.chargingText).map { it.text.toString() })
        // Memory and storage sizes depend on the host, so only their unit suffixes are checked.
        assertTrue(b.ramText.text.endsWith(" MB") && b.totalSpaceText.text.endsWith(" GB"))
    }

    @Test
    fun showsTheWifiInfoAndBackCloses() {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        // A set network id stands for a connected network.
        shadowOf(info).setNetworkId(3)
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"))
        shadowOf(info).setMacAddress("02:00:00:aa:bb:cc")
        shadowOf(info).setLinkSpeed(72)
        shadowOf(wifi).setConnectionInfo(info)
        // A scan result with the connected SSID is what supplies the security type: a WPA2
        // capability string is shown as "WPA".
        val scan = ScanResult()
        scan.SSID = "HomeNet"
        scan.capabilities = "[WPA2-PSK-CCMP][ESS]"
        shadowOf(wifi).setScanResults(listOf(scan))
        val screen = open(1)
        val b = screen.binding
        assertEquals("网络信息", b.titleText.text.toString())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.deviceInfoLayout.visibility, b.wifiInfoLayout.visibility))
        assertEquals(listOf("WiFi", "HomeNet", "192.168.1.23", "WPA", "02:00:00:aa:bb:cc", "72 Mbps"),
            listOf(b.networkTypeText, b.ssidText, b.ipText, b.encryptionText, b.macText, b.linkSpeedText).map { it.text.toString() })
        // The back button finishes the activity rather than navigating inside it.
        b.backButton.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun wifiOffShowsItsToast() {
        // Wi-Fi is switched off before the screen opens, so the check happens during setup and
        // produces the toast.
        wifi.isWifiEnabled = false
        open(1)
        assertEquals("WiFi未开启", ShadowToast.getTextOfLatestToast())
    }
}
