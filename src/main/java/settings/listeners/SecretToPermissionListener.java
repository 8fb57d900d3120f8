/*
 * Opens the permission settings page from the secret settings page on click through an explicit
 * intent; this activity is not finished, so back returns to it.
 */
package settings.listeners;

import android.content.Intent;
import android.view.View;

import com.ixnetix.smgqyybfq.ui.sdkInfo.PermissionSettingActivity;
import com.ixnetix.smgqyybfq.ui.sdkInfo.SecretSettingActivity;

/**
 * 隐私设置跳转权限设置监听器。
 */
public final class SecretToPermissionListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    /**
     * 构造方法。
     *
     * @param activity 关联的隐私设置页面实例
     */
    public SecretToPermissionListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The intent carries no extras.
        activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
    }
}
