/*
 * Acts as a LiveData Observer that runs one home-screen action per integer value. Action 1
 * requests storage read and write permissions with a rationale and reloads media when the request
 * finishes. Action 2 shows a reset-password dialog whose confirm button receives the stored
 * password. Action 3 switches MainActivity's current tab to 1. Null and any other value do
 * nothing.
 */
package app.home.callback

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.Observer
import n.f0.dialog.listener.ResetPsdCancelListener
import n.f0.dialog.listener.ResetPsdConfirmListener
import n.f0.dialog.listener.ResetPsdDialogHelper
import permissions.PermissionRationale
import com.ixnetix.smgqyybfq.databinding.DialogResetPsdBinding
import com.ixnetix.smgqyybfq.ui.MainActivity
import com.ixnetix.smgqyybfq.ui.home.HomeFragment
import permissions.PermissionBuilder

class HomeActionObserver(private val fragment: HomeFragment) : Observer<Int?> {
    override fun onChanged(action: Int?) {
        with(fragment) {
            when (action) {
                1 -> {
                    val builder = PermissionBuilder(baseActivity)
                    builder.addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    builder.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    builder.rationale = PermissionRationale("获取存储权限用于本地图片展示")
                    // ListRefreshCallback reloads media whatever the result, so the list is
                    // refreshed even when access is denied.
                    builder.request(ListRefreshCallback(fragment))
                }

                2 -> {
                    val activity = requireActivity()
                    val dialogHelper = ResetPsdDialogHelper(activity)
                    // The dialog and its binding are created only once
                    if (dialogHelper.dialog == null) {
                        val inflater = LayoutInflater.from(activity)
                        dialogHelper.binding = DialogResetPsdBinding.inflate(inflater)
                        dialogHelper.dialog = Dialog(dialogHelper.context)
                        dialogHelper.dialog.setContentView(dialogHelper.binding.root)
                        // Together with setCancelable(true), this lets a touch outside or the back
                        // key close the dialog.
                        dialogHelper.dialog.setCanceledOnTouchOutside(true)
                        dialogHelper.dialog.setCancelable(true)
                        // Only cancel is wired inside this block. Confirm is rewired below each
                        // time the dialog is shown, so it always gets the freshly read password.
                        dialogHelper.binding.btnCancel.setOnClickListener(ResetPsdCancelListener(dialogHelper))
                    }
                    // The password is read again on every show, so a password changed since the
                    // last show reaches the confirm listener.
                    val password = dialogHelper.context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                        .getString("Password", "")
                    dialogHelper.binding.btnConfirm.setOnClickListener(ResetPsdConfirmListener(dialogHelper, password))
                    // Window attributes are changed only after show(). MATCH_PARENT makes the
                    // dialog span the screen width, and the null background removes the default
                    // frame.
                    dialogHelper.dialog.show()
                    // If the window is null, the dialog keeps its default width and background.
                    val window = dialogHelper.dialog.window
                    if (window != null) {
                        window.setBackgroundDrawable(null)
                        val attributes = window.attributes
                        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                        // Assigning the attributes back is what makes the window apply the new
                        // width; changing the copy alone has no effect.
                        window.attributes = attributes
                    }
                }

                3 -> {
                    (requireActivity() as MainActivity).viewModel
                        .currentTab.postValue(1)
                }
            }
        }
    }
}
