/*
 * Binds FragmentToolsBinding to ToolsViewModel through MvvmFragment. In initView it attaches two
 * observers with this fragment as lifecycle owner: ToolsChangeObserver on the view model's state
 * and ToolsStatusObserver on PlayerState.statusText. Both stop receiving updates once the
 * fragment's lifecycle is destroyed.
 */
package com.ixnetix.smgqyybfq.ui.tools

import com.ixnetix.smgqyybfq.R
import android.view.View
import n.f0.animation.PlayerState
import app.tools.listeners.ToolsChangeObserver
import app.tools.listeners.ToolsStatusObserver
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.ixnetix.smgqyybfq.databinding.FragmentToolsBinding

class ToolsFragment : MvvmFragment<FragmentToolsBinding, ToolsViewModel>() {

    override fun getBindingVariable(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tools
    }

    override fun initView(view: View) {
        viewModel.state.observe(this, ToolsChangeObserver(this))
        PlayerState.statusText.observe(this, ToolsStatusObserver(this))
    }

    override fun loadData() {
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(ToolsViewModel::class.java)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
