/*
 * Any click on the view this is attached to calls finish on the fragment it was given; the clicked
 * view itself is ignored.
 */
package app.speed.wifi

import android.view.View
import com.ixnetix.smgqyybfq.ui.tools.speed.SpeedFragment

/**
 * Click listener that closes the [SpeedFragment].
 */
internal class FinishClickListener(
    private val fragment: SpeedFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.finish()
    }
}
