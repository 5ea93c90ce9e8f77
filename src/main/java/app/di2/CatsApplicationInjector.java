package app.di2;

import analytics.Analytics;

import com.ixvivia.cats.app.CatsApplication;

import config.AdsConfig;

/**
 * Field setters for CatsApplication, which the app component calls when it injects the
 * application.
 */
public abstract class CatsApplicationInjector {
    /**
     * These are plain field writes with no null check. A null argument leaves the field null.
     */
    public static void injectAnalytics(CatsApplication instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectAdsConfig(CatsApplication instance, AdsConfig adsConfig) {
        instance.adsConfig = adsConfig;
    }
}
