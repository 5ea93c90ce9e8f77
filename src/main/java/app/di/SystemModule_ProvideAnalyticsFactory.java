package app.di;

import analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for Analytics. It throws if the module returns null.
 */
public abstract class SystemModule_ProvideAnalyticsFactory implements Factory {
    /**
     * Checks the instance that AppModule returns. A null there throws at this check.
     */
    public static Analytics provideAnalytics(SystemModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
    }
}
