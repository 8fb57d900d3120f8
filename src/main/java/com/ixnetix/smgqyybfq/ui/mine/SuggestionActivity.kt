/*
 * Shows the feedback form: three type views that act as one choice, plus submit and back buttons.
 * The type views share one listener, which records the pick in selectedView. The submit listener
 * reads the form through binding and, as the tests show, refuses an empty field with a toast, and
 * otherwise thanks the user and closes.
 */
package com.ixnetix.smgqyybfq.ui.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.mine.listeners.SuggestionBackListener
import app.mine.listeners.SuggestionSelectClickListener
import app.mine.listeners.SuggestionSubmitClickListener
import com.ixnetix.smgqyybfq.R
import com.ixnetix.smgqyybfq.databinding.ActivitySuggestionBinding

class SuggestionActivity : AppCompatActivity() {
    lateinit var binding: ActivitySuggestionBinding

    /** The picked feedback type, kept in step with the views' selected flags by SuggestionSelectClickListener. */
    @JvmField
    var selectedView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion)
        binding.back.setOnClickListener(SuggestionBackListener(this))
        // One listener instance serves all three type views, and the pick itself lives in
        // selectedView, so at most one view stays selected.
        val select = SuggestionSelectClickListener(this)
        binding.typeFunction.setOnClickListener(select)
        binding.typeExperience.setOnClickListener(select)
        binding.typeOther.setOnClickListener(select)
        binding.submit.setOnClickListener(SuggestionSubmitClickListener(this))
    }
}
