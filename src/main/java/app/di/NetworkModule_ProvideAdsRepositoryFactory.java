/*
 * Passes the billing client and the ads settings interactor to the module's provideAdsRepository;
 * a null argument throws inside that method before the repository is built.
 */
package app.di;

import app.repository.AdsRepository;
import app.repository.AdsSettingsInteractor;
import billing.BillingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for AdsRepository. It throws if the module returns null.
 */
public abstract class NetworkModule_ProvideAdsRepositoryFactory implements Factory {
    public static AdsRepository provideAdsRepository(NetworkModule instance, BillingClient client, AdsSettingsInteractor adsSettingsInteractor) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdsRepository(client, adsSettingsInteractor));
    }
}
