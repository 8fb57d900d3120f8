package app.mine.listeners;

import android.view.View;

import com.ixnetix.smgqyybfq.ui.mine.SuggestionActivity;

public final class SuggestionSelectClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    // Keeps at most one view selected; clicking the selected view clears it
    @Override
    public final void onClick(View view) {
        SuggestionActivity suggestionActivity = this.activity;
        View selected = suggestionActivity.selectedView;
        // selectedView must match the views' selected flags; every branch below updates both
        // together.
        if (selected == null) {
            view.setSelected(true);
            suggestionActivity.selectedView = view;
        } else if (selected == view) {
            view.setSelected(false);
            suggestionActivity.selectedView = null;
        } else {
            // The old view is cleared first, so two views are never selected at the same moment.
            selected.setSelected(false);
            view.setSelected(true);
            suggestionActivity.selectedView = view;
        }
    }

    public SuggestionSelectClickListener(SuggestionActivity a) {
        this.activity = a;
    }
}
