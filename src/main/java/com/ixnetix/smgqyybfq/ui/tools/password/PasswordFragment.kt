/*
 * Runs the password generator screen as an activity on the MvvmActivity base, paired with
 * PasswordViewModel. initListener gives every option view and both buttons a listener object built
 * with this activity. The three select methods keep one view selected per row and write the choice
 * into the view model's LiveData. initView observes generatedPassword for the activity's lifecycle
 * and loads an interstitial ad and a feed ad.
 */
package com.ixnetix.smgqyybfq.ui.tools.password

import android.view.View
import com.svkj.basemvvm.base.MvvmActivity
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.databinding.FragmentPasswordBinding
import app.common.AdManager
import app.ui.tools.password.listeners.CancelListener
import app.ui.tools.password.listeners.DigitLetterFilterListener
import app.ui.tools.password.listeners.DigitOnlyFilterListener
import app.ui.tools.password.listeners.EightCharLengthListener
import app.ui.tools.password.listeners.GeneratePasswordListener
import app.ui.tools.password.listeners.LetterOnlyFilterListener
import app.ui.tools.password.listeners.MediumFilterListener
import app.ui.tools.password.listeners.PasswordEmptyObserver
import app.ui.tools.password.listeners.StrongFilterListener
import app.ui.tools.password.listeners.TenCharLengthListener
import app.ui.tools.password.listeners.TwelveCharLengthListener
import app.ui.tools.password.listeners.WeakFilterListener

/**
 * 密码生成
 */
class PasswordFragment : MvvmActivity<FragmentPasswordBinding, PasswordViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_password
    }

    override fun initViewModel(): PasswordViewModel {
        return provideViewModel(PasswordViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 7
    }

    /**
     * Each listener is built with this activity; what a click does is defined in that listener's
     * class, not here.
     */
    override fun initListener() {
        binding.optionWeak.setOnClickListener(WeakFilterListener(this))
        binding.optionMedium.setOnClickListener(MediumFilterListener(this))
        binding.optionStrong.setOnClickListener(StrongFilterListener(this))
        binding.optionLength8.setOnClickListener(EightCharLengthListener(this))
        binding.optionLength10.setOnClickListener(TenCharLengthListener(this))
        binding.optionLength12.setOnClickListener(TwelveCharLengthListener(this))
        binding.optionDigit.setOnClickListener(DigitOnlyFilterListener(this))
        binding.optionLetter.setOnClickListener(LetterOnlyFilterListener(this))
        binding.optionDigitLetter.setOnClickListener(DigitLetterFilterListener(this))
        binding.generateButton.setOnClickListener(GeneratePasswordListener(this))
        binding.cancelButton.setOnClickListener(CancelListener(this))
    }

    override fun initView() {
        // Passing this as the LifecycleOwner means the observer is called only while the activity
        // is started, and it is removed when the activity is destroyed.
        viewModel.generatedPassword.observe(this, PasswordEmptyObserver(this))
        AdManager.getInstance().loadInnerAd(this, 11, "wifi密码生成页面插屏", null)
        AdManager.getInstance().loadFeedAd(this, binding.adContainer, 3, "密码生成信息流", null)
    }

    /**
     * Nothing is preset, so strengthOption, lengthOption and charsetOption hold null until the
     * first click in each row.
     */
    override fun initData() {
    }

    /**
     * All three strength options are cleared before the clicked view is marked, so at most one
     * stays selected. The chosen value goes to strengthOption. A view outside the three leaves all
     * three unselected.
     */
    fun selectMode(view: View, value: String) {
        binding.optionWeak.isSelected = false
        binding.optionMedium.isSelected = false
        binding.optionStrong.isSelected = false
        view.isSelected = true
        // setValue must run on the main thread, which holds for click handlers, and active
        // observers of strengthOption are notified before this returns.
        viewModel.strengthOption.value = value
    }

    /**
     * Uses the same clear-then-mark pattern for the length row. For example,
     * selectLength(binding.optionLength10, 10) leaves only optionLength10 selected and sets
     * lengthOption to 10.
     */
    fun selectLength(view: View, length: Int) {
        binding.optionLength8.isSelected = false
        binding.optionLength10.isSelected = false
        binding.optionLength12.isSelected = false
        view.isSelected = true
        viewModel.lengthOption.value = length
    }

    /**
     * This is the charset row. Its value goes to charsetOption; strengthOption holds the strength
     * choice from selectMode.
     */
    fun selectCharset(view: View, value: String) {
        // When the clicked view is one of these three, marking it before the resets would leave
        // the row with nothing selected.
        binding.optionDigit.isSelected = false
        binding.optionLetter.isSelected = false
        binding.optionDigitLetter.isSelected = false
        view.isSelected = true
        viewModel.charsetOption.value = value
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
