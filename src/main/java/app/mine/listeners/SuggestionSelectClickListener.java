/*
 * Tracks a single chosen view in SuggestionActivity.selectedView and mirrors that choice in each
 * view's selected state.
 */
package app.mine.listeners;

import android.view.View;

import com.ixnetix.smgqyybfq.ui.mine.SuggestionActivity;

public final class SuggestionSelectClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    // Keeps at most one view selected; clicking the selected view clears it
    @Override
    public final void onClick(View view) {
        View selected = activity.selectedView;
        // With no prior choice, the clicked view becomes the selection.
        if (selected == null) {
            view.setSelected(true);
            activity.selectedView = view;
        } else if (selected == view) {
            view.setSelected(false);
            activity.selectedView = null;
        } else {
            selected.setSelected(false);
            view.setSelected(true);
            activity.selectedView = view;
        }
    }

    public SuggestionSelectClickListener(SuggestionActivity a) {
        this.activity = a;
    }
}
