/*
 * Sends a click on the secret settings page to WebViewActivity's static launcher, using the
 * settings activity as the starting context.
 */
package settings.listeners;

import android.view.View;

import com.ixnetix.smgqyybfq.ui.WebViewActivity;
import com.ixnetix.smgqyybfq.ui.sdkInfo.SecretSettingActivity;

/**
 * 隐私设置页网页监听器，点击后以类型 5 打开 WebViewActivity。
 */
public final class SecretSettingPrivacyListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    /**
     * 构造方法。
     *
     * @param activity 关联的隐私设置页面实例
     */
    public SecretSettingPrivacyListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only this integer differs from the call made by the user-agreement listener.
        WebViewActivity.launcher(activity, 5);
    }
}
