/*
 * Click handler that posts tab 5 to the host MainActivity's view model. postValue applies it later
 * on the main thread, and the cast fails for any other host activity.
 */
package app.mine.listeners

import android.view.View
import com.ixnetix.smgqyybfq.ui.MainActivity
import com.ixnetix.smgqyybfq.ui.mine.MineFragment

class MineUpdateClickListener(private val mineFragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val mainViewModel = (mineFragment.requireActivity() as MainActivity).viewModel
        mainViewModel.currentTab.postValue(5)
    }
}
