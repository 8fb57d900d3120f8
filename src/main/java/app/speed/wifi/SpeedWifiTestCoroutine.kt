package app.speed.wifi

import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel
import fr.bmartel.speedtest.SpeedTestSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL

/**
 * WiFi speed test coroutine (suspend)
 * Runs the actual download/upload test
 */
suspend fun SpeedViewModel.runWifiSpeedTest() {
    // The network delay: the time to open a connection to the download server
    val delayText = connectDelay(downloadUrl)
    withContext(Dispatchers.Main) {
        DelayUiUpdateCoroutine(this@runWifiSpeedTest, delayText).run()
    }
    // Initialize the speed test tasks
    downloadJob = SpeedTestSocket()  // Download test
    // Both jobs are created before any listener is attached or any transfer is started.
    uploadJob = SpeedTestSocket()    // Upload test

    // Setup download listener
    downloadJob?.let { job ->
        val downloadListener = WifiDownloadListener(this)
        job.addSpeedTestListener(downloadListener)
    }

    // Configure and start download test
    downloadJob?.let { job ->
        // A report every 1000 ms

        // Set timeout
        // After 10000 ms (10 s) the job is stopped, whether or not the download
        // has finished.
        // Start download
        job.startFixedDownload(downloadUrl, 10000, 1000)
    }

    // Setup upload listener
    uploadJob?.let { job ->
        val uploadListener = WifiUploadListener(this)
        job.addSpeedTestListener(uploadListener)
    }

    // Configure and start upload test
    uploadJob?.let { job ->
        // A report every 1000 ms

        // Set timeout
        // After 10000 ms (10 s) the job is stopped. The upload size below is 10 * 1024 * 1024 =
        // 10,485,760 bytes.
        // Start upload (10 MB)
        job.startFixedUpload(uploadUrl, 10 * 1024 * 1024, 10000, 1000)
    }

    // Start the timer on the main thread
    withContext(Dispatchers.Main) {
        // The timer is started on the main thread, after both transfers have been started.
        timer?.start()
    }
}

/** The milliseconds a TCP connection to the address's host takes, or "..." when none opens. */
private fun connectDelay(address: String): String = try {
    val url = URL(address)
    val start = System.nanoTime()
    Socket().use { it.connect(InetSocketAddress(url.host, if (url.port > 0) url.port else url.defaultPort), 5000) }
    "${(System.nanoTime() - start) / 1_000_000}ms"
} catch (e: IOException) {
    "..."
}
