package app.mine.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.ixnetix.smgqyybfq.R;
import com.ixnetix.smgqyybfq.ui.mine.ContactUsActivity;

import util.AppUtils;

public final class ContactUsCopyQqClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    // Copies the QQ group number to the clipboard
    @Override
    public final void onClick(View view) {
        // The cast assumes the clipboard service is a ClipboardManager. The copied text is a
        // string resource read at click time.
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("Label", activity.getString(R.string.qq_group_number)));
        // The toast is shown right after setPrimaryClip, with no check of the result.
        AppUtils.showToast(activity.context, "\u5df2\u5c06QQ\u7fa4\u53f7\u590d\u5236\u5230\u7c98\u8d34\u677f");
    }

    public ContactUsCopyQqClickListener(ContactUsActivity a) {
        this.activity = a;
    }
}
