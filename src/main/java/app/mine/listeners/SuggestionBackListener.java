/*
 * Sends a click on whatever view it is attached to into the held SuggestionActivity's
 * onBackPressed, the same handling as the back key.
 */
package app.mine.listeners;

import android.view.View;

import com.ixnetix.smgqyybfq.ui.mine.SuggestionActivity;

public final class SuggestionBackListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public SuggestionBackListener(SuggestionActivity a) {
        this.activity = a;
    }
}
