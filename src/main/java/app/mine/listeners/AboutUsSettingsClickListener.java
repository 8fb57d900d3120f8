/*
 * Opens SecretSettingActivity, building the Intent from the activity's context field rather than
 * from the clicked view.
 */
package app.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.ixnetix.smgqyybfq.ui.mine.AboutUsActivity;
import com.ixnetix.smgqyybfq.ui.sdkInfo.SecretSettingActivity;

import java.util.Objects;

public final class AboutUsSettingsClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View view) {
        // A null activity throws NullPointerException here, before the Intent is built.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity.context, SecretSettingActivity.class));
    }

    public AboutUsSettingsClickListener(AboutUsActivity a) {
        this.activity = a;
    }
}
