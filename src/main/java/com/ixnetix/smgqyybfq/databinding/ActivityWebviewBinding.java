/*
 * Base binding for the web page screen, holding the back control and the WebView found in the
 * layout by id.
 */
package com.ixnetix.smgqyybfq.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The subclass passes slot 1 as back and slot 2 as webView.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView back
            , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.webView = webView;
    }
}
