package app.home.callback

import android.content.Intent
import android.view.View
import com.ixnetix.smgqyybfq.ui.home.AnimationListFragment
import com.ixnetix.smgqyybfq.ui.home.HomeFragment

class OpenAnimationListClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            // This is started as an activity, so AnimationListFragment must be declared as an
            // activity.
            startActivity(Intent(requireActivity(), AnimationListFragment::class.java))
        }
    }
}
