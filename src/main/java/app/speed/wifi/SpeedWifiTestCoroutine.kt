package app.speed.wifi

import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * WiFi speed test coroutine (suspend)
 * Runs the actual download/upload test
 */
suspend fun SpeedViewModel.SpeedWifiTestCoroutine() {
    // Initialize the speed test tasks
    downloadJob = x.a.b.d_2()  // Download test
    // Both jobs are created before any listener is attached or any transfer is started.
    uploadJob = x.a.b.d_2()    // Upload test

    // Setup download listener
    downloadJob?.let { job ->
        val downloadListener = WifiDownloadListener(this)
        job.d.add(downloadListener)
    }

    // Configure and start download test
    downloadJob?.let { job ->
        job.f(1000)
        job.h.u = true

        // Set timeout
        job.h.B()
        // After 10000 ms (10 s) the task from e_2 runs for this job, whether or not the download
        // has finished.
        job.h.x_4.schedule(
            x.a.b.e_2(job),
            10000,
            TimeUnit.MILLISECONDS
        )

        // h.u was set true just above, so this runs only if it was cleared since then; an i of -1
        // skips it.
        if (job.i != -1 && !job.h.u) {
            job.f(job.i)
            job.h.u = true
        }
        // Start download
        job.h.D("https://redirector.gvt1.com/edgedl/android/studio/install/2022.3.1.20/android-studio-2022.3.1.20-windows.exe")
    }

    // Setup upload listener
    uploadJob?.let { job ->
        val uploadListener = WifiUploadListener(this)
        job.d.add(uploadListener)
    }

    // Configure and start upload test
    uploadJob?.let { job ->
        job.f(1000)
        job.h.u = true

        // Set timeout
        job.h.B()
        job.h.x_4.schedule(
            x.a.b.f_2(job),
            10000,
            TimeUnit.MILLISECONDS
        )

        // Same re-apply rule as the download job. The upload size below is 10 * 1024 * 1024 =
        // 10,485,760 bytes.
        if (job.i != -1 && !job.h.u) {
            job.f(job.i)
            job.h.u = true
        }
        // Start upload (10 MB)
        job.h.G("https://test.ustc.edu.cn/results/telemetry.php", 10 * 1024 * 1024)
    }

    // Start the timer on the main thread
    withContext(Dispatchers.Main) {
        // The timer is started on the main thread, after both transfers have been started.
        timer?.start()
    }
}
