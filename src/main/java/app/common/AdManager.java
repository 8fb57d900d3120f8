/*
 * Routes feed and inner ad loads to HHADSDK through one lazily created shared instance, and wraps
 * each caller listener in a ForwardingAdListener first.
 */
package app.common;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdManager {
    public static AdManager instance;
    public long lastShowTime = 0;

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public void loadFeedAd(Context context, FrameLayout adContainer, int position, String adId, ADSDKListener delegate) {
        // The slot string is the prefix plus the position, so position 3 gives "xxl3"; loadInnerAd
        // builds "cp3" the same way.
        HHADSDK.loadFeed(context, adContainer, "xxl" + position, adId, new ForwardingAdListener(this, delegate));
    }

    public void loadInnerAd(Context context, int position, String adId, ADSDKListener delegate) {
        HHADSDK.loadInner(context, "cp" + position, adId, new ForwardingAdListener(this, delegate));
    }
}
