/*
 * Drives the countdown in the font-change finish dialog and schedules an app restart. Each run
 * moves onto the UI thread. It stops the fragment's timer if the fragment set its cancelled flag
 * or the counter fell below zero; otherwise it shows the counter in the dialog and decrements it.
 * The counter is a Ref.IntRef shared with the creator, so it persists across ticks. When the
 * counter reads 5, the alarm manager and pending intent are stored on the fragment so
 * FontScaleApplyAction can cancel them.
 */
package app.tools.listeners

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import com.ixnetix.smgqyybfq.ui.HomeSplashActivity
import com.ixnetix.smgqyybfq.ui.tools.FontFragment
import kotlin.jvm.internal.Ref
import java.util.TimerTask

class FontCountdownTask(
    private val countRef: Ref.IntRef,
    private val fragment: FontFragment,
    private val scale: Float
) : TimerTask() {

    override fun run() {
        Log.d("TAG", "run: ${countRef.element}")
        val activity = fragment.requireActivity()
        activity.runOnUiThread {
            if (fragment.cancelled) {
                fragment.timer?.cancel()
            } else {
                val count = countRef.element
                // A counter at 0 is shown as 0 and decremented to -1, so the next tick dismisses
                // the dialog and stops the timer.
                if (count < 0) {
                    fragment.finishDialog?.dismiss()
                    fragment.timer?.cancel()
                } else {
                    // If the dialog binding is not ready, the counter is not decremented and can
                    // stay at 5 for several ticks. FLAG_CANCEL_CURRENT then replaces the earlier
                    // pending intent each time.
                    if (count == 5 && !fragment.cancelled) {
                        val permission = ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            Manifest.permission.WAKE_LOCK
                        )
                        Log.d("TAG", "restartApp: $permission")

                        val intent = Intent(fragment.requireContext(), HomeSplashActivity::class.java)
                        fragment.pendingIntent = PendingIntent.getActivity(
                            fragment.requireContext(),
                            123456,
                            intent,
                            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )

                        val alarmManager = fragment.requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        fragment.alarmManager = alarmManager
                        // RTC fires 6500 ms after this tick and does not wake a sleeping device.
                        fragment.alarmManager?.set(
                            AlarmManager.RTC,
                            System.currentTimeMillis() + 6500L,
                            fragment.pendingIntent!!
                        )
                    }

                    fragment.finishDialog?.let { dialog ->
                        val currentCount = countRef.element
                        // The binding only exists once the dialog's view has been created
                        val binding = try {
                            dialog.binding
                        } catch (e: UninitializedPropertyAccessException) {
                            null
                        }
                        binding?.let {
                            // The counter only decrements once the text can be shown, so no number
                            // is skipped before the dialog's view exists.
                            countRef.element -= 1
                            it.tvCountdown.text = "${currentCount}秒后自动重启"
                        }
                    }
                }
            }
        }
    }
}
