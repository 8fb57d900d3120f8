/*
 * Lets the user pick one of four system font scales: 1.0, 1.2, 1.5 or 2.0. onViewCreated reads the
 * current scale, marks the matching button as in use and gives each button a listener that
 * receives this fragment. setFontScale first checks the write-settings permission. Without it, a
 * dialog sends the user to the system settings page; with it, a confirm dialog leads to a finish
 * dialog and a countdown run by a Timer task. The public fields hold the state shared with that
 * task and the dialogs.
 */
package com.ixnetix.smgqyybfq.ui.tools

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.tools.listeners.FontCountdownTask
import app.tools.listeners.FontScale100Listener
import app.tools.listeners.FontScale120Listener
import app.tools.listeners.FontScale150Listener
import app.tools.listeners.FontScale200Listener
import app.tools.listeners.FontScaleApplyAction
import com.ixnetix.smgqyybfq.databinding.FragmentFontBinding
import com.ixnetix.smgqyybfq.dialog.FontsetFinishDialog
import com.ixnetix.smgqyybfq.dialog.RequestPermissionDialog
import com.ixnetix.smgqyybfq.dialog.SetFontDialog
import java.util.Timer
import kotlin.jvm.internal.Ref
import common.util.android.view.text.size.ToastUtils2

class FontFragment : Fragment() {
    lateinit var binding: FragmentFontBinding
    /**
     * Read from the system in onViewCreated; it stays 0 until then.
     */
    var currentScale: Float = 0f
    /**
     * Set only inside the confirm dialog's callback, and FontScaleApplyAction is given that same
     * instance.
     */
    var finishDialog: FontsetFinishDialog? = null
    var alarmManager: AlarmManager? = null
    var pendingIntent: PendingIntent? = null
    var timer: Timer? = null
    /**
     * startCountdown resets this to false before it schedules a new task.
     */
    var cancelled = false

    fun setFontScale(scale: Float) {
        // Writing system settings needs a permission the user grants by hand, and canWrite reports
        // whether it has been granted.
        if (!Settings.System.canWrite(requireContext())) {
            val dialog = RequestPermissionDialog()
            // The package: URI built from this app's package name opens the settings page on this
            // app's entry. FLAG_ACTIVITY_NEW_TASK lets the activity start as its own task.
            dialog.callback = {
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.setData(Uri.parse("package:" + dialog.requireContext().packageName))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                dialog.startActivity(intent)
            }
            dialog.show(parentFragmentManager, "RequestPermissionDialog")
        } else {
            val setFontDialog = SetFontDialog(scale)
            // Confirming creates the finish dialog and shows it through the SetFontDialog's
            // fragment manager. It then starts the countdown with the same scale that
            // FontScaleApplyAction received.
            setFontDialog.callback = {
                finishDialog = FontsetFinishDialog().also {
                    it.callback = FontScaleApplyAction(this, it, scale)
                }
                finishDialog?.show(setFontDialog.parentFragmentManager, "FontsetFinishDialog")
                startCountdown(scale)
            }
            setFontDialog.show(parentFragmentManager, "SetFontDialog")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFontBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentScale = ToastUtils2.getFontScale(requireContext())
        // This is an exact float comparison, so a scale such as 1.3 matches no button and falls to
        // the else branch, which clears all four. A matching branch touches only its own button,
        // and the other buttons keep their layout state.
        if (currentScale == 1.0f) {
            binding.titleText.isSelected = true
            binding.titleText.text = "使用中"
        } else if (currentScale == 1.2f) {
            binding.contentText.isSelected = true
            binding.contentText.text = "使用中"
        } else if (currentScale == 1.5f) {
            binding.confirmText.isSelected = true
            binding.confirmText.text = "使用中"
        } else if (currentScale == 2.0f) {
            binding.extraText.isSelected = true
            binding.extraText.text = "使用中"
        } else {
            binding.titleText.isSelected = false
            binding.contentText.isSelected = false
            binding.confirmText.isSelected = false
            binding.extraText.isSelected = false
            binding.titleText.text = "使用"
            binding.contentText.text = "使用"
            binding.confirmText.text = "使用"
            binding.extraText.text = "使用"
        }
        binding.titleText.setOnClickListener(FontScale100Listener(this))
        binding.contentText.setOnClickListener(FontScale120Listener(this))
        binding.confirmText.setOnClickListener(FontScale150Listener(this))
        binding.extraText.setOnClickListener(FontScale200Listener(this))
    }

    fun startCountdown(scale: Float) {
        val countdownSeconds = 5
        // Ref.IntRef is a mutable int box. Passing it to FontCountdownTask lets the task read and
        // change the count, starting at 5, across its repeated runs.
        val secondsRemaining = Ref.IntRef()
        secondsRemaining.element = countdownSeconds
        cancelled = false
        timer = Timer()
        // The first run comes after 100 ms, then one every 1000 ms, on the Timer's own thread
        // rather than the main thread. Each call replaces timer with a new Timer.
        timer!!.schedule(
            FontCountdownTask(
                secondsRemaining,
                this,
                scale
            ), 100, 1000
        )
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
