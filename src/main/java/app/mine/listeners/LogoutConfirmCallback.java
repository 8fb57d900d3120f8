/*
 * Confirm step of the logout flow. Once the dialog reports confirmation, it calls HHADSDK.loginOut
 * with the held activity and gives the outcome to LogoutResultListener.
 */
package app.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.ixnetix.smgqyybfq.ui.mine.AboutUsActivity;
import n.f0.dialog.listener.ConfirmDialog;

import java.util.Objects;

public class LogoutConfirmCallback implements ConfirmDialog.OnConfirmListener {
    public final AboutUsActivity activity;

    public LogoutConfirmCallback(AboutUsActivity a) {
        this.activity = a;
    }

    @Override
    public void onConfirm() {
        Objects.requireNonNull(activity);
        HHADSDK.loginOut(activity, new LogoutResultListener(activity));
    }
}
