/*
 * On click, opens the activity's confirm dialog with a fixed prompt. The LogoutConfirmCallback
 * passed with it is what later calls HHADSDK.loginOut.
 */
package app.mine.listeners;

import android.view.View;

import com.ixnetix.smgqyybfq.ui.mine.AboutUsActivity;

public final class AboutUsLogoutClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View view) {
        activity.confirmDialog.show("\u786e\u5b9a\u9000\u51fa\u767b\u5f55\u5417\uff1f", new LogoutConfirmCallback(activity));
    }

    public AboutUsLogoutClickListener(AboutUsActivity a) {
        this.activity = a;
    }
}
