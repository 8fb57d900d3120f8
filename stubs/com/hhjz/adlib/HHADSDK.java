// Stand-in for the ad and sign-in SDK com.hhjz.adlib, which no registry serves. It shows no ads
// and holds no accounts: every ad request reports that no ad is available, and signing out or
// deleting the account succeeds at once, since nobody is signed in.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

public class HHADSDK {
    public static final int NO_AD = -1;

    public static void loadFeed(Context context, FrameLayout container, String placement, String name,
                                ADSDKListener listener) {
        listener.error(NO_AD, "no ad for " + placement);
    }

    public static void loadInner(Context context, String placement, String name, ADSDKListener listener) {
        listener.error(NO_AD, "no ad for " + placement);
    }

    public static void loginOut(Activity activity, RequestResultListener listener) {
        listener.success();
    }

    public static void deleteUser(Activity activity, RequestResultListener listener) {
        listener.success();
    }

    /** Refreshes the signed-in user's details; with no account there is nothing to fetch. */
    public static void getUserInfo(Activity activity) {
    }
}
