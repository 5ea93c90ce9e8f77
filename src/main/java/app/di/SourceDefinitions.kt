package app.di

import api.ApiClientImpl
import app.version.AppVersionCache
import booking.BookingIdCache
import history.HistoryStore
import localdata.LocalDataSourceImpl
import localsource.LocalSourceAdapterImpl
import org.koin.core.qualifier.named
import org.koin.dsl.module
import preferences.PreferencesStore
import routes.RoutesCache
import routes.RoutesRepository
import settings.SettingsAdapter
import settings.SettingsStore
import sources.LocalSourceImpl
import sources.MemoryStoreImpl
import stations.StationsCache
import stations.StationsRepository
import store.StoreSource
import upgrade.UpgradeStore

/**
 * The lookups of AppModules and the store module that no definition there answers: the API
 * client, the local tiers (each one of the stores), the memory caches that the stores fill, and
 * the booking id kept with the routes. Included by the store module (ModuleDefinition).
 */
val sourceDefinitions = module {
    // The client reads apiUrl once, when this singleton is first created. A later change to the
    // stored URL does not reach it.
    single { ApiClientImpl(get<PreferencesStore>().apiUrl) }
    single<StoreSource> { get<PreferencesStore>() }
    single<LocalSourceImpl> { get<RoutesRepository>() }
    single<BookingIdCache> { get<RoutesRepository>() }
    single<SettingsStore> { get<StationsRepository>() }
    single<LocalSourceAdapterImpl> { get<HistoryStore>() }
    single { LocalDataSourceImpl() }
    // Both memory caches use the qualifier MemorySource. They differ only by type, so a lookup
    // must give both the type and the name.
    single<RoutesCache>(named("MemorySource")) { get<MemoryStoreImpl>() }
    single<StationsCache>(named("MemorySource")) { get<SettingsAdapter>() }
    single<AppVersionCache> { get<UpgradeStore>().versionCache }
}
