/*
 * Handles a tap that either switches the home screen to tab 1, once AnimationConfig.unlocked is
 * set, or opens a full-screen four-digit password dialog. Each tap creates a new
 * PasswordChangeCallback. Its binding, Dialog and four code views are built when its dialog is
 * still null; then its input state is reset and the mode is read from shared preferences. Digits
 * arrive through a KeyboardAdapter whose clicks go to a KeypadItemClickListener, which also holds
 * a PasswordSetCallback for the fragment.
 */
package app.home.callback

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import n.f0.animation.AnimationConfig
import app.dialog.KeypadItemClickListener
import app.dialog.PasswordChangeCallback
import app.dialog.PasswordChangeDismissListener
import com.ixnetix.smgqyybfq.adapter.KeyboardAdapter
import com.ixnetix.smgqyybfq.databinding.DialogFullPsdBinding
import com.ixnetix.smgqyybfq.ui.home.HomeFragment

class PasswordDialogClick(private val homeFragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Once AnimationConfig.unlocked is set, this switches to tab 1 instead of showing the
        // password dialog.
        if (AnimationConfig.unlocked) {
            val homeViewModel = homeFragment.viewModel
            homeViewModel.selectedTab.postValue(1)
        } else {
            val passwordDialog = PasswordChangeCallback(homeFragment.requireActivity())
            val passwordSetCallback = PasswordSetCallback(homeFragment)
            // 首次显示时创建对话框并绑定布局
            if (passwordDialog.dialog == null) {
                val inflater = LayoutInflater.from(passwordDialog.context)
                val newBinding = DialogFullPsdBinding.inflate(inflater)
                passwordDialog.binding = newBinding
                newBinding.closeButton.setOnClickListener(PasswordChangeDismissListener(passwordDialog))
                val dialog = Dialog(passwordDialog.context)
                passwordDialog.dialog = dialog
                dialog.setContentView(newBinding.root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                // The list is cleared before the four code views are added in order, so code1 sits
                // at index 0 and each view appears once.
                passwordDialog.codeViews.clear()
                passwordDialog.codeViews.add(newBinding.code1)
                passwordDialog.codeViews.add(newBinding.code2)
                passwordDialog.codeViews.add(newBinding.code3)
                passwordDialog.codeViews.add(newBinding.code4)
            }
            // Clearing the typed digits and the first entry, then refreshing, makes each opening
            // start with no typed input.
            passwordDialog.input.setLength(0)
            passwordDialog.firstInput = null
            passwordDialog.refreshCodeViews()
            // binding is set in the branch above when the dialog is built, and in every other case
            // it must already be non-null.
            val binding = passwordDialog.binding!!
            // A missing flag counts as true, so the dialog opens in set-password mode.
            passwordDialog.isSettingPassword = passwordDialog.context
                .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .getBoolean("isSetPassword", true)
            if (passwordDialog.isSettingPassword) {
                binding.tipView.visibility = View.VISIBLE
                binding.titleText.text = "请设置密码"
                binding.hintText.text = "请输入4位数字密码"
                binding.tipView.visibility = View.VISIBLE
            } else {
                // The tip is set INVISIBLE and then GONE, so it ends up hidden and takes no space.
                // Set-password mode leaves it VISIBLE.
                binding.tipView.visibility = View.INVISIBLE
                binding.titleText.text = "请输入密码"
                binding.hintText.text = "请输入4位数字密码"
                binding.tipView.visibility = View.GONE
            }
            val adapter = KeyboardAdapter(passwordDialog.context)
            adapter.itemClickListener = KeypadItemClickListener(passwordDialog, passwordSetCallback)
            binding.keyboardList.adapter = adapter
            passwordDialog.dialog!!.show()
            // The window is adjusted after show(): its background is cleared and its layout params
            // are widened to fill the screen in both directions.
            val window = passwordDialog.dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = attributes
            }
        }
    }
}
