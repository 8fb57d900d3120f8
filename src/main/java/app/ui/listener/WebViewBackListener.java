package app.ui.listener;

import android.view.View;

import com.ixnetix.smgqyybfq.ui.WebViewActivity;

/**
 * Routes the back button click to the activity's own back handling.
 */
public final class WebViewBackListener implements View.OnClickListener {
    public final WebViewActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public WebViewBackListener(WebViewActivity a) {
        this.activity = a;
    }
}
