/*
 * Routes an integer code to a navigation action: 1 opens the suggestion screen, 2 and 3 open the
 * web view with argument 0 or 1, 4 opens the secret settings screen, and 5 shows a toast saying
 * the app is already the latest version. Null or any other value does nothing.
 */
package app.mine.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import com.ixnetix.smgqyybfq.ui.WebViewActivity
import com.ixnetix.smgqyybfq.ui.mine.MineFragment
import com.ixnetix.smgqyybfq.ui.mine.SuggestionActivity
import com.ixnetix.smgqyybfq.ui.sdkInfo.SecretSettingActivity
import util.AppUtils

class MineResultObserver(private val mineFragment: MineFragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        if (value != null && value == 1) {
            mineFragment.startActivity(Intent(mineFragment.requireContext(), SuggestionActivity::class.java))
        } else {
            if (value != null && value == 2) {
                WebViewActivity.launcher(mineFragment.requireContext(), 0)
            } else {
                if (value != null && value == 3) {
                    WebViewActivity.launcher(mineFragment.requireContext(), 1)
                } else {
                    if (value != null && value == 4) {
                        mineFragment.startActivity(Intent(mineFragment.requireContext(), SecretSettingActivity::class.java))
                    } else {
                        if (value != null && value == 5) {
                            // This uses baseActivity rather than requireContext, so the toast is
                            // skipped when baseActivity is null instead of throwing.
                            mineFragment.baseActivity?.let { AppUtils.showToast(it, "当前已是最新版本") }
                        }
                    }
                }
            }
        }
    }
}
