/*
 * Receives the outcome of HHADSDK.loginOut. On success it calls HHADSDK.getUserInfo with the same
 * activity. On error the message is dropped.
 */
package app.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.ixnetix.smgqyybfq.ui.mine.AboutUsActivity;

public class LogoutResultListener implements RequestResultListener {
    public final AboutUsActivity activity;

    public LogoutResultListener(AboutUsActivity a) {
        activity = a;
    }

    @Override
    public void success() {
        HHADSDK.getUserInfo(activity);
    }

    @Override
    public void error(String message) {}
}
