/*
 * Each provide method either builds its repository with new, giving a fresh object on every call,
 * or fetches it from Koin through KoinJavaComponent.get. AdsRepository is the only one built from
 * arguments, the billing client and the ads settings interactor; the Intrinsics checks throw on a
 * null argument before it is constructed.
 */
package app.di;

import app.repository.AdsRepository;
import app.repository.AdsSettingsInteractor;
import app.repository.HistoryRepository;
import app.repository.OpenSourceRepository;
import app.repository.RouteDirectionsRepository;
import app.repository.RoutesRepository;
import app.repository.StationsRepository;
import app.repository.TripWatcher;
import billing.BillingClient;

import kotlin.jvm.internal.Intrinsics;

import org.koin.java.KoinJavaComponent;

/**
 * Provides the repositories that the view models read. Those that Koin holds are its singletons,
 * so both graphs share their state; the others build themselves from Koin.
 */
public final class NetworkModule {
    public final AdsRepository provideAdsRepository(BillingClient client, AdsSettingsInteractor adsSettingsInteractor) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(adsSettingsInteractor, "adsSettingsInteractor");
        return new AdsRepository(client, adsSettingsInteractor);
    }

    public final AdsSettingsInteractor provideAdsSettingsInteractor() {
        // Throws if Koin has not been started or holds no definition for AdsSettingsInteractor.
        return KoinJavaComponent.get(AdsSettingsInteractor.class);
    }

    public final HistoryRepository provideHistoryRepository() {
        // A new instance on every call of this method.
        return new HistoryRepository();
    }

    public final OpenSourceRepository provideOpenSourceRepository() {
        return new OpenSourceRepository();
    }

    public final RouteDirectionsRepository provideRouteDirectionsRepository() {
        return KoinJavaComponent.get(RouteDirectionsRepository.class);
    }

    public final RoutesRepository provideRoutesRepository() {
        return KoinJavaComponent.get(RoutesRepository.class);
    }

    public final StationsRepository provideStationsRepository() {
        return new StationsRepository();
    }

    public final TripWatcher provideTripWatcher() {
        return KoinJavaComponent.get(TripWatcher.class);
    }
}
