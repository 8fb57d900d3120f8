/*
 * On click, opens the activity's confirm dialog with a fixed prompt. The
 * DeleteAccountConfirmCallback passed with it is what later calls HHADSDK.deleteUser.
 */
package app.mine.listeners;

import android.view.View;

import com.ixnetix.smgqyybfq.ui.mine.AboutUsActivity;

public final class AboutUsCancelAccountClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View view) {
        activity.confirmDialog.show("\u786e\u5b9a\u6ce8\u9500\u8d26\u53f7\u5417\uff1f", new DeleteAccountConfirmCallback(activity));
    }

    public AboutUsCancelAccountClickListener(AboutUsActivity a) {
        this.activity = a;
    }
}
