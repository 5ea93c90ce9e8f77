/*
 * Starts the application. StartupInitializer runs before super.onCreate, then analytics is
 * initialised and an app-open event is logged. When the ads config is enabled, an app-open ad is
 * loaded. Neither field is assigned in this class, so both must be set by the time super.onCreate
 * returns, or their getters throw.
 */
package com.ixvivia.cats.app;

import kotlin.jvm.internal.Intrinsics;

import ads.AppOpenAdManager;

import analytics.Analytics;

import base.BaseApplication;

import config.AdsConfig;

import startup.StartupInitializer;

public final class CatsApplication extends BaseApplication {
    public AdsConfig adsConfig;
    public Analytics analytics;

    @Override public void onCreate() {
        StartupInitializer.initialize(this);

        super.onCreate();

        getAnalytics().init();

        getAnalytics().logEvent("app", "app_open", null);

        loadAppOpenAd();
    }

    private void loadAppOpenAd() {
        if (getAdsConfig().isEnabled()) {
            // The completion callback does nothing, so the load is fire-and-forget.
            AppOpenAdManager.INSTANCE.load(this, EmptyAdCallback.INSTANCE);
        }
    }

    public final AdsConfig getAdsConfig() {
        AdsConfig adsConfig = this.adsConfig;
        if (adsConfig != null) {
            return adsConfig;
        }
        // This call always throws, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("adsConfig");
        return null;
    }

    public final Analytics getAnalytics() {
        Analytics analytics = this.analytics;
        if (analytics != null) {
            return analytics;
        }
        // Same as above: an unset analytics field throws here instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }
}
