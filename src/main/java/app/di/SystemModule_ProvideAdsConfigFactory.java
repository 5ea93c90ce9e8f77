package app.di;

import config.AdsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for AdsConfig. It throws if the module returns null.
 */
public abstract class SystemModule_ProvideAdsConfigFactory implements Factory {
    /**
     * The module always returns a new AdsConfig, so this null check does not fail.
     */
    public static AdsConfig provideAdsConfig(SystemModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdsConfig());
    }
}
