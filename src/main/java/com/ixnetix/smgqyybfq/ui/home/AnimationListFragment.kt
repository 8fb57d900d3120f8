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

    override fun a(): Int {
        return R.layout.activity_animation_list
    }

    override fun k(): BaseViewModel {
        return l<AnimationViewModel > (
            AnimationViewModel::class.java
        )
    }

    override fun f() {

    }

    override fun h(view: View) {

        // A new adapter is built each time the view is created, filled with the fixed
        // AnimationConfig.ANIMATIONS list.
        r.recyclerView.apply {
            val animationAdapter = AnimationAdapter(
                requireActivity()
            )
            animationAdapter.i(AnimationConfig.ANIMATIONS)
            // The listener is assigned as an object, not constructed, so every adapter shares the
            // same instance.
            animationAdapter.b_3 = AnimationItemClickListener
            setAdapter(animationAdapter)
        }
    }

    override fun j(): Int {
        return 1
    }
    companion object {
        private const val INITIAL_TYPE = 0
    }
}
