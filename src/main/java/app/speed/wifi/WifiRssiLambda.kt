package app.speed.wifi

import android.content.Context
import android.net.wifi.WifiManager
import com.ixnetix.smgqyybfq.MyApplication
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel

/**
 * Reads the current Wi-Fi RSSI and stores it on the view model.
 */
internal class WifiRssiLambda(
    private val viewModel: SpeedViewModel
) : () -> Unit {
    override fun invoke() {
        // Throws IllegalStateException while MyApplication.instance is null. An RSSI of -55 is
        // stored as "-55dBm".
        val wifiManager = (MyApplication.instance ?: throw IllegalStateException("Not yet initialized"))
            .applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        // -1 when there is no connection info
        viewModel.wifiSignal.value = (wifiManager.connectionInfo?.rssi ?: -1).toString() + "dBm"
    }
}
