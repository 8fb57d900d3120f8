/*
 * Ends the secret settings activity when the attached view is clicked, the same way the permission
 * settings page is closed by its own listener.
 */
package settings.listeners;

import android.view.View;

import com.ixnetix.smgqyybfq.ui.sdkInfo.SecretSettingActivity;

/**
 * 隐私设置页关闭监听器，点击后结束页面。
 */
public final class SecretSettingFinishListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    /**
     * 构造方法。
     *
     * @param activity 关联的隐私设置页面实例
     */
    public SecretSettingFinishListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
