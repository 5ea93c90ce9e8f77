/*
 * Starts Koin for the app and builds the SharedPreferences-backed stores and repositories that its
 * module definitions hand out. startKoin installs logging, the Android context and the module
 * list; koinModule is built once when the class loads, and the definition lambdas later call the
 * public factory functions. Each of those opens a private preferences file and wraps it in
 * settings, with a Json instance and a cache added for the repositories. The Android context must
 * be registered before any definition runs, because each one reads the application or Context from
 * the Koin scope.
 */
package app.di;

import history.HistoryStore;
import preferences.PreferencesStore;
import purchases.PurchasedProductsStore;
import routes.RoutesCache;
import routes.RoutesRepository;
import app.schedule.ScheduleCache;
import app.schedule.ScheduleRepository;
import stations.StationsCache;
import stations.StationsRepository;
import upgrade.UpgradeStore;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.russhwolf.settings.SharedPreferencesSettings;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class KoinSetupKt {
    /**
     * The private builders share one pattern: open a named preferences file in private mode, check
     * it is non-null and wrap it; the public functions below only forward to them.
     */
    private static final UpgradeStore createUpgradeStore(Context context) {
        // Each store gets a separate file, so keys in one store cannot collide with keys in another.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.ixvivia.cats.upgrade", Context.MODE_PRIVATE);
        // checkNotNull throws a NullPointerException if the platform returns no preferences
        // object, instead of handing null to the store.
        Intrinsics.checkNotNull(sharedPreferences);
        // The false argument selects apply rather than commit for writes, so a save returns before
        // the data reaches disk.
        return new UpgradeStore(new SharedPreferencesSettings(sharedPreferences, false));
    }

    private static final PreferencesStore createPreferencesStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.ixvivia.cats.preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNull(sharedPreferences);
        return new PreferencesStore(new SharedPreferencesSettings(sharedPreferences, false));
    }

    /**
     * Unlike the plain stores, history receives the Json instance resolved by the caller, and the
     * repositories below also receive a cache object; both are passed through unchanged.
     */
    private static final HistoryStore createHistoryStore(Context context, Json json) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.ixvivia.cats.history", Context.MODE_PRIVATE);
        Intrinsics.checkNotNull(sharedPreferences);
        return new HistoryStore(new SharedPreferencesSettings(sharedPreferences, false), json);
    }

    private static final PurchasedProductsStore createPurchasedProductsStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.ixvivia.cats.purchased_products", Context.MODE_PRIVATE);
        Intrinsics.checkNotNull(sharedPreferences);
        return new PurchasedProductsStore(new SharedPreferencesSettings(sharedPreferences, false));
    }

    private static final RoutesRepository createRoutesStore(Context context, Json json, RoutesCache routesCache) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.ixvivia.cats.routes", Context.MODE_PRIVATE);
        Intrinsics.checkNotNull(sharedPreferences);
        return new RoutesRepository(new SharedPreferencesSettings(sharedPreferences, false), json, routesCache);
    }

    private static final ScheduleRepository createScheduleStore(Context context, Json json, ScheduleCache scheduleCache) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.ixvivia.cats.schedule", Context.MODE_PRIVATE);
        Intrinsics.checkNotNull(sharedPreferences);
        return new ScheduleRepository(new SharedPreferencesSettings(sharedPreferences, false), json, scheduleCache);
    }

    private static final StationsRepository createStationsStore(Context context, Json json, StationsCache stationsCache) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.ixvivia.cats.stations", Context.MODE_PRIVATE);
        Intrinsics.checkNotNull(sharedPreferences);
        return new StationsRepository(new SharedPreferencesSettings(sharedPreferences, false), json, stationsCache);
    }

    /**
     * Each call builds a new wrapper over the same named file, so the single shared instance comes
     * from Koin's singleton definitions, not from these functions.
     */
    public static final UpgradeStore upgradeStore(Context context) {
        return createUpgradeStore(context);
    }

    public static final PreferencesStore preferencesStore(Context context) {
        return createPreferencesStore(context);
    }

    public static final HistoryStore historyStore(Context context, Json json) {
        return createHistoryStore(context, json);
    }

    public static final PurchasedProductsStore purchasedProductsStore(Context context) {
        return createPurchasedProductsStore(context);
    }

    public static final RoutesRepository routesStore(Context context, Json json, RoutesCache cache) {
        return createRoutesStore(context, json, cache);
    }

    public static final ScheduleRepository scheduleStore(Context context, Json json, ScheduleCache cache) {
        return createScheduleStore(context, json, cache);
    }

    public static final StationsRepository stationsStore(Context context, Json json, StationsCache cache) {
        return createStationsStore(context, json, cache);
    }

    /**
     * Built when the class is first loaded: module runs ModuleDefinition at once, registering
     * definitions but creating no instances, and false keeps them from being created eagerly at
     * start.
     */
    private static final Module koinModule = ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);

    public static final Module getKoinModule() {
        return koinModule;
    }

    /**
     * The anonymous callback captures the Application so configureKoin can register it; Koin's
     * global context can be started only once, and a second call throws.
     */
    public static final void startKoin(final Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        DefaultContextExtKt.startKoin(new Function1<KoinApplication, Unit>() {
            @Override
            public Unit invoke(KoinApplication koinApplication) {
                return configureKoin(application, koinApplication);
            }
        });
    }

    private static final Unit configureKoin(Application application, KoinApplication koinApplication) {
        Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
        // Sends Koin's own log messages at INFO level and above to the Android log.
        KoinExtKt.androidLogger(koinApplication, Level.INFO);
        // Registers the Application so androidApplication and Context lookups in the definitions
        // resolve; without it those definitions throw on first use.
        KoinExtKt.androidContext(koinApplication, application);
        // plus returns a new list, leaving the shared module list as it was, with this file's
        // module appended after the others.
        koinApplication.modules(CollectionsKt.plus(AppModules.getModules(), getKoinModule()));
        return Unit.INSTANCE;
    }
}
