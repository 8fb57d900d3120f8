package app.home.callback

import n.f0.animation.AnimationConfig
import app.dialog.PasswordDialog
import com.ixnetix.smgqyybfq.ui.home.HomeFragment

class PasswordSetCallback(private val fragment: HomeFragment) : PasswordDialog.PasswordChangeCallback {
    /**
     * Selects tab 1 through postValue, so the switch is asynchronous, and marks AnimationConfig
     * unlocked.
     */
    override fun onPasswordChanged() {
        with(fragment) {
            viewModel.selectedTab
                .postValue(1)
            AnimationConfig.unlocked = true
        }
    }
}
