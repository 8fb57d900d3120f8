package app.home.callback

import android.view.View
import com.ixnetix.smgqyybfq.ui.MainActivity
import com.ixnetix.smgqyybfq.ui.home.HomeFragment

class OpenAnimationListClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            // AnimationListFragment is MainActivity's tab 5, so the tab is switched to it.
            (requireActivity() as MainActivity).viewModel.currentTab.postValue(5)
        }
    }
}
