/*
 * Sends a click on whatever view it is attached to into the held AboutUsActivity's onBackPressed,
 * the same handling as the back key.
 */
package app.mine.listeners;

import android.view.View;

import com.ixnetix.smgqyybfq.ui.mine.AboutUsActivity;

public final class AboutUsBackListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public AboutUsBackListener(AboutUsActivity a) {
        this.activity = a;
    }
}
