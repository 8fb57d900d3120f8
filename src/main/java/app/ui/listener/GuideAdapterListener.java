/*
 * Holds the GuideActivity for GuideAdapter.Listener and declares no methods of its own besides the
 * constructor.
 */
package app.ui.listener;

import com.ixnetix.smgqyybfq.adapter.GuideAdapter;
import com.ixnetix.smgqyybfq.ui.GuideActivity;

public final class GuideAdapterListener implements GuideAdapter.Listener {
    public final GuideActivity activity;

    public GuideAdapterListener(GuideActivity a) {
        this.activity = a;
    }
}
