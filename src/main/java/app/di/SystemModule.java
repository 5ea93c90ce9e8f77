package app.di;

import analytics.Analytics;
import billing.BillingClient;
import config.AdsConfig;
import rating.AppRateHelper;
import update.AppUpdateHelper;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import org.koin.java.KoinJavaComponent;

/**
 * Provides the app-wide services: analytics, the ads settings, the rate prompt, the update check
 * and the store's billing. The providers without input read what Koin already holds.
 */
public final class SystemModule {
    /**
     * The Koin singleton, so that both graphs log through one instance.
     */
    public final Analytics provideAnalytics() {
        return AppModule.INSTANCE.analytics();
    }

    /**
     * A new AdsConfig on each call, unlike Analytics, which is the shared instance.
     */
    public final AdsConfig provideAdsConfig() {
        return new AdsConfig();
    }

    /**
     * Each call builds a new helper on the given context. The check rejects null before the
     * constructor sees it.
     */
    public final AppRateHelper provideAppRateHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new AppRateHelper(context);
    }

    /**
     * Built on the application context that Koin was started with.
     */
    public final AppUpdateHelper provideAppUpdateHelper() {
        return new AppUpdateHelper(KoinJavaComponent.get(Context.class), AppModule.INSTANCE.analytics());
    }

    public final BillingClient provideBillingClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new BillingClient(context);
    }
}
