/*
 * Sends a click on the secret settings page to WebViewActivity's static launcher, starting from
 * that activity.
 */
package settings.listeners;

import android.view.View;

import com.ixnetix.smgqyybfq.ui.WebViewActivity;
import com.ixnetix.smgqyybfq.ui.sdkInfo.SecretSettingActivity;

/**
 * 隐私设置页网页监听器，点击后以类型 4 打开 WebViewActivity。
 */
public final class SecretSettingUserAgreementListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    /**
     * 构造方法。
     *
     * @param activity 关联的隐私设置页面实例
     */
    public SecretSettingUserAgreementListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The privacy listener makes the same call with 5, so this integer alone tells the two
        // launches apart.
        WebViewActivity.launcher(activity, 4);
    }
}
