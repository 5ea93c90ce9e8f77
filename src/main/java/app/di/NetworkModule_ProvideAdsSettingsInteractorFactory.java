package app.di;

import app.repository.AdsSettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for AdsSettingsInteractor. It throws if the module returns null.
 */
public abstract class NetworkModule_ProvideAdsSettingsInteractorFactory implements Factory {
    /**
     * The null check runs on what Koin returned, so a null from Koin throws here.
     */
    public static AdsSettingsInteractor provideAdsSettingsInteractor(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdsSettingsInteractor());
    }
}
