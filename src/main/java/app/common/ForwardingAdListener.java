/*
 * Passes each of the four ad callbacks unchanged to an optional delegate, so a caller may give
 * AdManager a null listener and every event is then dropped.
 */
package app.common;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class ForwardingAdListener implements ADSDKListener {
    public final ADSDKListener delegate;
    public ForwardingAdListener(AdManager parent, ADSDKListener delegate) {
        this.delegate = delegate;
    }
    @Override
    public void error(int code, String message) {
        // A null delegate makes each callback a no-op instead of throwing.
        if (delegate != null) {
            delegate.error(code, message);
        }
    }
    @Override
    public void show() {
        if (delegate != null) {
            delegate.show();
        }
    }
    @Override
    public void skip() {
        if (delegate != null) {
            delegate.skip();
        }
    }
    @Override
    public void success() {
        if (delegate != null) {
            delegate.success();
        }
    }
}
