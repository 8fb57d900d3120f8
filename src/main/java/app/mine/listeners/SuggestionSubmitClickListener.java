/*
 * Checks the feedback form on submit. The suggestion text is checked first, then the contact text.
 * Each empty field gets its own toast and stops the check. Only when both fields have text does it
 * show a third toast and finish the activity.
 */
package app.mine.listeners;

import android.text.TextUtils;
import android.view.View;

import com.ixnetix.smgqyybfq.ui.mine.SuggestionActivity;

import util.AppUtils;

public final class SuggestionSubmitClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    @Override
    public final void onClick(View view) {
        String content = activity.binding.suggestionInput.getText().toString();
        String contact = activity.binding.contactInput.getText().toString();
        // TextUtils.isEmpty only rejects a zero-length string, so input made only of spaces passes
        // this check.
        if (TextUtils.isEmpty(content)) {
            AppUtils.showToast(activity, "\u8bf7\u8f93\u5165\u610f\u89c1\u5efa\u8bae\u5185\u5bb9");
        } else if (TextUtils.isEmpty(contact)) {
            AppUtils.showToast(activity, "\u8bf7\u8f93\u5165\u60a8\u7684\u8054\u7cfb\u65b9\u5f0f");
        } else {
            AppUtils.showToast(activity,
                    "\u975e\u5e38\u611f\u8c22\u60a8\u7684\u5b9d\u8d35\u610f\u89c1\u548c\u5efa\u8bae\uff0c\u6211\u4eec\u4f1a\u53ca\u65f6\u67e5\u9605\u548c\u6539\u8fdb\uff01~");
            // The screen closes only on this branch. A failed check leaves the user on the form
            // with what they typed still in place.
            activity.finish();
        }
    }

    public SuggestionSubmitClickListener(SuggestionActivity a) {
        this.activity = a;
    }
}
