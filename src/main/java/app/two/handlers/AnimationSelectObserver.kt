/*
 * Reacts to a selected animation index. It builds a PlayRecord from the matching AnimationConfig
 * entry and hands it to InsertMediaCoroutine, which runs in the fragment's lifecycle scope on the
 * IO dispatcher so the insert stays off the main thread.
 */
package app.two.handlers

import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import n.f0.animation.AnimationConfig
import app.video.db.PlayRecord
import com.svkj.basemvvm.base.BaseFragment
import com.ixnetix.smgqyybfq.ui.two.TwoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 动画选择观察者，切换播放 URL
 */
class AnimationSelectObserver(private val fragment: TwoFragment) : Observer<Int?> {
    override fun onChanged(position: Int?) {
        Log.e(BaseFragment.TAG, "initListener: =============$position")
        // A null position throws here, and the position must be a valid index into the animations.
        val bean = AnimationConfig.animations[position!!]
        val playRecord = PlayRecord()
        playRecord.url = bean.webUrl
        playRecord.name = bean.name
        playRecord.coverRes = bean.coverRes
        // The record's time is the wall-clock milliseconds at the moment of selection.
        playRecord.time = System.currentTimeMillis()
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            InsertMediaCoroutine(fragment, playRecord).run()
        }
    }
}
