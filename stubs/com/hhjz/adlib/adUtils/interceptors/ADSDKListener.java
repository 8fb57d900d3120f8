// Stand-in for the ad and sign-in SDK com.hhjz.adlib, which no registry serves:
// the listener an ad request answers.
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void error(int code, String message);

    void show();

    void skip();

    void success();
}
