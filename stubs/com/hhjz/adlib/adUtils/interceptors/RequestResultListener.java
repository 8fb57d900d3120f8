// Stand-in for the ad and sign-in SDK com.hhjz.adlib, which no registry serves:
// the listener an account request answers.
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String message);
}
