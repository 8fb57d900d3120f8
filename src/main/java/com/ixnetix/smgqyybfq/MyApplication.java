/*
 * Application subclass that records itself in the static instance field on creation, initialises
 * DialogX, and refuses a second instance. Its other overrides hand BaseAdApp fixed settings: a
 * flavor, a version string, the main and splash activities, a privacy dialog theme, and agreement
 * URLs from AgreementUtils. Some of these settings are empty strings, null or false.
 */
package com.ixnetix.smgqyybfq;

import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.kongzue.dialogx.DialogX;
import com.ixnetix.smgqyybfq.ui.HomeSplashActivity;
import com.ixnetix.smgqyybfq.ui.MainActivity;

import app.common.AgreementUtils;

public class MyApplication extends BaseAdApp {


    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set only after super.onCreate() returns. A second onCreate on another
        // instance finds it non-null and throws IllegalStateException, so DialogX.init runs once.
        if (instance == null) {
            instance = this;
            DialogX.init(this);
        } else {
            throw new IllegalStateException("Not a singleton");
        }
    }

    @Override
    public String getFlavor() {
        return "huawei";
    }

    @Override
    public String getAdFlavor() {
        return "";
    }

    @Override
    public String getUmengFlavor() {
        return "";
    }

    @Override
    public String getVersionCode() {
        return "2";
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getMainActivityName() {
        return MainActivity.class.getSimpleName();
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }

    @Override
    public String[] getNoInterActivities() {
        return null;
    }

    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    /**
     * Passes the static instance rather than this, so it relies on onCreate having already set
     * that field. Before then the argument is null.
     */
    @Override
    public String getUserServiceUrl() {
        return AgreementUtils.getUserAgreementUrl(instance);
    }

    @Override
    public String getSecretServiceUrl() {
        return AgreementUtils.getAgreementUrl(instance);
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public String getVipServiceUrl() {
        return "";
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    /**
     * Written once in onCreate and read by the URL getters above.
     */
    public static MyApplication instance;

}
