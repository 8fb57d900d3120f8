/*
 * Takes the result of a media query, stores the list in the shared ObjectRef so the caller's
 * captured variable points to it, and hands the same list to the fragment's videoAdapter.
 */
package app.home.callback

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener
import com.ixnetix.smgqyybfq.ui.home.HomeFragment
import kotlin.jvm.internal.Ref

class MediaQueryCallback(
    private val mediaList: Ref.ObjectRef<ArrayList<LocalMedia>>,
    private val fragment: HomeFragment
) : OnQueryDataSourceListener<LocalMedia> {
    override fun onComplete(allMedia: MutableList<LocalMedia>) {
        mediaList.element = allMedia as ArrayList<LocalMedia>
        // The adapter gets the very list object held by the ref, not a copy.
        fragment.videoAdapter.setNewData(mediaList.element)
    }
}
