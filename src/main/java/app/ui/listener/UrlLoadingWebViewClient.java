package app.ui.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixnetix.smgqyybfq.ui.WebViewActivity;

public class UrlLoadingWebViewClient extends WebViewClient {
    public UrlLoadingWebViewClient(WebViewActivity a) {
    }

    /**
     * Loading the URL here and returning true keeps every navigation inside this WebView.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) { view.loadUrl(url); return true; }
}
