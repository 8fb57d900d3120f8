/*
 * Closes its permission settings activity on click; finish removes the activity from its task, so
 * the screen below it comes back.
 */
package settings.listeners;

import android.view.View;

import com.ixnetix.smgqyybfq.ui.sdkInfo.PermissionSettingActivity;

/**
 * 权限设置页关闭监听器，点击后结束页面。
 */
public final class PermissionSettingFinishListener implements View.OnClickListener {
    public final PermissionSettingActivity activity;

    /**
     * 构造方法。
     *
     * @param activity 关联的权限设置页面实例
     */
    public PermissionSettingFinishListener(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
