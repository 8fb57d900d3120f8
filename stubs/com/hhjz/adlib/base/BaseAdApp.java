// Stand-in for the ad and sign-in SDK com.hhjz.adlib, which no registry serves: the Application
// base whose overrides configure the SDK. It watches the app's screens: on a cold start it tells
// the first screen that implements AppStartPrivacyBuilder.AgreeListener that the user agreed, and
// when the app comes back to the foreground it posts HotSetUpToFront on the EventBus.
package com.hhjz.adlib.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.ixnetix.smgqyybfq.bean.HotSetUpToFront;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseAdApp extends Application implements Application.ActivityLifecycleCallbacks {
    private int startedActivities;
    private boolean wentToBackground;
    private boolean coldStartAgreed;

    public abstract String getFlavor();

    public abstract String getAdFlavor();

    public abstract String getUmengFlavor();

    public abstract String getVersionCode();

    public abstract boolean isDebug();

    public abstract String getMainActivityName();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract String[] getNoInterActivities();

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract Class getSplashActivityClass();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract String getUserServiceUrl();

    public abstract String getSecretServiceUrl();

    public abstract int getDefaultVipType();

    public abstract String getVipServiceUrl();

    public abstract String getVipRuleUrl();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (startedActivities++ == 0 && wentToBackground) {
            wentToBackground = false;
            EventBus.getDefault().post(new HotSetUpToFront());
        }
        if (!coldStartAgreed && activity instanceof AppStartPrivacyBuilder.AgreeListener) {
            coldStartAgreed = true;
            ((AppStartPrivacyBuilder.AgreeListener) activity).agree();
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (--startedActivities == 0) {
            wentToBackground = true;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
