/*
 * Commits the chosen font scale. It first cancels the pending restart alarm and the countdown,
 * then writes the scale to the system font setting and to private preferences.
 */
package app.tools.listeners

import android.content.Context
import android.provider.Settings
import android.util.Log
import com.ixnetix.smgqyybfq.dialog.FontsetFinishDialog
import com.ixnetix.smgqyybfq.ui.tools.FontFragment

class FontScaleApplyAction(
    private val fragment: FontFragment,
    private val dialog: FontsetFinishDialog,
    private val scale: Float
) : (() -> Unit) {

    override fun invoke() {
        Log.d("TAG", "setFontScale: ")
        fragment.alarmManager?.cancel(fragment.pendingIntent!!)
        // Setting the flag before the timer is cancelled makes any tick already queued on the UI
        // thread stop the timer rather than schedule a restart.
        fragment.cancelled = true
        fragment.timer?.cancel()

        Settings.System.putFloat(
            dialog.requireContext().contentResolver,
            Settings.System.FONT_SCALE,
            scale
        )

        val context = dialog.requireContext()
        val editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
        editor.putFloat("fontScale", scale)
        // commit writes synchronously, so the stored scale is on disk before invoke returns.
        editor.commit()
    }
}
