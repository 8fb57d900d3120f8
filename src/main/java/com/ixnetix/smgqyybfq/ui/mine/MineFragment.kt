/*
 * Sets up a screen that binds FragmentMineBinding to MineViewModel through the base MvvmFragment,
 * loads a feed ad into the layout and passes changes of the view model's state to
 * MineResultObserver. The top image view gets its banner picture and a click listener that
 * receives this fragment.
 */
package com.ixnetix.smgqyybfq.ui.mine

import com.ixnetix.smgqyybfq.R
import android.view.View
import app.common.AdManager
import app.mine.listeners.MineResultObserver
import app.mine.listeners.MineUpdateClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.ixnetix.smgqyybfq.databinding.FragmentMineBinding

class MineFragment : MvvmFragment<FragmentMineBinding, MineViewModel>() {

    override fun getBindingVariable(): Int {
        return 6
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView(view: View) {
        // The ad is loaded into frameContainer.
        AdManager.getInstance().loadFeedAd(
            context, binding.frameContainer, 1, "个人中心底部信息流", null
        )
        // With the fragment as lifecycle owner, the observer only gets updates while the fragment
        // is active and is removed when it is destroyed.
        viewModel.state.observe(this, MineResultObserver(this))

        if ("huawei" == "huawei") {
            binding.imageView.setImageResource(R.drawable.mine_top_banner)
            binding.imageView.setOnClickListener(MineUpdateClickListener(this))
        }
    }

    override fun loadData() {
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    companion object {
        /**
         * This is the initial value of MineViewModel.state.
         */
        const val DEFAULT_CODE = 0
    }
}
