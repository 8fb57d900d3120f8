/*
 * Sends a click on whatever view it is attached to into the held ContactUsActivity's
 * onBackPressed, the same handling as the back key.
 */
package app.mine.listeners;

import android.view.View;

import com.ixnetix.smgqyybfq.ui.mine.ContactUsActivity;

public final class ContactUsBackListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public ContactUsBackListener(ContactUsActivity a) {
        this.activity = a;
    }
}
