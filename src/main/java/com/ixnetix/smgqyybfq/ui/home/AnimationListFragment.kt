/*
 * Shows the fixed AnimationConfig.animations list in a RecyclerView. The fragment keeps no data of
 * its own and loadData does nothing. Item clicks go to a listener instance that is shared with
 * every other user of AnimationItemClickListener.INSTANCE, so this fragment passes it no state.
 */
package com.ixnetix.smgqyybfq.ui.home

import android.view.View
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.adapter.AnimationAdapter
import com.ixnetix.smgqyybfq.databinding.ActivityAnimationListBinding
import n.f0.animation.AnimationConfig
import app.home.callback.AnimationItemClickListener

class AnimationListFragment: MvvmFragment<ActivityAnimationListBinding, AnimationViewModel>(){

    override fun getLayoutId(): Int {
        return R.layout.activity_animation_list
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel<AnimationViewModel > (
            AnimationViewModel::class.java
        )
    }

    override fun loadData() {

    }

    override fun initView(view: View) {

        // A new adapter is built each time the view is created, filled with the fixed
        // AnimationConfig.animations list.
        binding.recyclerView.apply {
            val animationAdapter = AnimationAdapter(
                requireActivity()
            )
            // The data is set before the adapter is attached, so the first layout pass already
            // holds every item.
            animationAdapter.setNewData(AnimationConfig.animations)
            animationAdapter.itemClickListener = AnimationItemClickListener.INSTANCE
            setAdapter(animationAdapter)
        }
    }

    override fun getBindingVariable(): Int {
        return 1
    }
    companion object {
        const val INITIAL_TYPE = 0
    }
}
