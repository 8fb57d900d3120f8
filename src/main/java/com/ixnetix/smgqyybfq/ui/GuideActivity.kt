/*
 * Shows three guide images in a pager and, at start, runs GuideVideoSeeder on a new thread. The
 * start button records guideShown in the same preferences file that HomeSplashActivity reads. It
 * then calls startMain, which opens the main activity and finishes this one.
 */
package com.ixnetix.smgqyybfq.ui

import app.ui.listener.GuideAdapterListener
import app.ui.listener.GuideVideoSeeder
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.adapter.GuideAdapter
import com.ixnetix.smgqyybfq.bean.GuideBean
import com.ixnetix.smgqyybfq.databinding.ActivityGuideBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * The guide of the first start. It seeds the default playlist in the background, and its button
 * leads to the main screen for good.
 */
class GuideActivity : MvvmActivity<ActivityGuideBinding, GuideViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun getBindingVariable(): Int = 2

    override fun initViewModel(): BaseViewModel = provideViewModel(GuideViewModel::class.java)

    override fun initView() {
        val pages = listOf(GuideBean(R.drawable.guide_1), GuideBean(R.drawable.guide_2), GuideBean(R.drawable.guide_3))
        binding.viewPager.adapter = GuideAdapter(pages, GuideAdapterListener(this))
        binding.startButton.setOnClickListener {
            // The file name and key must match HomeSplashActivity's check. apply writes to disk
            // later but updates the in-memory value at once, so the next launch sees it.
            getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit().putBoolean("guideShown", true).apply()
            HomeSplashActivity.startMain(this)
        }
    }

    override fun initData() {
        Thread(GuideVideoSeeder(this)).start()
    }
}
